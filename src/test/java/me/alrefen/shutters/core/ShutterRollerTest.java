/*
 * Places the roller in a fresh server world and checks the column below it: placing keeps a facing
 * from the placer's yaw, power lowers up to four shutters that carry the roller's facing, and
 * unpowering or breaking the roller removes them, each walk stopping at the first cell it may not
 * touch.
 */
package me.alrefen.shutters.core;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;
import me.alrefen.shutters.Main;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Host;

public class ShutterRollerTest {

    private static final Block AIR = Blocks.field_150350_a;
    private static final Block OBSIDIAN = Blocks.field_150343_Z;
    /**
     * JUnit makes a new instance for each test, so every test starts from its own empty world.
     */
    private final World world = new World();

    @BeforeClass
    public static void load() throws Exception {
        Host.load(Side.SERVER);
    }

    /** Places a roller with yaw 90 (facing 2) at (0, 10, 0) and powers it. */
    private void poweredRoller() {
        world.place(0, 10, 0, Main.roller, Host.placer(90));
        world.setPowered(0, 10, 0, true);
    }

    private void assertColumn(Block... below) {
        // Index i is the cell at y 9 - i, starting just below the roller.
        for (int i = 0; i < below.length; i++) assertSame("at y " + (9 - i), below[i], world.func_147439_a(0, 9 - i, 0));
    }

    @Test
    public void placingKeepsTheFacingOfTheYaw() {
        float[] yaws = {0, 90, 180, -90};
        for (int i = 0; i < yaws.length; i++) {
            // Yaws 0, 90, 180 and -90 must give facings 1, 2, 3 and 4, each roller in its own x
            // column.
            world.place(i, 10, 0, Main.roller, Host.placer(yaws[i]));
            assertEquals(i + 1, world.getBlockMetadata(i, 10, 0));
        }
    }

    @Test
    public void powerLowersFourShuttersWithTheRollersFacingAndUnpowerTakesThem() {
        poweredRoller();
        // Shutters fill y 9 down to 6, and y 5 stays air, so at most four are lowered.
        assertColumn(Main.shutter, Main.shutter, Main.shutter, Main.shutter, AIR);
        for (int y = 6; y <= 9; y++) assertEquals(2, world.func_147438_o(0, y, 0).func_145832_p());
        world.setPowered(0, 10, 0, false);
        assertColumn(AIR, AIR, AIR, AIR);
    }

    @Test
    public void breakingTheRollerTakesItsShutters() {
        poweredRoller();
        world.breakBlock(0, 10, 0);
        assertColumn(AIR, AIR, AIR, AIR);
    }

    @Test
    public void powerStopsAtTheFirstCellThatIsNotAir() {
        world.func_147449_b(0, 8, 0, OBSIDIAN);
        poweredRoller();
        // Obsidian at y 8 stops the lowering: one shutter at y 9, and y 7 stays air.
        assertColumn(Main.shutter, OBSIDIAN, AIR);
    }

    @Test
    public void unpowerStopsAtTheFirstCellThatIsNotAShutter() {
        poweredRoller();
        world.func_147449_b(0, 8, 0, OBSIDIAN);
        world.setPowered(0, 10, 0, false);
        // Unpowering clears y 9, stops at the obsidian and leaves the shutters at y 7 and 6.
        assertColumn(AIR, OBSIDIAN, Main.shutter, Main.shutter);
    }

    @Test
    public void breakingABlockWithNoShutterUnderItChangesNothing() {
        world.func_147449_b(0, 10, 0, OBSIDIAN);
        // Air at y 9 lies between the broken block and the shutter.
        world.func_147449_b(0, 8, 0, Main.shutter);
        world.breakBlock(0, 10, 0);
        assertColumn(AIR, Main.shutter);
    }
}
