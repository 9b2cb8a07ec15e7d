// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 AIR = register("air");
    public static final class_1792 field_8187 = register("lava_bucket");
    public static final class_1792 field_8281 = register("obsidian");
    public static final class_1792 field_8600 = register("stick");
    public static final class_1792 field_8620 = register("iron_ingot");

    static class_1792 register(String id) {
        // Always a plain item with default settings, unlike Minecraft's bucket and block items.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), new class_1792(new class_1792.class_1793()));
    }
}
