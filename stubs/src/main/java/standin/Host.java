package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import me.alrefen.shutters.Main;
import net.minecraft.block.Block;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Stand-in for the game's mod loader and for a player, not the game: it loads the mod as the host
 * does, then plays its jobs in a stand-in world and prints what each did.
 */
public class Host {

    public static void main(String[] args) throws Exception {
        load(Side.CLIENT);
        GameRegistry.blocks.forEach((name, block) -> System.out.println("block " + name + ": " + block.getClass().getName()));
        GameRegistry.tileEntities.forEach((id, type) -> System.out.println("tile entity " + id + ": " + type.getName()));
        GameRegistry.recipes.forEach(recipe -> System.out.println("recipe " + recipe));
        ClientRegistry.renderers.forEach((type, renderer) -> System.out.println("renderer for " + type.getSimpleName() + ": " + renderer.getClass().getName()));

        World world = new World();
        place(world, 0, 1, Main.roller, 90);
        power(world, 0, 1, true);
        power(world, 0, 1, false);
        power(world, 0, 1, true);
        world.breakBlock(0, 10, 0);
        print(world, 0, 1, "broken");
        place(world, 10, 3, Main.nuclearRoller, 0);
        power(world, 10, 3, true);
        power(world, 10, 3, false);
        place(world, 20, 3, Main.nuclearRoller, 90);
        power(world, 20, 3, true);

        System.out.println("\nDrawn through the bound renderers:");
        place(world, 0, 1, Main.roller, 90);
        world.setPowered(0, 10, 0, true);
        world.setPowered(10, 10, 0, true);
        draw(world.func_147438_o(0, 9, 0));
        draw(world.func_147438_o(10, 9, 0));
    }

    /** Loads the mod as the game does; on the client, the client comes first and block textures last. */
    public static void load(Side side) throws ReflectiveOperationException {
        if (side == Side.CLIENT) FMLClientHandler.instance().getClient();
        Main mod = new Main();
        for (Field field : Main.class.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
            if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
        }
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Method method : Main.class.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
            }
        }
        if (side == Side.CLIENT) {
            // Block textures are registered once here, after post-init; the game registers them
            // again each time its block texture atlas is reloaded, such as on a resource pack
            // change.
            for (Block block : GameRegistry.blocks.values()) block.func_149651_a(FMLClientHandler.instance().getClient().field_71446_o);
        }
    }

    private static void place(World world, int x, int width, Block block, float yaw) {
        System.out.println();
        world.place(x, 10, 0, block, placer(yaw));
        print(world, x, width, "placed with yaw " + yaw);
    }

    public static EntityLivingBase placer(float yaw) {
        EntityLivingBase placer = new EntityLivingBase();
        placer.field_70177_z = yaw;
        return placer;
    }

    private static void power(World world, int x, int width, boolean on) {
        world.setPowered(x, 10, 0, on);
        print(world, x, width, on ? "powered" : "unpowered");
    }

    /** The roller at (x, 10, 0), then the cells below it: a column of five, or three rows of three across its facing. */
    private static void print(World world, int x, int width, String step) {
        boolean alongZ = world.getBlockMetadata(x, 10, 0) % 2 == 0;
        StringBuilder out = new StringBuilder(" " + step + ": (" + x + ", 10, 0) " + cell(world, x, 10, 0) + ", below:");
        for (int y = 9; y > (width == 1 ? 4 : 6); y--) {
            out.append(width == 1 ? "" : "\n   ");
            for (int i = -width / 2; i <= width / 2; i++) out.append(' ').append(cell(world, alongZ ? x : x + i, y, alongZ ? i : 0));
        }
        System.out.println(out);
    }

    private static String cell(World world, int x, int y, int z) {
        return world.func_147439_a(x, y, z) + "/" + world.getBlockMetadata(x, y, z);
    }

    private static void draw(TileEntity tileEntity) {
        ClientRegistry.renderers.get(tileEntity.getClass()).func_147500_a(tileEntity, tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e, 0);
        StringBuilder matrix = new StringBuilder();
        for (float value : ModelRenderer.last.modelview) matrix.append(" ").append(Math.round(value * 100) / 100.0);
        System.out.println("  " + tileEntity.getClass().getSimpleName() + " of facing " + tileEntity.func_145832_p() + ": texture "
                + FMLClientHandler.instance().getClient().field_71446_o.bound + ", scale " + ModelRenderer.last.scale + ", modelview" + matrix
                + ", render box " + tileEntity.getRenderBoundingBox());
    }
}
