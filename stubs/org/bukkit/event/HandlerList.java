// Stand-in for the Bukkit server API (stubs/ is not the real server): the server's registered listeners.
package org.bukkit.event;

import org.bukkit.Bukkit;

public final class HandlerList {

    /**
     * The listener gets no more events.
     */
    public static void unregisterAll(Listener listener) {
        Bukkit.getServer().getPluginManager().getListeners().remove(listener);
    }

    private HandlerList() {
    }
}
