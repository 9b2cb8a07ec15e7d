// Stand-in for Minecraft's VariantSetting.
package net.minecraft;

public record class_4938<T>(String name) {}
