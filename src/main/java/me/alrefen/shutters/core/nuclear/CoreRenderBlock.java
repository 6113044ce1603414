/*
 * Block type whose constructor passes "nuclear", 50 and 1000 to three setters on a fixed material.
 * Both factory methods return a fresh NuclearTE, so whichever creation path the engine uses, the
 * position gets the same tile entity class. The three overridden queries return constant values.
 */
package me.alrefen.shutters.core.nuclear;

import me.alrefen.shutters.core.ShutterModel;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class CoreRenderBlock extends Block implements ITileEntityProvider {
    	
	ShutterModel shutterModel;
	ModelRenderer shutterRender;
	
	public int rollerX;
	public int rollerY;
	public int rollerZ;
	public int rollerMeta;
	
			
	public CoreRenderBlock() {
		super(Material.field_151573_f);
		func_149663_c("nuclear");
		func_149711_c(50);
		func_149752_b(1000);
	}

    public TileEntity func_149915_a(World world, int meta) {
          return new NuclearTE();
    }
    public TileEntity createTileEntity(World world, int meta) {
          return new NuclearTE();
    }
	@Override
	public boolean func_149686_d() {
    	return false;
    }
	public int func_149645_b() {
		return -1;
	}
	public boolean func_149662_c() {
		return false;
	}
    
}
