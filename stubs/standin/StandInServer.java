// Stand-in for a Minecraft server: runs the plug-in on lines "<player or console> /<command> [args...]".
package standin;

import java.io.PrintStream;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, World, CommandSender {
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final PrintStream out;
    public final JavaPlugin plugin;

    public StandInServer(PrintStream out) throws Exception {
        this.out = out;
        Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) {
            commands.put(name, new PluginCommand(name));
        }
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        plugin.init(this);
        plugin.onEnable();
    }

    public void run(String line) {
        String[] words = line.trim().split("\\s+");
        // A name other than console becomes a new player the first time it appears, and later
        // lines reuse that player.
        CommandSender sender = words[0].equals("console") ? this : players.computeIfAbsent(words[0], this::join);
        PluginCommand command = words.length > 1 ? commands.get(words[1].substring(1)) : null;
        if (command == null) {
            sender.sendMessage("Unknown command");
        } else {
            // The label is always the command's own name, and only the words after the command
            // become arguments.
            command.execute(sender, command.getName(), Arrays.copyOfRange(words, 2, words.length));
        }
    }

    public int broadcastMessage(String message) {
        players.values().forEach(player -> player.sendMessage(message));
        return players.size();
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name);
    }

    public void sendMessage(String message) {
        out.println("console: " + message);
    }

    public Server getServer() {
        return this;
    }

    public void playEffect(Location location, Effect effect, int data) {
        out.println("* " + effect + " at " + location);
    }

    private Player join(String name) {
        return new Player() {
            // join runs before the player is stored, so the first player gets (0, 64, 0) and the
            // second (10, 64, 0).
            private Location location = new Location(10 * players.size(), 64, 0);

            public void sendMessage(String message) {
                out.println(name + ": " + message);
            }

            public Server getServer() {
                return StandInServer.this;
            }

            public World getWorld() {
                return StandInServer.this;
            }

            public Location getLocation() {
                return location;
            }

            public boolean teleport(Location to) {
                location = Objects.requireNonNull(to);
                return true;
            }
        };
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(System.out);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.run(in.nextLine());
        }
        server.plugin.onDisable();
    }
}
