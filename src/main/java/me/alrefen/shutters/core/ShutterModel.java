package me.alrefen.shutters.core;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * One flat panel, two units thick across z. ShutterRender draws it at 1/16 scale after a translate
 * to (x+0.5, y-0.5, z+0.5), so the 16x16 panel from (-8, 8) fills the shutter's block.
 */
public class ShutterModel extends ModelBase {

    ModelRenderer panel;

    public ShutterModel() {
        // The single-block panel: a 16-unit square, which is one block at the 1/16 scale the
        // renderer uses.
        this(-8.0F, 8.0F, 16);
    }

    protected ShutterModel(float left, float bottom, int size) {
        panel = new ModelRenderer(this, 0, 0);
        // The box spans z -1 to 1 and size units in x and y from (left, bottom); the default gives
        // x -8 to 8, y 8 to 24.
        panel.func_78789_a(left, bottom, -1.0F, size, size, 2);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
        panel.func_78785_a(scale);
    }
}
