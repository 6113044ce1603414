package net.minecraft.entity;

/** Stand-in for Minecraft's Entity. */
public class Entity {
    /** Yaw, in degrees. */
    public float field_70177_z;
}
