// Stand-in for Minecraft's DataFixTypes.
package net.minecraft;

public class class_4284 {}
