/*
 * Keeps one watched player per spying player. A name argument starts spying or replaces the
 * earlier pairing, no argument ends it, and a name that finds no one returns false with the map
 * unchanged. getSpies returns the live map itself, not a copy.
 */
package org.quanera.mattSpy.commands;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class SpyCommand implements CommandExecutor {

    /**
     * Keyed by spy, so put replaces any earlier target, while several spies may share one target.
     */
    private final Map<Player, Player> spies = new HashMap<>();

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Player spy = (Player) sender;
        if (args.length == 0) {
            spies.remove(spy);
            spy.sendMessage("[SPY] Stopped spying.");
            return true;
        }
        Player target = spy.getServer().getPlayer(args[0]);
        if (target == null) {
            return false;
        }
        spies.put(spy, target);
        spy.sendMessage("[SPY] Spying on " + target.getName() + ".");
        return true;
    }

    public Map<Player, Player> getSpies() {
        return spies;
    }

    public Player getSpiedPlayer(Player spy) {
        return spies.get(spy);
    }
}
