package net.minecraft.block.material;

/** Stand-in for Minecraft's Material: iron and rock. */
public class Material {
    public static final Material field_151573_f = new Material();
    public static final Material field_151576_e = new Material();
}
