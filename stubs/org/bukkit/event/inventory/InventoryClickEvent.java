// Stand-in for the Bukkit server API (stubs/ is not the real server): a click in an open inventory window.
package org.bukkit.event.inventory;

import lombok.Getter;
import lombok.Setter;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;

@Getter
public class InventoryClickEvent extends Event {

    private final HumanEntity whoClicked;
    /**
     * Slots of the opened inventory first, then those of the player's own inventory below it.
     */
    private final int rawSlot;
    @Setter
    private boolean cancelled;

    public InventoryClickEvent(HumanEntity whoClicked, int rawSlot) {
        this.whoClicked = whoClicked;
        this.rawSlot = rawSlot;
    }
}
