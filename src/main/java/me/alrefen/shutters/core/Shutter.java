/*
 * Block that ShutterRoller places in a column beneath itself; every cell of it gets a fresh
 * ShutterTE from either of the two tile-entity factory methods.
 */
package me.alrefen.shutters.core;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class Shutter extends Block implements ITileEntityProvider {

    ShutterModel shutterModel;
    ModelRenderer shutterRender;

    public int rollerX;
    public int rollerY;
    public int rollerZ;

    public int rollerMeta;

    public Shutter()
    {
        super(Material.field_151573_f);
        this.func_149663_c("shutter");
        this.func_149711_c(50.0f);
        this.func_149752_b(25.0f);
    }

    /**
     * Both factory overrides return a new ShutterTE, so the cell gets the same tile-entity type
     * whichever one is called.
     */
    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new ShutterTE();
    }

    @Override
    public TileEntity createTileEntity(World world, int metadata) {
        return new ShutterTE();
    }
    
    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public int func_149645_b(){
        return -1;
    }

    @Override
    public boolean func_149662_c(){
        return false;
    }
}
