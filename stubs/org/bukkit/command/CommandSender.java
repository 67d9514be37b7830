// Stand-in for the Bukkit server API (stubs/ is not the real server): whoever types a command.
package org.bukkit.command;

public interface CommandSender {

    void sendMessage(String message);

    boolean hasPermission(String permission);
}
