/*
 * Plugin entry point that logs on enable and disable and binds four commands to one shared
 * executor instance, so all of them see the same event state held in that executor.
 */
package me.FenvoNex.bukkit;

import java.util.logging.Logger;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    
    public final Logger logger = Logger.getLogger("Minecraft");
     
    private plugincommandExecutor myExecutor;

    public void onEnable() {
        
        getLogger().info("SimpleEvent activated by Team Northwind!");
        
        //Register commands from plugin.yml
        myExecutor = new plugincommandExecutor(this);
        // Each name must be declared in plugin.yml, since getCommand returns null for an
        // undeclared command and setExecutor would then throw.
        getCommand("openevent").setExecutor(myExecutor);
        getCommand("joinevent").setExecutor(myExecutor);
        getCommand("closeevent").setExecutor(myExecutor);
        getCommand("simpleevents").setExecutor(myExecutor);
    }
    
    public void onDisable(){
         getLogger().info("SimpleEvent deactivated by Team Northwind!");
    }
}
