/*
 * Relays a watched player's activity to whoever is spying on them. Each handler takes the acting
 * player from its event, walks every key of the map returned by SpyCommand.getSpies(), and sends a
 * message prefixed "[SPY]" to each spy whose getSpiedPlayer result equals that player. The six
 * handlers differ only in event type and message text: chat, commands, join, quit, block place and
 * block break. All spy state lives in the shared SpyCommand, and this listener keeps none of its
 * own.
 */
package org.quanera.mattSpy.listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.quanera.mattSpy.commands.SpyCommand;

public class SpyListener implements Listener {

    /**
     * Shared with the spy command executor; it is read on every event and never modified here.
     */
    private final SpyCommand spyCommand;

    public SpyListener(SpyCommand spyCommand) {
        this.spyCommand = spyCommand;
    }

    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent event) {
        Player player = event.getPlayer();
        // Chat events can arrive off the main server thread, so this loop may read the spy map
        // from that thread.
        for (Player spy : spyCommand.getSpies().keySet()) {
            if (spyCommand.getSpiedPlayer(spy).equals(player)) {
                spy.sendMessage("[SPY] " + player.getName() + ": " + event.getMessage());
            }
        }
    }

    @EventHandler
    public void onPlayerCommand(PlayerCommandPreprocessEvent event) {
        Player player = event.getPlayer();
        for (Player spy : spyCommand.getSpies().keySet()) {
            if (spyCommand.getSpiedPlayer(spy).equals(player)) {
                // The message includes the leading slash and any arguments, for example "/home".
                spy.sendMessage("[SPY] " + player.getName() + " executed command: " + event.getMessage());
            }
        }
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        for (Player spy : spyCommand.getSpies().keySet()) {
            if (spyCommand.getSpiedPlayer(spy).equals(player)) {
                spy.sendMessage("[SPY] " + player.getName() + " joined the game.");
            }
        }
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event) {
        Player player = event.getPlayer();
        for (Player spy : spyCommand.getSpies().keySet()) {
            if (spyCommand.getSpiedPlayer(spy).equals(player)) {
                spy.sendMessage("[SPY] " + player.getName() + " left the game.");
            }
        }
    }

    @EventHandler
    public void onBlockPlace(BlockPlaceEvent event) {
        Player player = event.getPlayer();
        for (Player spy : spyCommand.getSpies().keySet()) {
            if (spyCommand.getSpiedPlayer(spy).equals(player)) {
                // getType() gives the block's material, so placing a stone block reports STONE.
                spy.sendMessage("[SPY] " + player.getName() + " placed block: " + event.getBlock().getType());
            }
        }
    }

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        Player player = event.getPlayer();
        for (Player spy : spyCommand.getSpies().keySet()) {
            if (spyCommand.getSpiedPlayer(spy).equals(player)) {
                spy.sendMessage("[SPY] " + player.getName() + " broke block: " + event.getBlock().getType());
            }
        }
    }
}
