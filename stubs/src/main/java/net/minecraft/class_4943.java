// Stand-in for Minecraft's Models.
package net.minecraft;

public class class_4943 {
    public static final class_4942 field_22921 = new class_4942(class_2960.method_60656("block/cross"), "cross");
    public static final class_4942 field_22938 = new class_4942(class_2960.method_60656("item/generated"), "layer0");
    public static final class_4942 field_22972 = new class_4942(class_2960.method_60656("block/cube_all"), "all");
}
