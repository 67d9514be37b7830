package net.valretix.bukkitlib.gui;

import org.bukkit.entity.Player;

/**
 * A GUI bound to one viewer.
 */
public interface EveryInventory {

    /**
     * Function for open inventory to user.
     */
    void open();

    /**
     * For preparing form when building inventory.
     * (Adding items and etc.)
     */
    void prepare();

    /**
     * Get viewer (Who opened inventory).
     * @return this viewer is Player object.
     */
    Player getViewer();

    /**
     * Method is for getting item in slot.
     * @param slot Slot is integer for getting item in what slot.
     * @return result is GuiItem instance.
     */
    GuiItem getItem(int slot);

    /**
     * Get inventory size.
     * @return inventory size. (Default: Rows * 9)
     */
    int getSize();

}
