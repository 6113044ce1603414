package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

/** Stand-in for Forge's MinecraftForge: the bus that world events are posted on. */
public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
