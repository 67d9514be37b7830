package net.valretix.bukkitlib.gui;

import lombok.RequiredArgsConstructor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Runs the actions of the GUIs that the service holds when their items are clicked.
 */
@RequiredArgsConstructor
public class GuiListener implements Listener {

    private final GuiService guiService;

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        // Only players can have a GUI in the service; other clickers are left alone.
        if (!(event.getWhoClicked() instanceof Player)) {
            return;
        }

        Player player = (Player) event.getWhoClicked();
        // Null for players the service holds nothing for, even if a GUI inventory is shown to
        // them.
        EveryInventory gui = guiService.get(player);

        // Raw slots from the GUI's size on are the player's own inventory below it.
        if (gui == null || event.getRawSlot() >= gui.getSize()) {
            return;
        }

        // Cancelled so that menu items can't be taken.
        event.setCancelled(true);

        GuiItem item = gui.getItem(event.getRawSlot());

        // Empty slots and items without an action are still cancelled above.
        if (item != null && item.getAction() != null) {
            item.getAction().accept(player, event);
        }
    }

}
