// Stand-in for Minecraft's TextureMap.
package net.minecraft;

public record class_4944(class_2960 texture) {
    public static class_4944 method_25875(class_2960 texture) { return new class_4944(texture); }

    public static class_4944 method_25880(class_2960 texture) { return new class_4944(texture); }
}
