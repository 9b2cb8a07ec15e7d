// Stand-in for Minecraft's BlockLocating.
package net.minecraft;

public class class_5459 {
    public record class_5460(class_2338 lowerLeft) {}
}
