// Stand-in for the Bukkit server API (stubs/ is not the real server): chat colours, printed as their colour codes.
package org.bukkit;

public enum ChatColor {

    RED('c');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
