/*
 * Block at the top of a shutter. When placed, it stores a facing value from 1 to 4 derived from
 * the placer. On a neighbour change it extends or retracts up to four Main.shutter blocks straight
 * below it, and a break-event handler clears that column. Extending copies the roller's
 * tile-entity value into each shutter it places, so they share its facing. Texture lookups pick
 * one of three registered icons by side.
 */
package me.alrefen.shutters.core;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import me.alrefen.shutters.Main;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;

public class ShutterRoller extends Block implements ITileEntityProvider  {

	public ShutterRoller() {
		super(Material.field_151576_e);
		func_149663_c("roller");
		func_149711_c(4.0f);
		func_149752_b(25.0f);
		func_149647_a(CreativeTabs.field_78028_d);

	}
	
	
	private int maxShutter = 4;
	private int doorHeight;
	public int shutterDir;
	@SideOnly(Side.CLIENT)
	private IIcon topIcon;
	@SideOnly(Side.CLIENT) private IIcon bottomIcon;
	
	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new ShutterRollerTE();
	}
	
	@Override
    public TileEntity createTileEntity(World world, int metadata) {
            return new ShutterRollerTE();
    }
	
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemStack) {
		
		byte facing = 0;
		
		// The & 3 keeps only the low two bits, so any int, negative ones included, maps into 0..3;
		// for example, a result of -1 gives 3, which becomes facing 4.
		int rotation = MathHelper.func_76128_c(entity.field_70177_z * 4.0f / 360.0f + 0.5) & 3;
		
		System.out.print("Rotation: " + rotation);
		
		// Facing is rotation plus one, so 0 is never written and the range 1..4 matches the cases
		// ShutterRender checks.
		if (rotation == 0) facing = 1;
		if (rotation == 1) facing = 2;
		if (rotation == 2) facing = 3;
		if (rotation == 3) facing = 4;
		
		world.func_72921_c(x, y, z, facing, 3);
		
	}
	
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block){
		
		// When world.func_72864_z holds for this cell, the column is extended, otherwise it is
		// retracted; each step tests one cell deeper, from one to four below.
		if (world.func_72864_z(x, y, z)) {
			
			TileEntity roller = world.func_147438_o(x, y, z);
			
			// Each return stops at the first cell that is not Blocks.field_150350_a, so shutters
			// fill down only as far as an obstacle; with something two cells down, only one
			// shutter is placed.
			if(world.func_147439_a(x, y - 1, z) != Blocks.field_150350_a)return;
			{
				world.func_147449_b(x, y - 1, z, Main.shutter);
				// Copies the roller's own tile-entity value onto the new shutter.
				world.func_72921_c(x, y - 1, z, roller.func_145832_p(), 3);
			}if(world.func_147439_a(x, y - 2, z) != Blocks.field_150350_a)return;
			{
				world.func_147449_b(x, y - 2, z, Main.shutter);
				world.func_72921_c(x, y - 2, z, roller.func_145832_p(), 3);
			}if(world.func_147439_a(x, y - 3, z) != Blocks.field_150350_a)return;
			{
				world.func_147449_b(x, y - 3, z, Main.shutter);
				world.func_72921_c(x, y - 3, z, roller.func_145832_p(), 3);
			}if(world.func_147439_a(x, y - 4, z) != Blocks.field_150350_a)return;
			{
				world.func_147449_b(x, y - 4, z, Main.shutter);
				world.func_72921_c(x, y - 4, z, roller.func_145832_p(), 3);
			}
		
		}else if(!world.func_72864_z(x, y, z)){
			
			// Removes shutters from the top down and stops at the first cell that is not
			// Main.shutter, so shutters below a gap are left in place.
			if(world.func_147439_a(x, y - 1, z) != Main.shutter) return;
			{
				world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
			}if(world.func_147439_a(x, y - 2, z) != Main.shutter) return;
			{
				world.func_147449_b(x, y - 2, z, Blocks.field_150350_a);
			}if(world.func_147439_a(x, y - 3, z) != Main.shutter) return;
			{
				world.func_147449_b(x, y - 3, z, Blocks.field_150350_a);
			}if(world.func_147439_a(x, y - 4, z) != Main.shutter) return;
			{
				world.func_147449_b(x, y - 4, z, Blocks.field_150350_a);
			}
		}
	}
	
	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent ev) {
		
		// Passes the broken block's coordinates straight to breakShutters; no block type is
		// checked here.
		breakShutters(ev.world, ev.x, ev.y, ev.z);
		
	}
	
	/**
	 * Uses the same top-down removal as the retract branch, at most four cells deep, ending at the
	 * first cell that is not Main.shutter.
	 */
	public void breakShutters(World world, int x, int y, int z) {
		
		if(world.func_147439_a(x, y - 1, z) != Main.shutter) return;
		{
			world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
			if(world.func_147439_a(x, y - 2, z) != Main.shutter) return;
			{
			 world.func_147449_b(x, y - 2, z, Blocks.field_150350_a);
			 if(world.func_147439_a(x, y - 3, z) != Main.shutter) return;
			    {
				 world.func_147449_b(x, y - 3, z, Blocks.field_150350_a);
				 if(world.func_147439_a(x, y - 4, z) != Main.shutter) return;
				    {
					world.func_147449_b(x, y - 4, z, Blocks.field_150350_a);
				    }
			    }
		  }
	   }
	}
	
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
	field_149761_L = iconRegister.func_94245_a("shutters:roller_side");
	topIcon = iconRegister.func_94245_a("shutters:roller_top");
	bottomIcon = iconRegister.func_94245_a("shutters:roller_bottom");
               
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// The meta value is ignored; side 0 gets bottomIcon, side 1 gets topIcon, and every other
		// side gets the icon that func_149651_a stored in field_149761_L.
		return side == 0 ? bottomIcon : side == 1 ? topIcon : field_149761_L;
	}
}
