/*
 * Holds the library's command and GUI services for one plugin. boot() creates both and registers a
 * Bukkit event listener, under that plugin, that is wired to the GUI service.
 */
package net.valretix.bukkitlib.implementation;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import net.valretix.bukkitlib.BukkitLib;
import net.valretix.bukkitlib.command.CommandService;
import net.valretix.bukkitlib.command.implementation.CommandServiceImpl;
import net.valretix.bukkitlib.gui.GuiListener;
import net.valretix.bukkitlib.gui.GuiService;
import net.valretix.bukkitlib.gui.implementation.GuiServiceImpl;

import org.bukkit.plugin.Plugin;

@RequiredArgsConstructor
public class BukkitLibImpl implements BukkitLib {

    @Getter
    private final Plugin plugin;
    /**
     * Stays null until boot() runs, so both getters return null if called earlier.
     */
    private CommandService commandService;
    private GuiService guiService;

    @Override
    public void boot() {
        this.commandService = new CommandServiceImpl(this.plugin);
        this.guiService = new GuiServiceImpl();
        // The listener receives the same GuiService instance that getGuiService() exposes, so both
        // share its state.
        this.plugin.getServer().getPluginManager().registerEvents(new GuiListener(this.guiService), this.plugin);
    }

    @Override
    public CommandService getCommandService() {
        return this.commandService;
    }

    @Override
    public GuiService getGuiService() {
        return this.guiService;
    }

}
