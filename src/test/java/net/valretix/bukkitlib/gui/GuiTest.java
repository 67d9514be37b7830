/*
 * Checks that a SimpleGui fills a window of nine slots per row from its one-based prepare slots.
 * Once the GUI service tracks it, clicks inside the window are cancelled and run the slot's
 * action. Clicks outside it, or by untracked players, pass through. Each test boots a fresh
 * server.
 */
package net.valretix.bukkitlib.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.valretix.bukkitlib.TestPlugin;
import net.valretix.bukkitlib.gui.implementation.SimpleGui;
import net.valretix.bukkitlib.implementation.BukkitLibImpl;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.CraftPlayer;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GuiTest {

    private final List<InventoryClickEvent> actions = new ArrayList<>();
    private final CraftPlayer player = new CraftPlayer("player");
    private CraftServer server;
    private GuiService guiService;

    /**
     * Two rows make 18 slots; setItem counts from 1, so the diamond lands at raw slot 0 and the
     * stone at 17.
     */
    private final SimpleGui gui = new SimpleGui(player, "Shop", 2) {
        @Override
        public void prepare() {
            // The action receives the clicking player and the click event itself.
            setItem(1, new ItemStack(Material.DIAMOND), (clicker, event) -> {
                assertSame(player, clicker);
                actions.add(event);
            });
            setItem(18, new ItemStack(Material.STONE));
        }
    };

    @BeforeEach
    void boot() {
        server = new CraftServer();
        BukkitLibImpl bukkitLib = new BukkitLibImpl(new TestPlugin(server));
        bukkitLib.boot();
        guiService = bukkitLib.getGuiService();
    }

    /**
     * Fires the click through the plugin manager to the GUI listener that boot registered, and
     * returns it to read the cancel flag.
     */
    private InventoryClickEvent click(Player clicker, int rawSlot) {
        InventoryClickEvent event = new InventoryClickEvent(clicker, rawSlot);
        server.getPluginManager().callEvent(event);
        return event;
    }

    @Test
    void openShowsPreparedItemsAtSlotMinusOne() {
        // Not tracked by the service here: open alone fills and shows the window.
        gui.open();

        Inventory inventory = player.getOpenInventory();
        assertEquals("Shop", inventory.getTitle());
        assertEquals(18, inventory.getSize());
        assertEquals(Material.DIAMOND, inventory.getItem(0).getType());
        assertEquals(Material.STONE, inventory.getItem(17).getType());
    }

    @Test
    void serviceTracksAndClosesGui() {
        guiService.open(player, gui);
        gui.open();
        assertSame(gui, guiService.get(player));

        // Closing forgets the GUI and clears the player's open window.
        guiService.close(player);
        assertNull(guiService.get(player));
        assertNull(player.getOpenInventory());
    }

    @Test
    void clickInsideGuiIsCancelledAndRunsSlotAction() {
        guiService.open(player, gui);
        gui.open();

        // Raw slot 0 holds the diamond set at slot 1.
        InventoryClickEvent event = click(player, 0);
        assertTrue(event.isCancelled());
        assertEquals(1, actions.size());
        assertSame(event, actions.get(0));
    }

    @Test
    void clicksWithoutActionOrOutsideGui() {
        guiService.open(player, gui);
        gui.open();

        // Slot 17 has an item without an action and slot 5 is empty; both are cancelled and
        // nothing runs. Raw slot 18 equals the size, so it lies in the player's own inventory, and
        // the other player has no tracked GUI.
        assertTrue(click(player, 17).isCancelled());
        assertTrue(click(player, 5).isCancelled());
        assertFalse(click(player, 18).isCancelled());
        assertFalse(click(new CraftPlayer("other"), 0).isCancelled());
        assertTrue(actions.isEmpty());
    }
}
