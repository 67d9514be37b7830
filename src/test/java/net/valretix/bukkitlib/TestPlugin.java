package net.valretix.bukkitlib;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

/**
 * A plug-in named "test" on the given server.
 */
@Getter
@RequiredArgsConstructor
public class TestPlugin implements Plugin {

    private final Server server;
    /**
     * Used as the prefix of its commands, as in "test:heal".
     */
    private final String name = "test";
}
