// Stand-in for the Bukkit server API (stubs/ is not the real server): an inventory: its size, title and the item in each slot.
package org.bukkit.inventory;

import lombok.Getter;

public class Inventory {

    @Getter
    private final String title;
    private final ItemStack[] items;

    public Inventory(int size, String title) {
        this.title = title;
        this.items = new ItemStack[size];
    }

    public int getSize() {
        return items.length;
    }

    public ItemStack getItem(int slot) {
        return items[slot];
    }

    public void setItem(int slot, ItemStack item) {
        items[slot] = item;
    }
}
