package net.minecraftforge.event.world;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.world.World;

/** Stand-in for Forge's BlockEvent: something that happens to the block at x, y, z. */
public class BlockEvent extends Event {

    public final int x;
    public final int y;
    public final int z;
    public final World world;

    public BlockEvent(int x, int y, int z, World world) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.world = world;
    }

    /** Posted before a player's break removes the block. */
    public static class BreakEvent extends BlockEvent {
        /**
         * Unlike Forge's, carries no block, metadata or player.
         */
        public BreakEvent(int x, int y, int z, World world) {
            super(x, y, z, world);
        }
    }
}
