// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = register("air");
    public static final class_2248 field_10092 = register("magma_block");
    public static final class_2248 field_10164 = register("lava");
    public static final class_2248 field_10540 = register("obsidian");
    public static final class_2248 NETHER_PORTAL = register("nether_portal");

    static class_2248 register(String id) {
        // Always a plain block, unlike Minecraft's lava and portal blocks.
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), new class_2248(class_4970.class_2251.method_9637()));
    }
}
