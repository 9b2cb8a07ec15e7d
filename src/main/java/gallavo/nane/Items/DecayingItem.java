/*
 * Makes items that remove themselves a fixed number of ticks after the server first ticks them in
 * an inventory. The game time is stamped into the stack's MINED_AT component from ModComponents
 * and compared on every later tick, and stacks are capped at one item.
 */
package gallavo.nane.Items;

import gallavo.nane.Components.ModComponents;

import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class DecayingItem extends class_1792 {
    private static long decayTime;

    public DecayingItem(class_1792.class_1793 properties) {
        super(properties.method_7889(1));
    }
    
    @Override
    public void method_7888(class_1799 itemStack, class_1937 level, class_1297 entity, int slot, boolean selected) {
        super.method_7888(itemStack, level, entity, slot, selected);
        // Only the server stamps and removes stacks, so the client never writes a stamp of its
        // own.
        if (level.field_9236) {
            return;
        }

        // Stamp the stack with the world time when it is first seen
        if (!itemStack.method_57826(ModComponents.MINED_AT)) {
            itemStack.method_57379(ModComponents.MINED_AT, (int)level.method_8510());
        }

        // Example: a stack stamped at 2000 survives through tick 3500 and has its count set to
        // zero at 3501, which empties it.
        if (itemStack.method_57824(ModComponents.MINED_AT) + 1500 < level.method_8510()) {
            itemStack.method_7939(0);
        }
    }
}
