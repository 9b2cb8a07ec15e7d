// Stand-in for Minecraft's ItemConvertible.
package net.minecraft;

public interface class_1935 {
    /** Host: the id this block or item is registered under. */
    default class_2960 id() {
        return this instanceof class_2248 block ? class_7923.field_41175.getId(block) : class_7923.field_41178.getId((class_1792) this);
    }
}
