// Stand-in for Bukkit's Server.
package org.bukkit;

import org.bukkit.command.PluginCommand;

public interface Server {
    int broadcastMessage(String message);

    PluginCommand getPluginCommand(String name);
}
