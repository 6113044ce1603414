package cpw.mods.fml.common.event;

/** Stand-in for Forge's loading event of the same name. */
public class FMLPostInitializationEvent {
}
