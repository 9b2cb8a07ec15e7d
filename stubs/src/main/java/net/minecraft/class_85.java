// Stand-in for Minecraft's LeafEntry.
package net.minecraft;

public class class_85 {
    public static class class_86 extends class_79.class_80 {}
}
