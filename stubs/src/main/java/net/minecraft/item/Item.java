package net.minecraft.item;

/** Stand-in for Minecraft's Item. */
public class Item {

    private final String name;

    /**
     * Minecraft's Item constructor takes no name.
     */
    public Item(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
