/*
 * Entry class of the "shutters" mod. During initialization it builds the block instances into
 * static fields and hooks the roller onto the Forge event bus. During post-initialization it
 * registers those blocks, two crafting recipes and four tile-entity classes. The blocks must
 * already exist when postInit runs, because every registration and recipe there reads the static
 * fields that load fills in.
 */
package me.alrefen.shutters;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import me.alrefen.shutters.core.Shutter;
import me.alrefen.shutters.core.ShutterRoller;
import me.alrefen.shutters.core.ShutterRollerTE;
import me.alrefen.shutters.core.ShutterTE;
import me.alrefen.shutters.core.nuclear.CoreRenderBlock;
import me.alrefen.shutters.core.nuclear.NuclearRoller;
import me.alrefen.shutters.core.nuclear.NuclearRollerTE;
import me.alrefen.shutters.core.nuclear.NuclearTE;
import me.alrefen.shutters.core.nuclear.clearblock;
import me.alrefen.shutters.proxy.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "shutters", name = "Shutters", version = "1.1-Alpha-b")
public class Main {

    @Mod.Instance("shutters")
    public static Main instance;
    /**
     * These fields are static so other classes, such as ShutterRoller, can compare blocks in the
     * world against these exact instances; they stay null until load runs.
     */
    public static Block shutter;
    public static Block roller;
    public static Block Nuclear;
    public static Block nuclearRoller;
    public static Block clear;

    /**
     * Forge fills this with an instance of whichever named class matches the side the game is
     * running on.
     */
    @SidedProxy(clientSide = "me.alrefen.shutters.proxy.ClientProxy",
            serverSide = "me.alrefen.shutters.proxy.CommonProxy"
    )

	public static CommonProxy proxy;
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event){
        //Nothing as of yet.
    }
    
    @Mod.EventHandler
    public void load(FMLInitializationEvent event){
        // Runs before any block is built, so whatever the proxy sets up cannot rely on the static
        // block fields yet.
        proxy.registerRenderers();

        shutter = new Shutter();
        roller = new ShutterRoller();
        // Registering this roller instance lets its @SubscribeEvent handler receive block break
        // events from the bus.
        MinecraftForge.EVENT_BUS.register(roller);
        Nuclear = new CoreRenderBlock();
        nuclearRoller = new NuclearRoller();
        clear = new clearblock();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event){
    	GameRegistry.registerBlock(shutter, "shutter");
        GameRegistry.registerBlock(roller, "roller");
        GameRegistry.registerBlock(nuclearRoller, "nuclearRoller");
        GameRegistry.registerBlock(Nuclear, "Nuclear");
        GameRegistry.registerBlock(clear, "clear");

        // Each craft yields 3 rollers; each letter in the three pattern rows stands for the item
        // or block paired with it below.
        GameRegistry.addRecipe(new ItemStack(roller, 3), "xxx", "yzy", "www",
        		'w', Items.field_151042_j,
        		'x', Blocks.field_150339_S,
        		'y', Blocks.field_150331_J,
        		'z', Items.field_151137_ax);

        // Uses the roller as the whole top row, so roller must be built and registered first; one
        // craft yields one nuclear roller.
        GameRegistry.addRecipe(new ItemStack(nuclearRoller, 1), "www", "xzx", "xxx",
        		'w', roller,
        		'x', Blocks.field_150343_Z,
        		'z', Items.field_151137_ax);

        // Each tile-entity class is registered under its own string name.
        GameRegistry.registerTileEntity(ShutterTE.class, "ShutterTE");
        GameRegistry.registerTileEntity(ShutterRollerTE.class, "RollerShutter");
        GameRegistry.registerTileEntity(NuclearRollerTE.class, "NuclearShutterRoller");
        GameRegistry.registerTileEntity(NuclearTE.class, "NuclearDoorTE");
    }
}
