package me.alrefen.shutters.core;

import net.minecraft.tileentity.TileEntity;

/** The roller's tile entity; its facing is the roller block's metadata. */
public class ShutterRollerTE extends TileEntity {
}
