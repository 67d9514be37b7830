// Stand-in for the Bukkit server API (stubs/ is not the real server): a command known to the command map.
package org.bukkit.command;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
public abstract class Command {

    private final String name;
    private final List<String> aliases;
    @Setter
    private String label;

    /**
     * Description and usage are dropped, unlike Bukkit, which keeps them.
     */
    protected Command(String name, String description, String usageMessage, List<String> aliases) {
        this.name = name;
        this.label = name;
        this.aliases = aliases;
    }

    public abstract boolean execute(CommandSender sender, String label, String[] args);
}
