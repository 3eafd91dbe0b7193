// Stand-in.
package org.bukkit.event;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class Event {
    public Player player;
    public String message;

    public Player getPlayer() { return player; }
    public String getMessage() { return message; }
    /**
     * Block type here is the input text.
     */
    public Block getBlock() { return () -> message; }
}
