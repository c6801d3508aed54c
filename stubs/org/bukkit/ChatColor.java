// Stand-in for Bukkit's ChatColor: no colours.
package org.bukkit;

public enum ChatColor {
    DARK_GREEN, DARK_AQUA, DARK_RED, GOLD, GRAY, GREEN, WHITE;

    /**
     * Empty here; Bukkit returns the colour code.
     */
    public String toString() {
        return "";
    }
}
