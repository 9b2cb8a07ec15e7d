// Stand-in for Minecraft's PortalForcer.
package net.minecraft;

import java.util.Optional;

public class class_1946 {
    final class_3218 world;

    public class_1946(class_3218 world) { this.world = world; }

    /** Builds a nether portal at pos and gives its frame. */
    public Optional<class_5459.class_5460> method_30482(class_2338 pos, class_2350.class_2351 axis) {
        new class_2424(world, pos).method_10363();
        return Optional.of(new class_5459.class_5460(pos));
    }
}
