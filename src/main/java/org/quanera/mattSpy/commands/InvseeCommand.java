/*
 * Lets a player open the inventory of another online player named by the first argument; with no
 * argument or a name that finds no one, it returns false and opens nothing.
 */
package org.quanera.mattSpy.commands;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class InvseeCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Player player = (Player) sender;
        Player target = args.length == 0 ? null : player.getServer().getPlayer(args[0]);
        if (target == null) {
            return false;
        }
        player.openInventory(target.getInventory());
        return true;
    }
}
