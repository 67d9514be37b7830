/*
 * Turns annotated CommandProcessor classes into server commands and can remove them later.
 * Registration reads the alias and permission annotations, wraps the processor in a
 * CommandExecutorProxy and adds it to the server's command map, which is fetched once by
 * reflection and cached. The proxy is also remembered under the processor's class, so
 * unregistering needs only the class and strips every command-map key that points at that proxy.
 * Apart from null arguments, errors are printed and swallowed rather than passed to the caller.
 */
package net.valretix.bukkitlib.command.implementation;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.NonNull;

import net.valretix.bukkitlib.command.CommandProcessor;
import net.valretix.bukkitlib.command.CommandService;
import net.valretix.bukkitlib.command.annotation.CommandAlias;
import net.valretix.bukkitlib.command.annotation.CommandPermission;
import net.valretix.bukkitlib.command.proxy.CommandExecutorProxy;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandMap;
import org.bukkit.command.SimpleCommandMap;
import org.bukkit.plugin.Plugin;

public class CommandServiceImpl implements CommandService {

    /**
     * Null until checkCommandMap first runs; each use in this class goes through that check first.
     */
    private CommandMap commandMap;
    /**
     * Keyed by the processor's concrete class so unregisterCommand can find the proxy; registering
     * the same class again replaces the stored proxy.
     */
    private Map<Class<? extends CommandProcessor>, CommandExecutorProxy> classProxyMap = new HashMap<>();

    private final Plugin plugin;

    @Override
    public void registerCommand(@NonNull CommandProcessor processor) {
        try {
            // One CommandAlias or several (in their RepeatableCommandAlias container) alike.
            CommandAlias[] commandAliases = processor.getClass().getAnnotationsByType(CommandAlias.class);
            CommandPermission commandPermission = processor.getClass().getAnnotation(CommandPermission.class);

            // Without any alias there is no command name; this exception is caught below, so
            // nothing is registered and only a stack trace appears.
            if (commandAliases.length < 1) {
                throw new IllegalArgumentException("Please put @CommandAlias annotation(s) to setup command names!");
            }

            List<String> aliases = Arrays.stream(commandAliases)
                    .map(alias -> alias.value())
                    .collect(Collectors.toList());
            // First alias becomes the name and the rest stay aliases: @CommandAlias("shop") then
            // @CommandAlias("store") gives name "shop" with aliases ["store"]. remove drops only
            // the first equal string, so a repeated name would remain as an alias.
            String name = aliases.get(0);
            aliases.remove(name);

            // A missing CommandPermission passes null, which the proxy treats as no permission
            // check.
            CommandExecutorProxy command = new CommandExecutorProxy(name, aliases,
                    commandPermission == null ? null : commandPermission.value(), processor);
            // Labelled by its name.
            command.setLabel(command.getName());

            checkCommandMap();
            // Registered with the plugin's name as prefix, then recorded so it can later be
            // unregistered by class alone.
            commandMap.register(plugin.getName(), command);
            classProxyMap.put(processor.getClass(), command);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void registerCommand(@NonNull Class<? extends CommandProcessor> processor) {
        try {
            // newInstance needs an accessible no-argument constructor; if construction fails, the
            // exception is printed and nothing is registered.
            CommandProcessor commandProcessor = processor.newInstance();
            registerCommand(commandProcessor);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void unregisterCommand(@NonNull Class<? extends CommandProcessor> processor) {
        // Classes never registered here, or already removed, are silently ignored.
        CommandExecutorProxy proxy = classProxyMap.get(processor);

        if (proxy == null) {
            return;
        }

        try {
            checkCommandMap();
            // SimpleCommandMap keeps its label-to-command table in this non-public field, so it is
            // read by reflection; checkCommandMap has already cast the cached map to
            // SimpleCommandMap.
            Field field = SimpleCommandMap.class.getDeclaredField("knownCommands");
            field.setAccessible(true);

            Map<String, Command> stringCommandMap = (Map) field.get(commandMap);

            // Every key leading to this command: its name, its aliases and "plugin:name"; a key that
            // another command has taken stays with it.
            stringCommandMap.values().removeIf(proxy::equals);
            classProxyMap.remove(processor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkCommandMap() throws ClassNotFoundException, NoSuchFieldException, IllegalAccessException {
        if (commandMap == null) {
            // Takes the fourth dot-separated part of the running server's package name, the
            // segment right after craftbukkit that the CraftServer class path needs.
            String version = Bukkit.getServer().getClass().getPackage().getName().split("\\.")[3];
            Class<?> craftServerClass = Class.forName("org.bukkit.craftbukkit." + version + ".CraftServer");
            // CraftServer holds its command map in a private field; it is made accessible, read on
            // the first call and cached in commandMap afterwards.
            Field commandMapField = craftServerClass.getDeclaredField("commandMap");
            commandMapField.setAccessible(true);

            this.commandMap = (SimpleCommandMap) commandMapField.get(Bukkit.getServer());
        }
    }

    public CommandServiceImpl(Plugin plugin) {
        this.plugin = plugin;
    }
}
