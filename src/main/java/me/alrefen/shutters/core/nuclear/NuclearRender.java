/*
 * Draws the door model at a tile entity's position. func_147500_a turns the tile entity's metadata
 * into a yaw, binds the door texture and renders NuclearModel at 1/16 scale inside balanced matrix
 * pushes, with lighting off for the duration. renderTE forwards to it with a new NuclearTE in
 * place of te.
 */
package me.alrefen.shutters.core.nuclear;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class NuclearRender extends TileEntitySpecialRenderer {
	
	NuclearModel model = new NuclearModel();

    public void renderTE(TileEntity te, double x, double y, double z, float partialTicks) {
    	func_147500_a(new NuclearTE(), x, y, z, 0.0625F);
    }

    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
        int meta = tileEntity.func_145832_p();
        int rotationAngle = 0;

        // Meta 1 and 3 keep the model unrotated, and 2 and 4 turn it 90 degrees about Y; any other
        // value leaves the angle at 0.
        if (meta == 1 || meta == 3) rotationAngle = 0;
        if (meta == 2 || meta == 4) rotationAngle = 90;

        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x + 0.5F, (float) y - 0.5F, (float) z + 0.5F);

        ResourceLocation texture = new ResourceLocation("shutters:textures/blocks/NuclearDoor.png");
        FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(texture);
        GL11.glPushMatrix();
        GL11.glRotatef(rotationAngle, 0, 1, 0);
        model.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
        GL11.glPopMatrix();

        GL11.glPopMatrix();
        GL11.glEnable(GL11.GL_LIGHTING);
    }
}
