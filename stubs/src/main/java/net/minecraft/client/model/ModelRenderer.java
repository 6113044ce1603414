package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

/**
 * Stand-in for Minecraft's ModelRenderer: a part of a model and its boxes. Rendering draws nothing;
 * it records the scale and the GL modelview matrix in force, and which part rendered last.
 */
public class ModelRenderer {

    public static ModelRenderer last;

    /** Each box as x, y, z, width, height, depth, in model units. */
    public final List<float[]> boxes = new ArrayList<>();
    public float scale;
    public final float[] modelview = new float[16];

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        boxes.add(new float[] {x, y, z, width, height, depth});
        return this;
    }

    public void func_78785_a(float scale) {
        this.scale = scale;
        GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, modelview);
        last = this;
    }
}
