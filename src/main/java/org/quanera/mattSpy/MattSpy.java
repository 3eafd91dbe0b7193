/*
 * Sets up the plugin on enable: binds four commands to their executors and registers the event
 * listener.
 */
package org.quanera.mattSpy;

import org.bukkit.plugin.java.JavaPlugin;
import org.quanera.mattSpy.commands.InvseeCommand;
import org.quanera.mattSpy.commands.NickCommand;
import org.quanera.mattSpy.commands.SpecCommand;
import org.quanera.mattSpy.commands.SpyCommand;
import org.quanera.mattSpy.listeners.SpyListener;

public class MattSpy extends JavaPlugin {

    @Override
    public void onEnable() {
        // Register commands
        getCommand("spec").setExecutor(new SpecCommand());
        getCommand("invsee").setExecutor(new InvseeCommand());
        getCommand("nick").setExecutor(new NickCommand());
        // The listener gets this same instance, so the spy pairings set through the command are
        // the ones it reads.
        SpyCommand spyCommand = new SpyCommand();
        getCommand("spy").setExecutor(spyCommand);

        getServer().getPluginManager().registerEvents(new SpyListener(spyCommand), this);
    }
}
