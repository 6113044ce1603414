package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/** Stand-in for Minecraft's Block: keeps the settings a block is given, with the game's defaults. */
public class Block {

    protected final Material material;
    protected IIcon field_149761_L;
    protected String name;
    protected String textureName;
    protected float hardness;
    protected float resistance;
    protected CreativeTabs creativeTab;
    public float[] bounds = {0, 0, 0, 1, 1, 1};

    public Block(Material material) {
        this.material = material;
    }

    public Block func_149663_c(String name) {
        this.name = name;
        return this;
    }

    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public Block func_149752_b(float resistance) {
        this.resistance = resistance;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public Block func_149658_d(String textureName) {
        this.textureName = textureName;
        return this;
    }

    public boolean func_149686_d() {
        return true;
    }

    public boolean func_149662_c() {
        return true;
    }

    public int func_149645_b() {
        return 0;
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemStack) {
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
    }

    /**
     * With no texture name this stub loads nothing and keeps its icon, while Minecraft's asks the
     * register for an icon under a name it makes for missing textures.
     */
    public void func_149651_a(IIconRegister iconRegister) {
        if (textureName != null) field_149761_L = iconRegister.func_94245_a(textureName);
    }

    public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        bounds = new float[] {minX, minY, minZ, maxX, maxY, maxZ};
    }

    public TileEntity createTileEntity(World world, int metadata) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, metadata) : null;
    }

    @Override
    public String toString() {
        return name;
    }
}
