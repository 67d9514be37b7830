// Stand-in for the Bukkit server API (stubs/ is not the real server): a handler of commands.
package org.bukkit.command;

public interface CommandExecutor {

    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
