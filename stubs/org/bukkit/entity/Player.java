// Stand-in.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private String displayName;
    private GameMode gameMode = GameMode.SURVIVAL;

    public Player(String name) { this.name = displayName = name; }

    public String getName() { return name; }
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public GameMode getGameMode() { return gameMode; }
    public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }
    public Server getServer() { return Server.server; }
    /**
     * Gives a text label, whereas Bukkit returns a PlayerInventory.
     */
    public String getInventory() { return name + "'s inventory"; }
    public void openInventory(String inventory) { System.out.println(name + " opens " + inventory); }
    public void sendMessage(String message) { System.out.println(name + " < " + message); }
}
