// Stand-in for the Bukkit server API (stubs/ is not the real server): something that happened on the server.
package org.bukkit.event;

public abstract class Event {
}
