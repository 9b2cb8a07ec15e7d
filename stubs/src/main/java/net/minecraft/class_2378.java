// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public final Map<class_2960, T> byId = new LinkedHashMap<>();
    final Map<T, class_2960> ids = new HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // A repeated id silently replaces the old entry here, while the game's registry throws.
        registry.byId.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    /** Host: the id an entry is registered under. */
    public class_2960 getId(T entry) { return ids.get(entry); }
}
