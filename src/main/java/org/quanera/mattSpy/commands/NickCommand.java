/*
 * Sets the sender's display name to the first argument and sends it back; with no argument it
 * returns false and leaves the name unchanged.
 */
package org.quanera.mattSpy.commands;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class NickCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length == 0) {
            return false;
        }
        Player player = (Player) sender;
        player.setDisplayName(args[0]);
        player.sendMessage("Your name is now " + player.getDisplayName() + ".");
        return true;
    }
}
