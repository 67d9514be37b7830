/*
 * Contract for booting the library and reaching its command and GUI services.
 */
package net.valretix.bukkitlib;

import net.valretix.bukkitlib.command.CommandService;
import net.valretix.bukkitlib.gui.GuiService;

public interface BukkitLib {

    void boot();

    CommandService getCommandService();

    GuiService getGuiService();

}
