/*
 * Keeps one GUI per player in a map keyed by player name, so lookups match by name rather than by
 * the Player object.
 */
package net.valretix.bukkitlib.gui.implementation;

import java.util.HashMap;
import java.util.Map;

import lombok.NonNull;

import net.valretix.bukkitlib.gui.EveryInventory;
import net.valretix.bukkitlib.gui.GuiService;

import org.bukkit.entity.Player;

public class GuiServiceImpl implements GuiService {

    private Map<String, EveryInventory> inventoryMap = new HashMap<>();

    @Override
    public void open(@NonNull Player player, @NonNull EveryInventory gui) {
        // Only records the GUI, replacing any earlier one under this name; it does not display
        // anything.
        inventoryMap.put(player.getName(), gui);
    }

    @Override
    public void close(@NonNull Player player) {
        inventoryMap.remove(player.getName());
        player.closeInventory();
    }

    @Override
    public EveryInventory get(@NonNull Player player) {
        return inventoryMap.get(player.getName());
    }

}
