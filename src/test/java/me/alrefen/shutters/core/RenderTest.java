/*
 * Draws tile entities through the renderers bound in ClientRegistry and checks what the stub
 * ModelRenderer recorded at its last render call, the modelview matrix and scale, and the texture
 * last bound. It also checks the door's render box and that every registered block's textures
 * load. The GL calls need the context that the stub Minecraft client makes in a hidden window.
 */
package me.alrefen.shutters.core;

import static org.junit.Assert.*;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import me.alrefen.shutters.Main;
import me.alrefen.shutters.core.nuclear.NuclearTE;
import me.alrefen.shutters.core.nuclear.clearblock;
import net.minecraft.block.Block;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;
import standin.Host;

public class RenderTest {

    @BeforeClass
    public static void load() throws Exception {
        Host.load(Side.CLIENT);
    }

    /** Places the roller with the yaw and powers it, then draws the top cell below it at (1, 2, 3) through its bound renderer. */
    private static void drawBelow(Block roller, float yaw) {
        World world = new World();
        // Roller and door sit at (0, 10, 0) in the world; the draw position (1, 2, 3) below is
        // unrelated to it and is what the expected translation is built from.
        world.place(0, 10, 0, roller, Host.placer(yaw));
        world.setPowered(0, 10, 0, true);
        TileEntity tileEntity = world.func_147438_o(0, 9, 0);
        // Clearing the matrix first leaves only the renderer's own translate and turn in the
        // recorded modelview.
        GL11.glLoadIdentity();
        // Dispatching by the tile entity's class also tests which renderer was bound to it.
        ClientRegistry.renderers.get(tileEntity.getClass()).func_147500_a(tileEntity, 1, 2, 3, 0);
    }

    /** The texture bound, and the model drawn at 1/16 scale, translated to (1.5, 1.5, 3.5) and turned about y or not. */
    private static void assertDrawn(String texture, boolean turned) {
        float cos = turned ? 0 : 1;
        float sin = turned ? 1 : 0;
        // GL returns the matrix column by column. The first three columns turn about y by +90
        // degrees when turned (cos 0, sin 1) and not at all otherwise; the last holds the
        // translation (1+0.5, 2-0.5, 3+0.5).
        assertArrayEquals(new float[] {cos, 0, -sin, 0, 0, 1, 0, 0, sin, 0, cos, 0, 1.5F, 1.5F, 3.5F, 1}, ModelRenderer.last.modelview, 1e-6F);
        assertEquals(0.0625F, ModelRenderer.last.scale, 0);
        assertEquals("shutters:textures/blocks/" + texture, FMLClientHandler.instance().getClient().field_71446_o.bound.toString());
    }

    @Test
    public void aShutterOfFacingTwoIsDrawnTurnedAndTheGlStateIsRestored() {
        // Lighting is switched off first, so the check below proves the renderer turns it on, not
        // that it was left on.
        GL11.glDisable(GL11.GL_LIGHTING);
        int depth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
        drawBelow(Main.roller, 90);
        assertDrawn("Shutter.png", true);
        assertTrue(GL11.glIsEnabled(GL11.GL_LIGHTING));
        // Equal stack depth means every matrix the renderer pushed was popped again.
        assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
    }

    @Test
    public void aShutterOfFacingOneIsDrawnUnturned() {
        drawBelow(Main.roller, 0);
        assertDrawn("Shutter.png", false);
    }

    @Test
    public void aNuclearDoorOfFacingFourIsDrawnTurned() {
        drawBelow(Main.nuclearRoller, -90);
        assertDrawn("NuclearDoor.png", true);
    }

    @Test
    public void renderTEDrawsAShutterUnturned() {
        GL11.glLoadIdentity();
        ((ShutterRender) ClientRegistry.renderers.get(ShutterTE.class)).renderTE(null, 1, 2, 3, 0);
        assertDrawn("Shutter.png", false);
    }

    @Test
    public void theDoorsRenderBoxSpreadsAlongX() {
        NuclearTE door = new NuclearTE();
        door.field_145851_c = 10;
        door.field_145848_d = 64;
        door.field_145849_e = 5;
        AxisAlignedBB box = door.getRenderBoundingBox();
        // From (10, 64, 5) the box runs x 10-6 to 10+7 and y 64-6 to 64+7, with minZ equal to maxZ
        // at 5.
        assertArrayEquals(new double[] {4, 58, 5, 17, 71, 5}, new double[] {box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ}, 0);
    }

    @Test
    public void everyRegisteredBlockFindsItsTexturesAndAMissingOneFails() {
        TextureManager textures = FMLClientHandler.instance().getClient().field_71446_o;
        for (Block block : GameRegistry.blocks.values()) block.func_149651_a(textures);
        try {
            // The stub looks for assets/shutters/textures/blocks/missing.png and throws
            // IllegalStateException when no image is there.
            new clearblock().func_149658_d("shutters:missing").func_149651_a(textures);
            fail("a missing texture loaded");
        } catch (IllegalStateException expected) {
        }
    }
}
