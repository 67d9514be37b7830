/*
 * Checks that ListenerUtil registers a listener by class with a plug-in's server, so that its
 * handlers receive events, and unregisters it by class.
 */
package net.valretix.bukkitlib.listener;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.valretix.bukkitlib.TestPlugin;

import org.bukkit.craftbukkit.v1_8_R3.CraftPlayer;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.junit.jupiter.api.Test;

class ListenerUtilTest {

    /**
     * Static because only the class is handed over, so the counting instance is out of the test's
     * reach.
     */
    static int clicks;

    public static class ClickCounter implements Listener {
        @EventHandler
        public void onClick(InventoryClickEvent event) {
            clicks++;
        }
    }

    public static class Unused implements Listener {
    }

    @Test
    void registeredListenerGetsEventsUntilUnregistered() {
        CraftServer server = new CraftServer();
        InventoryClickEvent event = new InventoryClickEvent(new CraftPlayer("player"), 0);
        clicks = 0;

        ListenerUtil.register(ClickCounter.class, new TestPlugin(server));
        server.getPluginManager().callEvent(event);
        // Unused was never registered, so ClickCounter still counts the second event.
        ListenerUtil.unregister(Unused.class);
        server.getPluginManager().callEvent(event);
        assertEquals(2, clicks);

        ListenerUtil.unregister(ClickCounter.class);
        server.getPluginManager().callEvent(event);
        assertEquals(2, clicks);
    }
}
