/*
 * Loads the mod once for the class, as a client, and checks what it registered: the names and
 * objects of its blocks and tile entities, the renderer bound to each drawn tile entity class, and
 * the two crafting grids.
 */
package me.alrefen.shutters;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import me.alrefen.shutters.core.ShutterRender;
import me.alrefen.shutters.core.ShutterRollerTE;
import me.alrefen.shutters.core.ShutterTE;
import me.alrefen.shutters.core.nuclear.NuclearRender;
import me.alrefen.shutters.core.nuclear.NuclearRollerTE;
import me.alrefen.shutters.core.nuclear.NuclearTE;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Host;

public class LoadTest {

    @BeforeClass
    public static void load() throws Exception {
        Host.load(Side.CLIENT);
    }

    @Test
    public void registersBlocksTileEntitiesAndRenderers() {
        // The stub registries are LinkedHashMaps, so each list also fixes the order of the mod's
        // registration calls, and reordering them fails here even when the contents are the same.
        assertEquals(Arrays.asList("shutter", "roller", "nuclearRoller", "Nuclear", "clear"), new ArrayList<>(GameRegistry.blocks.keySet()));
        assertEquals(Arrays.asList(Main.shutter, Main.roller, Main.nuclearRoller, Main.Nuclear, Main.clear), new ArrayList<>(GameRegistry.blocks.values()));
        assertEquals(Arrays.asList("ShutterTE", "RollerShutter", "NuclearShutterRoller", "NuclearDoorTE"), new ArrayList<>(GameRegistry.tileEntities.keySet()));
        assertEquals(Arrays.asList(ShutterTE.class, ShutterRollerTE.class, NuclearRollerTE.class, NuclearTE.class), new ArrayList<>(GameRegistry.tileEntities.values()));
        assertTrue(ClientRegistry.renderers.get(ShutterTE.class) instanceof ShutterRender);
        assertTrue(ClientRegistry.renderers.get(NuclearTE.class) instanceof NuclearRender);
    }

    @Test
    public void registersBothRecipesAsGrids() {
        // Each grid is read row by row from the top, as the stub's addRecipe fills it. Blocks
        // print the name given by func_149663_c, which can differ from the registry key: the key
        // nuclearRoller prints as NuclearRoller.
        assertEquals("[[blockIron, blockIron, blockIron, pistonBase, redstone, pistonBase, ingotIron, ingotIron, ingotIron] -> 3 roller, "
                + "[roller, roller, roller, obsidian, redstone, obsidian, obsidian, obsidian, obsidian] -> 1 NuclearRoller]", GameRegistry.recipes.toString());
    }
}
