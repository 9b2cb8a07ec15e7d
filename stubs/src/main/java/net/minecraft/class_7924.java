// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = of("item");
    public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 = of("worldgen/configured_feature");
    public static final class_5321<class_2378<class_6796>> field_41245 = of("worldgen/placed_feature");
    public static final class_5321<class_2378<class_3195>> field_41246 = of("worldgen/structure");
    public static final class_5321<class_2378<class_2248>> field_41254 = of("block");

    /** Host: the key of the registry with this path. */
    public static <T> class_5321<class_2378<T>> of(String path) { return new class_5321<>(class_2960.method_60656("root"), class_2960.method_60656(path)); }
}
