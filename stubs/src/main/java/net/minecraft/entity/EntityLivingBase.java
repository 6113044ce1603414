package net.minecraft.entity;

/** Stand-in for Minecraft's EntityLivingBase: an entity that can place blocks. */
public class EntityLivingBase extends Entity {
}
