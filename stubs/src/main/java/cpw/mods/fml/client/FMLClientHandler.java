package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;

/** Stand-in for Forge's FMLClientHandler: makes the one client the first time it is asked for. */
public class FMLClientHandler {

    private static final FMLClientHandler INSTANCE = new FMLClientHandler();
    private Minecraft client;

    public static FMLClientHandler instance() {
        return INSTANCE;
    }

    public Minecraft getClient() {
        if (client == null) client = new Minecraft();
        return client;
    }
}
