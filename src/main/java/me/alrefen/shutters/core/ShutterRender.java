/*
 * Draws the shutter model for a tile entity at the given offset, binding the shutter texture
 * first. The value read from the tile entity chooses the turn: 2 or 4 rotates the model a quarter
 * turn about the vertical axis, and 1 or 3 leaves it unturned.
 */
package me.alrefen.shutters.core;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ShutterRender extends TileEntitySpecialRenderer {

    ShutterModel model;

    public ShutterRender()
    {
    model = new ShutterModel();
    }


    public void renderTE(TileEntity te, double x, double y, double z, float partialTicks)
    {
        func_147500_a(new ShutterTE(), x, y, z, 0.0625F);
    }

    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {

    int meta = tileEntity.func_145832_p();


    // Values outside 1..4 keep this default of 0 degrees.
    int rotation = 0;

    if(meta == 1 || meta == 3){rotation = 0;}
    if(meta == 2 || meta == 4){rotation = 90;}

    // Lighting is switched off for the draw and switched back on at the end.
    GL11.glDisable(GL11.GL_LIGHTING);

    GL11.glPushMatrix();

    GL11.glTranslatef((float)x + 0.5F, (float)y - 0.5F, (float)z + 0.5F);

    ResourceLocation texture = new ResourceLocation("shutters:textures/blocks/Shutter.png");

    FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(texture);

    // The inner push/pop confines the rotation to the model draw, and the outer pair undoes the
    // translation, so the GL matrix is left as it was found.
    GL11.glPushMatrix();
    GL11.glRotatef(rotation, 0.0F, 1.0F, 0.0F);

 
    // The last argument is 0.0625F, which is 1/16.
    this.model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);

    GL11.glPopMatrix();

    GL11.glPopMatrix();

    GL11.glEnable(GL11.GL_LIGHTING);

    }
}
