package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** Stand-in for Minecraft's Blocks: the vanilla blocks the mod names. */
public class Blocks {
    /**
     * Minecraft's air is a BlockAir of the air material.
     */
    public static final Block field_150350_a = new Block(new Material()).func_149663_c("air");
    public static final Block field_150339_S = new Block(Material.field_151573_f).func_149663_c("blockIron");
    public static final Block field_150331_J = new Block(Material.field_151576_e).func_149663_c("pistonBase");
    public static final Block field_150343_Z = new Block(Material.field_151576_e).func_149663_c("obsidian");
}
