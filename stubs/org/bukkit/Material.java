// Stand-in for the Bukkit server API (stubs/ is not the real server): item types.
package org.bukkit;

public enum Material {
    DIAMOND, STONE
}
