// Stand-in for the Bukkit server API (stubs/ is not the real server): an online player with the permissions it holds, the messages it was sent and the inventory it has open.
package org.bukkit.craftbukkit.v1_8_R3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.Getter;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

@Getter
public class CraftPlayer implements Player {

    private final String name;
    private final List<String> permissions;
    private final List<String> messages = new ArrayList<>();
    private Inventory openInventory;

    public CraftPlayer(String name, String... permissions) {
        this.name = name;
        this.permissions = Arrays.asList(permissions);
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
    }

    @Override
    public boolean hasPermission(String permission) {
        // Only listed permissions count; Bukkit also applies op status and defaults.
        return permissions.contains(permission);
    }

    @Override
    public void openInventory(Inventory inventory) {
        this.openInventory = inventory;
    }

    @Override
    public void closeInventory() {
        this.openInventory = null;
    }
}
