/*
 * Checks that boot, on a fresh server, makes the command and GUI services available and adds a
 * GuiListener to the server's plugin manager, the listener that passes menu clicks to GUI actions.
 */
package net.valretix.bukkitlib.implementation;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.valretix.bukkitlib.TestPlugin;
import net.valretix.bukkitlib.gui.GuiListener;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.junit.jupiter.api.Test;

class BukkitLibImplTest {

    @Test
    void bootCreatesServicesAndRegistersGuiListener() {
        CraftServer server = new CraftServer();
        BukkitLibImpl bukkitLib = new BukkitLibImpl(new TestPlugin(server));
        bukkitLib.boot();

        assertNotNull(bukkitLib.getCommandService());
        assertNotNull(bukkitLib.getGuiService());
        assertTrue(server.getPluginManager().getListeners().stream().anyMatch(GuiListener.class::isInstance));
    }
}
