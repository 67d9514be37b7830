/*
 * Checks the command service against a fresh server per test. A registered class answers to its
 * name, each alias and the plugin-prefixed name. A sender lacking the class's permission gets a
 * red notice instead of a run. A class with no alias is refused, and unregistering drops the
 * labels the class still owns.
 */
package net.valretix.bukkitlib.command;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import lombok.NonNull;

import net.valretix.bukkitlib.TestPlugin;
import net.valretix.bukkitlib.command.annotation.CommandAlias;
import net.valretix.bukkitlib.command.annotation.CommandPermission;
import net.valretix.bukkitlib.implementation.BukkitLibImpl;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.CraftPlayer;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CommandServiceTest {

    /**
     * Static so that runs are seen whichever instance the service uses; boot clears it before each
     * test.
     */
    static final List<String[]> RUNS = new ArrayList<>();

    @CommandAlias("heal")
    @CommandAlias("h")
    @CommandPermission("test.heal")
    public static class Heal implements CommandProcessor {
        @Override
        public void process(@NonNull CommandSender sender, @NonNull String[] args) {
            RUNS.add(args);
        }
    }

    /**
     * Has its own single alias, and Heal's permission does not apply to it: the guest runs it
     * below.
     */
    @CommandAlias("spawn")
    public static class Spawn extends Heal {
    }

    /**
     * No alias, so registering it is refused.
     */
    public static class Unnamed extends Heal {
    }

    /**
     * Reuses the label heal and takes it over when registered after Heal.
     */
    @CommandAlias("heal")
    public static class OtherHeal extends Heal {
    }

    private CraftServer server;
    private CommandService commandService;
    private final CraftPlayer admin = new CraftPlayer("admin", "test.heal");
    private final CraftPlayer guest = new CraftPlayer("guest");

    @BeforeEach
    void boot() {
        RUNS.clear();
        server = new CraftServer();
        BukkitLibImpl bukkitLib = new BukkitLibImpl(new TestPlugin(server));
        bukkitLib.boot();
        commandService = bukkitLib.getCommandService();
    }

    @Test
    void registeredCommandRunsByNameAliasAndPluginPrefix() {
        commandService.registerCommand(new Heal());

        // The words after the label become the arguments, here {"a", "b"}; test:heal works because
        // the plugin is named test.
        assertTrue(server.dispatchCommand(admin, "heal a b"));
        assertTrue(server.dispatchCommand(admin, "h"));
        assertTrue(server.dispatchCommand(admin, "test:heal"));
        assertEquals(3, RUNS.size());
        assertArrayEquals(new String[] {"a", "b"}, RUNS.get(0));
    }

    @Test
    void oneAliasByClassIsTheName() {
        commandService.registerCommand(Spawn.class);

        assertTrue(server.dispatchCommand(guest, "spawn"));
        assertEquals(1, RUNS.size());
    }

    @Test
    void classWithoutAliasIsRefused() {
        commandService.registerCommand(Unnamed.class);

        assertFalse(server.dispatchCommand(admin, "heal"));
    }

    @Test
    void senderWithoutPermissionIsNotified() {
        commandService.registerCommand(Heal.class);

        // The label is known, so dispatch reports true even though the permission check stops the
        // run.
        assertTrue(server.dispatchCommand(guest, "heal"));
        assertTrue(RUNS.isEmpty());
        assertEquals(ChatColor.RED + "To execute this command, you need permission!", guest.getMessages().get(0));
    }

    @Test
    void unregisteredCommandRunsByNoLabel() {
        commandService.registerCommand(Heal.class);
        // Spawn was never registered, so unregistering it changes nothing.
        commandService.unregisterCommand(Spawn.class);
        commandService.unregisterCommand(Heal.class);

        assertFalse(server.dispatchCommand(admin, "heal"));
        assertFalse(server.dispatchCommand(admin, "h"));
        assertFalse(server.dispatchCommand(admin, "test:heal"));
        assertTrue(RUNS.isEmpty());
    }

    @Test
    void unregisterLeavesTheCommandThatTookTheName() {
        commandService.registerCommand(Heal.class);
        commandService.registerCommand(OtherHeal.class);
        // This removes Heal's h, but heal now points at OtherHeal and is left in place.
        commandService.unregisterCommand(Heal.class);

        assertFalse(server.dispatchCommand(admin, "h"));
        assertTrue(server.dispatchCommand(admin, "heal"));
    }
}
