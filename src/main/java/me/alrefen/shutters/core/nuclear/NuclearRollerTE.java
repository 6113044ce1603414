package me.alrefen.shutters.core.nuclear;

import net.minecraft.tileentity.TileEntity;

/** The nuclear roller's tile entity; its facing is the roller block's metadata. */
public class NuclearRollerTE extends TileEntity {
}
