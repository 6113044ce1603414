package net.minecraft.util;

/** Stand-in for Minecraft's ResourceLocation: "domain:path" names assets/domain/path on the classpath. */
public class ResourceLocation {

    public final String domain;
    public final String path;

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        // Unlike Minecraft, the domain isn't lowercased here.
        domain = colon < 0 ? "minecraft" : location.substring(0, colon);
        path = location.substring(colon + 1);
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
