// Stand-in for Minecraft's Direction.
package net.minecraft;

public class class_2350 {
    public enum class_2351 {}
}
