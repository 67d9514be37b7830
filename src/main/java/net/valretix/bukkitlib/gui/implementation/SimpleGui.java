/*
 * Base for chest GUIs whose subclasses fill slots in prepare(); open() then builds a rows-by-9
 * inventory with the title, copies every stored item into it and shows it to the viewer. Items
 * live in a primitive int-keyed Trove map, and Lombok's @Getter supplies getViewer along with the
 * other getters.
 */
package net.valretix.bukkitlib.gui.implementation;

import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.hash.TIntObjectHashMap;

import java.util.function.BiConsumer;

import lombok.Getter;
import lombok.NonNull;

import net.valretix.bukkitlib.gui.EveryInventory;
import net.valretix.bukkitlib.gui.GuiItem;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

@Getter
public abstract class SimpleGui implements EveryInventory {

    protected final Player viewer;

    private final String title;
    private final int rows;

    private final TIntObjectMap<GuiItem> slotItemMap = new TIntObjectHashMap<>();

    /**
     * Slots are 1-based here and stored 0-based: setItem(1, stack) goes to key 0, the inventory's
     * first slot.
     */
    protected void setItem(int slot, @NonNull ItemStack itemStack) {
        slotItemMap.put(slot - 1, new GuiItem(itemStack));
    }

    protected void setItem(int slot, @NonNull ItemStack itemStack, @NonNull BiConsumer<Player, InventoryClickEvent> action) {
        slotItemMap.put(slot - 1, new GuiItem(itemStack, action));
    }

    @Override
    public void open() {
        // prepare runs on every open, so items it sets again overwrite the same keys.
        prepare();
        Inventory inventory = Bukkit.createInventory(viewer, rows * 9, title);

        // Trove stops iterating when the callback returns false, so returning true visits every
        // entry.
        slotItemMap.forEachEntry((slot, item) -> {
            inventory.setItem(slot, item.getStack());
            return true;
        });

        viewer.openInventory(inventory);
    }

    @Override
    public GuiItem getItem(int slot) {
        // Looks up the stored 0-based key directly, matching Bukkit's raw slot numbers.
        return slotItemMap.get(slot);
    }

    @Override
    public int getSize() {
        return rows * 9;
    }

    public SimpleGui(Player viewer, String title, int rows) {
        this.viewer = viewer;
        this.title = title;
        this.rows = rows;
    }
}
