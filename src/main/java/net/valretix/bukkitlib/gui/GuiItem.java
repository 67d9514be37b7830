/*
 * Pairs an item stack shown in a GUI with an optional click action that receives the clicking
 * player and the click event.
 */
package net.valretix.bukkitlib.gui;

import java.util.function.BiConsumer;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class GuiItem {

    private final ItemStack stack;

    /**
     * Null when built with the stack-only constructor, so callers must check it before invoking.
     */
    private BiConsumer<Player, InventoryClickEvent> action;

    public ItemStack getStack() {
        return stack;
    }

    public BiConsumer<Player, InventoryClickEvent> getAction() {
        return action;
    }

    public GuiItem(ItemStack stack) {
        this.stack = stack;
    }

    public GuiItem(ItemStack stack, BiConsumer<Player, InventoryClickEvent> action) {
        this.stack = stack;
        this.action = action;
    }

}
