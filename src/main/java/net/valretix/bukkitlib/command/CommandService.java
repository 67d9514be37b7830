/*
 * Adds commands from an annotated processor instance or class, and removes them again by that
 * class.
 */
package net.valretix.bukkitlib.command;

import lombok.NonNull;

public interface CommandService {

    void registerCommand(@NonNull CommandProcessor processor);

    void registerCommand(@NonNull Class<? extends CommandProcessor> processor);

    void unregisterCommand(@NonNull Class<? extends CommandProcessor> processor);

}
