package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft's ModelBase: a model renders its boxes at the given scale. */
public abstract class ModelBase {

    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
    }
}
