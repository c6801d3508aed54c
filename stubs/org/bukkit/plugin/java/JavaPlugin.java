// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
    private Server server;

    public final void init(Server server) {
        this.server = server;
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }

    /**
     * Unlike Bukkit, no check that the command belongs to this plugin.
     */
    public PluginCommand getCommand(String name) {
        return server.getPluginCommand(name);
    }

    public abstract void onEnable();

    public abstract void onDisable();
}
