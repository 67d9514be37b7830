/*
 * Boots the library on enable and adds a /menu command, alias /m, which needs example.menu and
 * opens a one-row menu whose diamond tells the clicker its slot. main acts this out on a fresh
 * server and prints the result.
 */
package net.valretix.bukkitlib.example;

import lombok.Getter;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;

import net.valretix.bukkitlib.BukkitLib;
import net.valretix.bukkitlib.command.CommandProcessor;
import net.valretix.bukkitlib.command.annotation.CommandAlias;
import net.valretix.bukkitlib.command.annotation.CommandPermission;
import net.valretix.bukkitlib.gui.implementation.SimpleGui;
import net.valretix.bukkitlib.implementation.BukkitLibImpl;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.CraftPlayer;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

/**
 * An example plug-in: boots the library and registers /menu (alias /m), which opens a one-row menu.
 */
@Getter
@RequiredArgsConstructor
public class ExamplePlugin implements Plugin {

    private final Server server;
    private final String name = "Example";
    /**
     * Receives this before the constructor sets server, so the library can read the server only
     * later, as boot does in onEnable.
     */
    private final BukkitLib bukkitLib = new BukkitLibImpl(this);

    public void onEnable() {
        // Must come first: boot sets up the services used on the next line and registers the click
        // listener that runs the menu's actions.
        bukkitLib.boot();
        bukkitLib.getCommandService().registerCommand(new MenuCommand());
    }

    @CommandAlias("menu")
    @CommandAlias("m")
    @CommandPermission("example.menu")
    private class MenuCommand implements CommandProcessor {

        @Override
        public void process(@NonNull CommandSender sender, @NonNull String[] args) {
            SimpleGui gui = new MenuGui((Player) sender);
            // Records the GUI under the player, where GuiListener finds it on clicks, and gui.open
            // then shows it; both casts require the sender to be a Player.
            bukkitLib.getGuiService().open((Player) sender, gui);
            gui.open();
        }
    }

    private static class MenuGui extends SimpleGui {

        MenuGui(Player viewer) {
            super(viewer, "Menu", 1);
        }

        @Override
        public void prepare() {
            // Slots here count from 1, so slot 5 is raw slot 4 of the nine-slot window, the one
            // main clicks.
            setItem(5, new ItemStack(Material.DIAMOND), (player, event) ->
                    player.sendMessage("You clicked slot " + event.getRawSlot() + " of " + getTitle()));
        }
    }

    /**
     * Does the server's part: enables the plug-in, then a player types /menu and clicks the diamond.
     */
    public static void main(String[] args) {
        CraftServer server = new CraftServer();
        new ExamplePlugin(server).onEnable();

        CraftPlayer player = new CraftPlayer("Steve", "example.menu");
        server.dispatchCommand(player, "menu");
        System.out.println(player.getName() + " sees " + player.getOpenInventory().getTitle());
        server.getPluginManager().callEvent(new InventoryClickEvent(player, 4));
        // Raw slot 4 holds the diamond, so this prints "You clicked slot 4 of Menu".
        player.getMessages().forEach(System.out::println);
    }
}
