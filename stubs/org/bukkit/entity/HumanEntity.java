// Stand-in for the Bukkit server API (stubs/ is not the real server): a human that can open inventory windows.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public interface HumanEntity extends InventoryHolder {

    String getName();

    void openInventory(Inventory inventory);

    void closeInventory();
}
