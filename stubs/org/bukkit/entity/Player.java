// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

/**
 * Declares only three of the many methods on Bukkit's Player.
 */
public interface Player extends CommandSender {
    World getWorld();

    Location getLocation();

    boolean teleport(Location location);
}
