package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.tileentity.TileEntity;

/** Stand-in for Forge's GameRegistry: keeps what a mod registers. */
public class GameRegistry {

    public static final Map<String, Block> blocks = new LinkedHashMap<>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();
    public static final List<ShapedRecipes> recipes = new ArrayList<>();

    public static Block registerBlock(Block block, String name) {
        blocks.put(name, block);
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
        tileEntities.put(id, type);
    }

    /** Three rows of three, top to bottom, then pairs of a character and the ingredient it stands for. */
    public static IRecipe addRecipe(ItemStack output, Object... params) {
        Map<Character, Object> keys = new HashMap<>();
        for (int i = 3; i < params.length; i += 2) keys.put((Character) params[i], params[i + 1]);
        Object[] grid = new Object[9];
        // Exactly three rows of three characters are read here, while Forge's addRecipe also takes
        // fewer or shorter rows.
        for (int i = 0; i < 9; i++) grid[i] = keys.get(((String) params[i / 3]).charAt(i % 3));
        ShapedRecipes recipe = new ShapedRecipes(grid, output);
        recipes.add(recipe);
        return recipe;
    }
}
