/*
 * Places a nuclear roller in a fresh server world and checks the nine cells of the 3x3 door below
 * it. Facing 1 lays the door across x and facing 2 across z; the top centre cell holds the door
 * block with the facing as metadata and the other eight hold the clear block. Power builds nothing
 * if any cell is not air, and unpowering clears the door only while the top centre is still the
 * door block.
 */
package me.alrefen.shutters.core.nuclear;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;
import me.alrefen.shutters.Main;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Host;

public class NuclearRollerTest {

    private static final Block AIR = Blocks.field_150350_a;
    private static final Block OBSIDIAN = Blocks.field_150343_Z;
    private final World world = new World();

    @BeforeClass
    public static void load() throws Exception {
        Host.load(Side.SERVER);
    }

    /** Places a nuclear roller at (0, 10, 0) with the yaw, and powers it. */
    private void poweredRoller(float yaw) {
        world.place(0, 10, 0, Main.nuclearRoller, Host.placer(yaw));
        world.setPowered(0, 10, 0, true);
    }

    /** The nine cells below the roller, row by row from the top, across x or z. */
    private Block[] door(boolean alongX) {
        Block[] cells = new Block[9];
        // Cell i is column i % 3 - 1 and row y 9 - i / 3; for example i = 5 is column 1 at y 8,
        // and i = 1 is the top centre.
        for (int i = 0; i < 9; i++) cells[i] = world.func_147439_a(alongX ? i % 3 - 1 : 0, 9 - i / 3, alongX ? 0 : i % 3 - 1);
        return cells;
    }

    private static Block[] built() {
        Block c = Main.clear;
        // Only index 1, the top centre, holds the door block; the other eight hold the clear
        // block.
        return new Block[] {c, Main.Nuclear, c, c, c, c, c, c, c};
    }

    @Test
    public void facingOneBuildsTheDoorAlongX() {
        poweredRoller(0);
        assertArrayEquals(built(), door(true));
        assertEquals(1, world.getBlockMetadata(0, 9, 0));
    }

    @Test
    public void facingTwoBuildsTheDoorAlongZ() {
        poweredRoller(90);
        assertArrayEquals(built(), door(false));
        assertEquals(2, world.getBlockMetadata(0, 9, 0));
        // Main.Nuclear is one shared block object, so bounds holds the last values set on it: x 0
        // to 1, y -2 to 1 and z -1 to 2, the three cells down and across z from the top centre.
        assertArrayEquals(new float[] {0, -2, -1, 1, 1, 2}, Main.Nuclear.bounds, 0);
    }

    @Test
    public void unpowerTakesTheNineCellsAway() {
        poweredRoller(0);
        world.setPowered(0, 10, 0, false);
        assertArrayEquals(new Block[] {AIR, AIR, AIR, AIR, AIR, AIR, AIR, AIR, AIR}, door(true));
    }

    @Test
    public void oneCellThatIsNotAirLeavesTheDoorUnbuilt() {
        world.func_147449_b(1, 7, 0, OBSIDIAN);
        poweredRoller(0);
        // Obsidian at (1, 7, 0) is index 8, bottom row and column 1; the other eight cells stay
        // air, so a single blocked cell stops the whole door.
        assertArrayEquals(new Block[] {AIR, AIR, AIR, AIR, AIR, AIR, AIR, AIR, OBSIDIAN}, door(true));
    }

    @Test
    public void unpowerChangesNothingWhenTheTopCentreIsNotTheDoorBlock() {
        poweredRoller(0);
        world.func_147449_b(0, 9, 0, OBSIDIAN);
        world.setPowered(0, 10, 0, false);
        Block[] expected = built();
        expected[1] = OBSIDIAN;
        // Only the top centre changed, to obsidian; the eight clear blocks stay after unpowering.
        assertArrayEquals(expected, door(true));
    }
}
