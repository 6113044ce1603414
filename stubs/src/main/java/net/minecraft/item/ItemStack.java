package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in for Minecraft's ItemStack: a number of one block. */
public class ItemStack {

    public final Block block;
    public final int stackSize;

    public ItemStack(Block block, int stackSize) {
        this.block = block;
        this.stackSize = stackSize;
    }

    @Override
    public String toString() {
        // Shorter than Minecraft's form, which adds the item's name and damage.
        return stackSize + " " + block;
    }
}
