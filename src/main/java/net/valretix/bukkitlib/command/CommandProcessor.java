/*
 * Runs a command's logic on its arguments; by default, senders lacking permission get one red chat
 * message instead.
 */
package net.valretix.bukkitlib.command;

import lombok.NonNull;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public interface CommandProcessor {

    void process(@NonNull CommandSender sender, @NonNull String[] args);

    default void permissionNotify(@NonNull CommandSender sender) {
        sender.sendMessage(ChatColor.RED + "To execute this command, you need permission!");
    }

}
