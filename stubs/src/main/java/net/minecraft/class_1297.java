// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public class_1937 world;
    public double x, y, z;
    public float yaw, pitch;
    final UUID uuid = UUID.randomUUID();

    public class_1297(class_1937 world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Ticking does nothing here, while the game's entity tick runs its base tick.
     */
    public void method_5773() {}

    public class_1937 method_37908() { return world; }

    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public double method_23317() { return x; }

    public double method_23321() { return z; }

    public float method_36454() { return yaw; }

    public float method_36455() { return pitch; }

    public UUID method_5667() { return uuid; }
}
