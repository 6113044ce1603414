package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for Minecraft's TileEntitySpecialRenderer: draws one tile entity at x, y, z. */
public abstract class TileEntitySpecialRenderer {

    public abstract void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks);
}
