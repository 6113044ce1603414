package net.minecraft.init;

import net.minecraft.item.Item;

/** Stand-in for Minecraft's Items: the vanilla items the mod names. */
public class Items {
    public static final Item field_151042_j = new Item("ingotIron");
    public static final Item field_151137_ax = new Item("redstone");
}
