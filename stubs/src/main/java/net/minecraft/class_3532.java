// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public class class_3532 {
    public static double method_15367(double dividend, double divisor) { return dividend - Math.floor(dividend / divisor) * divisor; }
}
