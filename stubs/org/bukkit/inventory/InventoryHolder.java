// Stand-in for the Bukkit server API (stubs/ is not the real server): what an inventory belongs to.
package org.bukkit.inventory;

public interface InventoryHolder {
}
