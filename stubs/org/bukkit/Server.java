// Stand-in: Bukkit's server, run from the console.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public static final Server server = new Server();
    public final Map<String, Command> commands = new HashMap<>();
    private final Map<String, Player> players = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Exact-name lookup; Bukkit's getPlayer also matches case-insensitively and by name prefix.
     */
    public Player getPlayer(String name) { return players.get(name); }
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    // args[0]: the plugin class. Input lines: NAME EVENT TEXT.
    public static void main(String[] args) throws Exception {
        ((JavaPlugin) Class.forName(args[0]).getConstructor().newInstance()).onEnable();
        var in = new Scanner(System.in);
        while (in.hasNext()) {
            var player = server.players.computeIfAbsent(in.next(), Player::new);
            String event = in.next(), text = in.nextLine().trim();
            for (var listener : server.listeners) {
                for (var method : listener.getClass().getMethods()) {
                    var types = method.getParameterTypes();
                    // Any one-parameter method whose type name contains the event word is called;
                    // Bukkit calls only @EventHandler methods, by event type.
                    if (types.length == 1 && types[0].getSimpleName().toLowerCase().contains(event)) {
                        var e = (Event) types[0].getConstructor().newInstance();
                        e.player = player;
                        e.message = text;
                        method.invoke(listener, e);
                    }
                }
            }
            if (event.equals("command")) {
                var words = text.substring(1).split(" ");
                var command = server.commands.get(words[0]);
                if (command != null && !command.executor.onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
                    player.sendMessage("/" + words[0]);
                }
            }
        }
    }
}
