package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

/** Stand-in for Minecraft's client: it makes the GL context, in a hidden window, and keeps the texture manager. */
public class Minecraft {

    public final TextureManager field_71446_o = new TextureManager();

    public Minecraft() {
        if (!GLFW.glfwInit()) throw new IllegalStateException("GLFW could not start; is there a display?");
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        long window = GLFW.glfwCreateWindow(854, 480, "Shutters", 0, 0);
        if (window == 0) throw new IllegalStateException("no OpenGL window could be made");
        GLFW.glfwMakeContextCurrent(window);
        GL.createCapabilities();
    }
}
