package cpw.mods.fml.common.eventhandler;

/** Stand-in for Forge's Event: the base of what an EventBus posts. */
public class Event {
}
