// Stand-in for the Bukkit server API (stubs/ is not the real server): a class whose handler methods take events.
package org.bukkit.event;

public interface Listener {
}
