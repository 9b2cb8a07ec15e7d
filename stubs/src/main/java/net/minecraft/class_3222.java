// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_3222 extends class_1657 {
    /** Host: what the player was told, and the boss bars it sees. */
    public final List<class_2561> messages = new ArrayList<>();
    public final Set<class_3213> bossBars = new HashSet<>();

    public class_3222(class_3218 world, double x, double y, double z) { super(world, x, y, z); }

    /** Inventory ticks, then the block under the feet is stepped on. */
    @Override
    public void method_5773() {
        for (int slot = 0; slot < inventory.size(); slot++) {
            class_1799 stack = inventory.get(slot);
            stack.method_7909().method_7888(stack, world, this, slot, slot == 0);
        }
        class_2338 below = method_24515().method_10074();
        class_2680 state = world.method_8320(below);
        state.block().method_9591(world, below, state, this);
    }

    /** Host: uses the main-hand stack on a block, as a right click does. */
    public class_9062 useItemOn(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        return state.block().method_55765(method_5998(class_1268.MAIN_HAND), state, world, pos, this, class_1268.MAIN_HAND, null);
    }

    public void method_43496(class_2561 message) { messages.add(message); }

    public class_3218 method_51469() { return (class_3218) world; }

    public void method_14251(class_3218 to, double x, double y, double z, float yaw, float pitch) {
        world.players.remove(this);
        to.players.add(this);
        world = to;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
