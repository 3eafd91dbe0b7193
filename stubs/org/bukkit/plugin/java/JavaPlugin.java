// Stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public abstract void onEnable();

    public Server getServer() { return Server.server; }
    /**
     * Creates any name; Bukkit returns null for undeclared commands.
     */
    public Command getCommand(String name) { return Server.server.commands.computeIfAbsent(name, n -> new Command()); }
}
