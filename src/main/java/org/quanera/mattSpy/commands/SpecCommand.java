/*
 * Switches the sender between game modes: spectator goes to survival, any other mode goes to
 * spectator, and the resulting mode is then reported to the sender.
 */
package org.quanera.mattSpy.commands;

import static org.bukkit.GameMode.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class SpecCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Player player = (Player) sender;
        player.setGameMode(player.getGameMode() == SPECTATOR ? SURVIVAL : SPECTATOR);
        player.sendMessage("Game mode set to " + player.getGameMode() + ".");
        return true;
    }
}
