// Stand-in for the Bukkit server API (stubs/ is not the real server): the server a plug-in runs on.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

public interface Server {

    PluginManager getPluginManager();

    boolean dispatchCommand(CommandSender sender, String commandLine);
}
