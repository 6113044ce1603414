package net.minecraft.item.crafting;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's ShapedRecipes: a 3x3 grid of ingredients and what it makes. */
public class ShapedRecipes implements IRecipe {

    public final Object[] grid;
    public final ItemStack output;

    public ShapedRecipes(Object[] grid, ItemStack output) {
        this.grid = grid;
        this.output = output;
    }

    @Override
    public String toString() {
        return Arrays.toString(grid) + " -> " + output;
    }
}
