/*
 * Tracks which GUI each player has open, and closes it for them.
 */
package net.valretix.bukkitlib.gui;

import lombok.NonNull;

import org.bukkit.entity.Player;

public interface GuiService {

    void open(@NonNull Player player, @NonNull EveryInventory gui);

    void close(@NonNull Player player);

    EveryInventory get(@NonNull Player player);

}
