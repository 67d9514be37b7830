// Stand-in for the Bukkit server API (stubs/ is not the real server): a connected player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends HumanEntity, CommandSender {
}
