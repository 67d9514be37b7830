/*
 * Creates listener instances from their classes and registers them with Bukkit under a plugin.
 * Each instance is remembered by its class in a static map, so unregister can later find it and
 * detach its handlers.
 */
package net.valretix.bukkitlib.listener;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.NonNull;

import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;

public final class ListenerUtil {

    private static Map<Class<? extends Listener>, Listener> classListenerInstanceMap = new LinkedHashMap<>();

    /**
     * Register a custom listener easily. No need to create a new instance, this class takes care of it.
     */
    public static void register(@NonNull Class<? extends Listener> listener, @NonNull Plugin plugin) {
        try {
            // Needs an accessible no-argument constructor. Any failure here or during registration
            // is printed and swallowed, and then nothing is stored.
            Listener instance = listener.newInstance();

            plugin.getServer().getPluginManager().registerEvents(instance, plugin);
            // Registering the same class again overwrites the stored instance, so only the newest
            // one stays reachable by unregister.
            ListenerUtil.classListenerInstanceMap.put(listener, instance);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Unregister a listener that was registered with {@link #register(Class, Plugin)}.
     */
    public static void unregister(@NonNull Class<? extends Listener> listener) {
        try {
            final Listener instance = ListenerUtil.classListenerInstanceMap.get(listener);

            HandlerList.unregisterAll(instance);
            // Dropping the entry after detaching lets the class be registered again with a fresh
            // instance.
            ListenerUtil.classListenerInstanceMap.remove(listener);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private ListenerUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
