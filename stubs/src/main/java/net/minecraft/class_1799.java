// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    final class_1792 item;
    public int count;
    final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() { return item; }

    public void method_7934(int amount) { count -= amount; }

    public void method_7939(int count) { this.count = count; }

    /** The stand-in's own rule: a pickaxe suits the blocks in #minecraft:mineable/pickaxe. */
    public boolean method_7951(class_2680 state) { return item instanceof class_1810 && state.method_26164(class_3481.field_33715); }

    public boolean method_31573(class_6862<class_1792> tag) { return tag.contains(item.id()); }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }

    /**
     * Only components set on this stack are seen here, while the game's stack also gives its
     * item's default components.
     */
    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); }

    public boolean method_57826(class_9331<?> type) { return components.containsKey(type); }
}
