package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/** Stand-in for Minecraft's IIconRegister: loads a block texture by its "domain:name". */
public interface IIconRegister {
    IIcon func_94245_a(String name);
}
