/*
 * Roller block that builds or removes a three-by-three door under itself, depending on its tile
 * entity's metadata. Placement stores a facing of 1 to 4 from the placing entity's field_70177_z.
 * The neighbour-change handler reads that value back to pick the x-aligned layout (1, 3) or the
 * z-aligned one (2, 4). When func_72864_z is true and all nine cells match Blocks.field_150350_a,
 * it places Main.Nuclear and eight Main.clear blocks. When it is false and Main.Nuclear sits
 * below, it resets all nine cells.
 */
package me.alrefen.shutters.core.nuclear;

import me.alrefen.shutters.Main;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class NuclearRoller extends BlockContainer implements ITileEntityProvider{

   private String textureLoc = "shutters:Nroller";

public NuclearRoller() {
  super(Material.field_151576_e);
  func_149663_c("NuclearRoller");
  func_149752_b(1000.0F);
  func_149658_d(this.textureLoc);
}

public TileEntity func_149915_a(World world, int meta) {
  return new NuclearRollerTE();
}

public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemStack)
{

  byte facing = 0;

  // Scales the angle into quarter turns and rounds to the nearest one; & 0x3 wraps the result to
  // 0..3 even for negative or large angles. Example: 90 gives floor(1.5) = 1, so facing 2; 350
  // gives floor(4.39) = 4, which masks to 0, so facing 1.
  int rotation = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 0x3;
  System.out.print("Rotation: " + rotation);
  if (rotation == 0) {
     facing = 1;
  }
  if (rotation == 1) {
     facing = 2;
  }
  if (rotation == 2) {
     facing = 3;
  }
  if (rotation == 3) {
     facing = 4;
  }
  // Facing 0 is never written, since every rotation 0..3 maps to 1..4; flag 3 is passed with it.
  world.func_72921_c(x, y, z, facing, 3);
}

public void func_149695_a(World world, int x, int y, int z, Block block)
{
  Block nuclearBlock;
  // When func_72864_z holds, the door is built; otherwise the else branch removes it.
  if (world.func_72864_z(x, y, z)) {
    TileEntity nuclear = world.func_147438_o(x, y, z);
    if (nuclear.func_145832_p()==1 || nuclear.func_145832_p()==3) {
      // All nine cells, x-1..x+1 by y-1..y-3, must match Blocks.field_150350_a, so a single
      // occupied cell stops the whole build.
      if ((world.func_147439_a(x, y - 1, z) == Blocks.field_150350_a) && (world.func_147439_a(x + 1, y - 1, z) == Blocks.field_150350_a) && (world.func_147439_a(x - 1, y - 1, z) == Blocks.field_150350_a) && (world.func_147439_a(x + 1, y - 2, z) == Blocks.field_150350_a) && (world.func_147439_a(x - 1, y - 2, z) == Blocks.field_150350_a) && (world.func_147439_a(x, y - 2, z) == Blocks.field_150350_a) && (world.func_147439_a(x + 1, y - 3, z) == Blocks.field_150350_a) && (world.func_147439_a(x - 1, y - 3, z) == Blocks.field_150350_a) && (world.func_147439_a(x, y - 3, z) == Blocks.field_150350_a))
      {
        world.func_147449_b(x, y - 1, z, Main.Nuclear);
        nuclearBlock = world.func_147439_a(x, y - 1, z);
        // Bounds run from -1 to 2 in x and from -2 to 1 in y, three blocks each way. From the core
        // at y-1 they cover x-1..x+1 and y-3..y-1, the same cells filled below.
        nuclearBlock.func_149676_a(-1.0F, -2.0F, 0.0F, 2.0F, 1.0F, 1.0F);
        // Copies the roller's value onto the core cell; this runs after func_147449_b so it lands
        // on the newly placed block.
        world.func_72921_c(x, y - 1, z, nuclear.func_145832_p(), 3);
        world.func_147449_b(x + 1, y - 1, z, Main.clear);
        world.func_147449_b(x - 1, y - 1, z, Main.clear);
        world.func_147449_b(x + 1, y - 2, z, Main.clear);
        world.func_147449_b(x - 1, y - 2, z, Main.clear);
        world.func_147449_b(x, y - 2, z, Main.clear);
        world.func_147449_b(x + 1, y - 3, z, Main.clear);
        world.func_147449_b(x - 1, y - 3, z, Main.clear);
        world.func_147449_b(x, y - 3, z, Main.clear);
      }
    }
    if (nuclear.func_145832_p()==2 || nuclear.func_145832_p()==4) {
      // Same nine-cell check turned onto the z axis, using z-1..z+1 instead of x-1..x+1.
      if (world.func_147439_a(x, y - 1, z) == Blocks.field_150350_a && (world.func_147439_a(x, y - 1, z + 1) == Blocks.field_150350_a) && (world.func_147439_a(x, y - 1, z - 1) == Blocks.field_150350_a) && (world.func_147439_a(x, y - 2, z + 1) == Blocks.field_150350_a) && (world.func_147439_a(x, y - 2, z - 1) == Blocks.field_150350_a) && (world.func_147439_a(x, y - 2, z) == Blocks.field_150350_a) && (world.func_147439_a(x, y - 3, z + 1) == Blocks.field_150350_a) && (world.func_147439_a(x, y - 3, z - 1) == Blocks.field_150350_a) && (world.func_147439_a(x, y - 3, z) == Blocks.field_150350_a))
      {
        world.func_147449_b(x, y - 1, z, Main.Nuclear);
        nuclearBlock = world.func_147439_a(x, y - 1, z);
        // Mirror of the x layout: z runs from -1 to 2 while x stays 0 to 1.
        nuclearBlock.func_149676_a(0.0F, -2.0F, -1.0F, 1.0F, 1.0F, 2.0F);
        world.func_72921_c(x, y - 1, z, nuclear.func_145832_p(), 3);
        world.func_147449_b(x, y - 1, z + 1, Main.clear);
        world.func_147449_b(x, y - 1, z - 1, Main.clear);
        world.func_147449_b(x, y - 2, z + 1, Main.clear);
        world.func_147449_b(x, y - 2, z - 1, Main.clear);
        world.func_147449_b(x, y - 2, z, Main.clear);
        world.func_147449_b(x, y - 3, z + 1, Main.clear);
        world.func_147449_b(x, y - 3, z - 1, Main.clear);
        world.func_147449_b(x, y - 3, z, Main.clear);
      }
    }
  }
  else if (!world.func_72864_z(x, y, z))
  {
    // Removal checks only that Main.Nuclear is directly below; the eight surrounding cells are
    // overwritten whatever they currently hold.
    TileEntity nuclear = world.func_147438_o(x, y, z);
    if (nuclear.func_145832_p()==1 || nuclear.func_145832_p()==3) {
      if (world.func_147439_a(x, y - 1, z) == Main.Nuclear) {
        world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
        world.func_147449_b(x + 1, y - 1, z, Blocks.field_150350_a);
        world.func_147449_b(x - 1, y - 1, z, Blocks.field_150350_a);
        world.func_147449_b(x + 1, y - 2, z, Blocks.field_150350_a);
        world.func_147449_b(x - 1, y - 2, z, Blocks.field_150350_a);
        world.func_147449_b(x, y - 2, z, Blocks.field_150350_a);
        world.func_147449_b(x + 1, y - 3, z, Blocks.field_150350_a);
        world.func_147449_b(x - 1, y - 3, z, Blocks.field_150350_a);
        world.func_147449_b(x, y - 3, z, Blocks.field_150350_a);
      }
    }
    // Z-aligned removal clears the same nine cells as the z-aligned build.
    if (nuclear.func_145832_p()==2 || nuclear.func_145832_p()==4) {
      if (world.func_147439_a(x, y - 1, z) == Main.Nuclear) {
        world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
        world.func_147449_b(x, y - 1, z + 1, Blocks.field_150350_a);
        world.func_147449_b(x, y - 1, z - 1, Blocks.field_150350_a);
        world.func_147449_b(x, y - 2, z + 1, Blocks.field_150350_a);
        world.func_147449_b(x, y - 2, z - 1, Blocks.field_150350_a);
        world.func_147449_b(x, y - 2, z, Blocks.field_150350_a);
        world.func_147449_b(x, y - 3, z + 1, Blocks.field_150350_a);
        world.func_147449_b(x, y - 3, z - 1, Blocks.field_150350_a);
        world.func_147449_b(x, y - 3, z, Blocks.field_150350_a);
      }
    }
  }
}
}
