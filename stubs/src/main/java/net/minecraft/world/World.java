package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

/**
 * Stand-in for Minecraft's World: blocks, metadata, tile entities and redstone power by position,
 * air where nothing is set, and what a player does to them: place, power and break.
 */
public class World {

    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<>();
    private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<>();
    private final Set<List<Integer>> powered = new HashSet<>();

    private static List<Integer> at(int x, int y, int z) {
        return Arrays.asList(x, y, z);
    }

    public Block func_147439_a(int x, int y, int z) {
        return blocks.getOrDefault(at(x, y, z), Blocks.field_150350_a);
    }

    /** Sets the block with metadata 0, in place of the old one and its tile entity. */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        List<Integer> at = at(x, y, z);
        blocks.put(at, block);
        metadata.remove(at);
        tileEntities.remove(at);
        if (block instanceof ITileEntityProvider) {
            TileEntity tileEntity = block.createTileEntity(this, 0);
            tileEntity.field_145850_b = this;
            tileEntity.field_145851_c = x;
            tileEntity.field_145848_d = y;
            tileEntity.field_145849_e = z;
            tileEntities.put(at, tileEntity);
        }
        // Always true; Minecraft gives false when nothing changed.
        return true;
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        metadata.put(at(x, y, z), meta);
        return true;
    }

    public int getBlockMetadata(int x, int y, int z) {
        return metadata.getOrDefault(at(x, y, z), 0);
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(at(x, y, z));
    }

    public boolean func_72864_z(int x, int y, int z) {
        // Only setPowered positions count; Minecraft reads power from neighbouring blocks.
        return powered.contains(at(x, y, z));
    }

    /** An entity places the block: the world sets it, then the block hears who placed it. */
    public void place(int x, int y, int z, Block block, EntityLivingBase placer) {
        func_147449_b(x, y, z, block);
        block.func_149689_a(this, x, y, z, placer, new ItemStack(block, 1));
    }

    /** The redstone power at x, y, z turns on or off, and the block there hears of it. */
    public void setPowered(int x, int y, int z, boolean on) {
        if (on) powered.add(at(x, y, z));
        else powered.remove(at(x, y, z));
        // Minecraft passes the changed neighbour block; this passes air.
        func_147439_a(x, y, z).func_149695_a(this, x, y, z, Blocks.field_150350_a);
    }

    /** A player breaks the block: the break is posted, then the block becomes air. */
    public void breakBlock(int x, int y, int z) {
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(x, y, z, this));
        func_147449_b(x, y, z, Blocks.field_150350_a);
    }
}
