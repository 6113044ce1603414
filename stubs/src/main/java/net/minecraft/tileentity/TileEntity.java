package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** Stand-in for Minecraft's TileEntity: the extra data of one block in a world. */
public class TileEntity {

    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    /** The metadata of its block; 0 when it is in no world. */
    public int func_145832_p() {
        return field_145850_b == null ? 0 : field_145850_b.getBlockMetadata(field_145851_c, field_145848_d, field_145849_e);
    }

    public void func_145841_b(NBTTagCompound tag) {
        tag.setInteger("x", field_145851_c);
        tag.setInteger("y", field_145848_d);
        tag.setInteger("z", field_145849_e);
    }

    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.getInteger("x");
        field_145848_d = tag.getInteger("y");
        field_145849_e = tag.getInteger("z");
    }

    /** The box the renderer is culled by: its own block. */
    public AxisAlignedBB getRenderBoundingBox() {
        // Forge uses the block's collision box or an infinite box; here it is always this cell.
        return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1);
    }
}
