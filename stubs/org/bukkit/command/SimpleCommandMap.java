// Stand-in for the Bukkit server API (stubs/ is not the real server): the command table, keyed by name, alias and prefix:name.
package org.bukkit.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class SimpleCommandMap implements CommandMap {

    private final Map<String, Command> knownCommands = new HashMap<>();

    @Override
    public void register(String fallbackPrefix, Command command) {
        knownCommands.put(command.getName(), command);
        command.getAliases().forEach(alias -> knownCommands.put(alias, command));
        knownCommands.put(fallbackPrefix + ":" + command.getName(), command);
    }

    /**
     * Runs the command named by the line's first word with the words after it; false for an unknown label.
     */
    public boolean dispatch(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        // The label is matched case-sensitively; Bukkit lowercases it first.
        Command command = knownCommands.get(words[0]);
        return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
}
