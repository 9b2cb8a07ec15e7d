// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
    /**
     * A property that the block lacks is added here, while the game throws.
     */
    public <T extends Comparable<T>> class_2680 method_11657(class_2769<T> property, T value) {
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public boolean method_28498(class_2769<?> property) { return values.containsKey(property); }

    public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(block.id()); }

    public boolean method_26215() { return block == class_2246.AIR; }

    public boolean method_27852(class_2248 block) { return this.block == block; }

    public boolean method_45474() { return method_26215() || block == class_2246.field_10164; }
}
