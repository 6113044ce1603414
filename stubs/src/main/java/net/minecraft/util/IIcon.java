package net.minecraft.util;

/** Stand-in for Minecraft's IIcon: a loaded block texture. */
public interface IIcon {
}
