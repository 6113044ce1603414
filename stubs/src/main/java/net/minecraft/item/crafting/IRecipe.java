package net.minecraft.item.crafting;

/** Stand-in for Minecraft's IRecipe. */
public interface IRecipe {
}
