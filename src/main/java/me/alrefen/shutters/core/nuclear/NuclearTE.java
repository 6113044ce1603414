/*
 * Tile entity for the door whose render box is widened so the door stays drawn beyond its own
 * cell. The save and load overrides add nothing beyond the superclass.
 */
package me.alrefen.shutters.core.nuclear;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class NuclearTE extends TileEntity {

	private int facingDirection;
	private int facing = 2;

	public int getFacingDirection() {return facingDirection;}
	public void setFacingDirection(int direction) {facingDirection = direction;}

	@Override
	public void func_145841_b(NBTTagCompound compound)
	{
		super.func_145841_b(compound);

	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);

	}

	/**
	 * Enlarged render bounds so the whole door model stays visible.
	 */
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB getRenderBoundingBox()
	{
		// facing is fixed at 2, so the first branch of each conditional applies. With
		// field_145851_c, field_145848_d and field_145849_e at 10, 64 and 5, the box spans (4, 58,
		// 5) to (17, 71, 5), thirteen blocks along the first two axes.
		return AxisAlignedBB.func_72330_a(this.field_145851_c - (facing <= 3 ? 6 : 0), this.field_145848_d - 6, this.field_145849_e - (facing <= 3 ? 0 : 6), this.field_145851_c + (facing <= 3 ? 7 : 0), this.field_145848_d + 7, this.field_145849_e + (facing <= 3 ? 0 : 7));
	}
}
