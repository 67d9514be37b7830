// Stand-in for the Bukkit server API (stubs/ is not the real server): where commands are registered.
package org.bukkit.command;

public interface CommandMap {

    void register(String fallbackPrefix, Command command);
}
