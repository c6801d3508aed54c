/*
 * Runs a single-slot event system for players. openevent stores the sender's current location and
 * the event name in index 0 and raises the counter to 1. joinevent teleports the sender to that
 * stored location. closeevent empties the slot and resets the counter. simpleevents prints usage.
 * All state lives in fields of the one instance that Main registers for every command, so an event
 * must be opened before anyone can join it.
 */
package me.FenvoNex.bukkit;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class plugincommandExecutor implements CommandExecutor {

    /**
     * Both arrays hold one slot. locationCounter is 0 while no event is open and 1 while one is.
     */
    public final Location[] eventLocations = new Location[1];
    public final String[] eventNames = new String[1];
    public int locationCounter = 0;
    public Main plugin;

    public plugincommandExecutor(Main plugin) {
        this.plugin = plugin;

    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Console and other non-player senders are turned away first, because every branch below
        // uses the sender's world or location.
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.DARK_RED + "Only players can use this command!");
            return true;
        }
        Player p = (Player) sender;
        World world = p.getWorld();

        if (cmd.getName().equalsIgnoreCase("joinevent")) {

            // When no event is open, eventLocations[0] is null. Any exception from the teleport or
            // the messages is reported as "no open events".
            try {
                p.teleport(eventLocations[0]);
                sender.sendMessage(ChatColor.GOLD + "You have joined the event: " +
                        ChatColor.DARK_GREEN + eventNames[0]);
                world.playEffect(p.getLocation(), Effect.SMOKE, 1);
            } catch (Exception ex) {
                sender.sendMessage(ChatColor.GOLD + "There are no open events at this time!");
            }

        } else if (cmd.getName().equalsIgnoreCase("openevent")) {
            
            if(args.length >= 1){
            String name = args[0];
            String description = "";
            StringBuilder s = new StringBuilder(300);

            // Each word after the name is appended with a trailing space. For example, args
            // ["Race","fast","laps"] give name "Race" and description "fast laps ". With only a
            // name, the description stays "".
            for (int x = 1; x < args.length; x++) {
                description = s.append(args[x]).append(" ").toString();
            }

            Location location = p.getLocation();

            // Only index 0 is ever used. Raising the counter to 1 rejects further opens until
            // closeevent resets it.
            if (locationCounter <= 0) {

                eventLocations[locationCounter] = location;
                eventNames[locationCounter] = name;
                locationCounter++;

                sender.sendMessage(ChatColor.DARK_GREEN + "You have opened the event " + ChatColor.GOLD + name + ChatColor.DARK_GREEN + ": " + ChatColor.GOLD + description);
                sender.getServer().broadcastMessage(ChatColor.DARK_AQUA + "===== A New Event has opened! =====");
                sender.getServer().broadcastMessage(ChatColor.GREEN + name);
                sender.getServer().broadcastMessage(ChatColor.WHITE + description);
                sender.getServer().broadcastMessage(ChatColor.DARK_GREEN + "To join this event, type " + ChatColor.GRAY + "/joinevent ");
                return true;

            } else {
                sender.sendMessage(ChatColor.DARK_RED + "Only one event can be open at a time! Type /closeevent to  close the current one.");
                return true;
            }
            }
            
            else{
                // Reached when no arguments are given, so a name is required before anything is
                // stored.
                sender.sendMessage(ChatColor.DARK_AQUA + "===== SimpleEvents =====");
                sender.sendMessage(ChatColor.DARK_RED + "Incorrect Usage!");
                sender.sendMessage(ChatColor.DARK_GREEN + "/openevent [eventname] [eventdescription]");
                sender.sendMessage(ChatColor.DARK_GREEN + "/joinevent");
                sender.sendMessage(ChatColor.DARK_GREEN + "/closeevent");
            }

        } else if (cmd.getName().equalsIgnoreCase("closeevent")) {
            // Runs even when nothing is open: it still announces the closure and resets the slot
            // and counter.
            try {
                sender.sendMessage(ChatColor.DARK_GREEN + "You have closed the event! ");
                sender.getServer().broadcastMessage(ChatColor.DARK_AQUA + "===== The Event has been closed! =====");
                eventLocations[0] = null;
                eventNames[0] = null;
                locationCounter = 0;
            } catch (Exception ex) {

                sender.sendMessage(ChatColor.GOLD + "There are no open events at this time!");

            }
        } else if (cmd.getName().equalsIgnoreCase("simpleevents")) {
            sender.sendMessage(ChatColor.DARK_AQUA + "===== SimpleEvents =====");
            sender.sendMessage(ChatColor.DARK_GREEN + "/openevent [eventname] [eventdescription]");
            sender.sendMessage(ChatColor.DARK_GREEN + "/joinevent");
            sender.sendMessage(ChatColor.DARK_GREEN + "/closeevent");


        }
        // Returning true on every path means Bukkit never prints the usage text from plugin.yml.
        return true;
    }
}
