// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
    /** Host: the inventory; slot 0 is the main hand. */
    public final List<class_1799> inventory = new ArrayList<>();

    public class_1309(class_1937 world, double x, double y, double z) { super(world, x, y, z); }

    public class_1799 method_5998(class_1268 hand) { return inventory.isEmpty() ? new class_1799(class_1802.AIR, 0) : inventory.get(0); }
}
