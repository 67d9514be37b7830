// Stand-in for the Bukkit server API (stubs/ is not the real server): a plug-in loaded by the server.
package org.bukkit.plugin;

import org.bukkit.Server;

public interface Plugin {

    Server getServer();

    String getName();
}
