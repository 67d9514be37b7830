// Stand-in for the Bukkit server API (stubs/ is not the real server): the server itself, holding its command map and plugin manager.
package org.bukkit.craftbukkit.v1_8_R3;

import lombok.Getter;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.SimpleCommandMap;
import org.bukkit.plugin.PluginManager;

public class CraftServer implements Server {

    private final SimpleCommandMap commandMap = new SimpleCommandMap();
    @Getter
    private final PluginManager pluginManager = new PluginManager();

    public CraftServer() {
        Bukkit.setServer(this);
    }

    @Override
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        return commandMap.dispatch(sender, commandLine);
    }
}
