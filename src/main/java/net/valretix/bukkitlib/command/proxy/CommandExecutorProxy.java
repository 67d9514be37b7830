/*
 * Bukkit command that hands execution to a CommandProcessor after an optional permission check.
 */
package net.valretix.bukkitlib.command.proxy;

import java.util.List;

import net.valretix.bukkitlib.command.CommandProcessor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandExecutorProxy extends Command implements CommandExecutor {

    private CommandProcessor processor;
    private String permission;

    public CommandExecutorProxy(String name, List<String> aliases, String permission, CommandProcessor processor) {
        // The description is fixed; the usage string is the name with a leading slash, e.g.
        // "/shop".
        super(name, "BukkitLib Command.", "/".concat(name), aliases);

        this.processor = processor;
        this.permission = permission;
    }

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        // Ignores the call and reports success; the processor runs only through execute.
        return true;
    }

    @Override
    public boolean execute(CommandSender commandSender, String label, String[] args) {
        // A null permission skips the check; on denial the processor's notice is sent instead of
        // process, and true is returned either way.
        if (permission != null && !commandSender.hasPermission(permission)) {
            processor.permissionNotify(commandSender);
            return true;
        }
        processor.process(commandSender, args);
        return true;
    }
}
