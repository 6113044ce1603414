package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft's texture manager, and for its block icon register: both load an image
 * from the classpath once, and fail when it is missing. Nothing is uploaded to GL.
 */
public class TextureManager implements IIconRegister {

    public ResourceLocation bound;
    private final Set<String> loaded = new HashSet<>();

    public void func_110577_a(ResourceLocation location) {
        load("assets/" + location.domain + "/" + location.path);
        bound = location;
    }

    @Override
    public IIcon func_94245_a(String name) {
        ResourceLocation location = new ResourceLocation(name);
        load("assets/" + location.domain + "/textures/blocks/" + location.path + ".png");
        return new IIcon() {
        };
    }

    private void load(String path) {
        if (loaded.contains(path)) return;
        try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
            // Throws when the image is missing, where Minecraft falls back to its missing texture.
            if (in == null || ImageIO.read(in) == null) throw new IllegalStateException("no image at " + path);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + path, e);
        }
        loaded.add(path);
    }
}
