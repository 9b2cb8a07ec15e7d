/*
 * Persists the portal link map as save data. load rebuilds the map from a compound tag, method_75
 * writes it back as numbered entries, and get fetches or creates the instance in a level's data
 * storage under the name portal_data. PortalManager fills links and then marks the data for
 * saving.
 */
package gallavo.nane;

import java.util.HashMap;

import net.minecraft.class_18;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_7225;

public class SavedPortalLinks extends class_18 {
    // We store pairs of keys. If you enter Key A, you get Key B, and vice versa.
    public final HashMap<PortalManager.PortalKey, PortalManager.PortalKey> links = new HashMap<>();

    /**
     * Reads entry_0 up to entry_(size-1), each holding eight ints for the key and value dimensions
     * and coordinates. A later duplicate key replaces an earlier one.
     */
    public static SavedPortalLinks load(class_2487 tag, class_7225.class_7874 provider) {
        SavedPortalLinks data = new SavedPortalLinks();

        int size = tag.method_10550("size");
        for (int i = 0; i < size; i++) {
            class_2487 e = tag.method_10562("entry_" + i);
            var key = new PortalManager.PortalKey(e.method_10550("k_dim"), new class_2338(e.method_10550("k_x"), e.method_10550("k_y"), e.method_10550("k_z")));
            var value = new PortalManager.PortalKey(e.method_10550("v_dim"), new class_2338(e.method_10550("v_x"), e.method_10550("v_y"), e.method_10550("v_z")));
            data.links.put(key, value);
        }

        return data;
    }

    @Override
    public class_2487 method_75(class_2487 compoundTag, class_7225.class_7874 provider) {
        // Entries are renumbered from 0 on every save in HashMap order, which is harmless because
        // load relies only on the count. Each direction of a link is its own entry, so one pair
        // takes two entries.
        int i = 0;
        for(var entry : links.entrySet()) {
            class_2487 e = new class_2487();
            e.method_10569("k_dim", entry.getKey().dimension());
            e.method_10569("k_x", entry.getKey().pos().method_10263());
            e.method_10569("k_y", entry.getKey().pos().method_10264());
            e.method_10569("k_z", entry.getKey().pos().method_10260());
            e.method_10569("v_dim", entry.getValue().dimension());
            e.method_10569("v_x", entry.getValue().pos().method_10263());
            e.method_10569("v_y", entry.getValue().pos().method_10264());
            e.method_10569("v_z", entry.getValue().pos().method_10260());
            compoundTag.method_10566("entry_" + i, e);
            i++;
        }
        compoundTag.method_10569("size", i);
        return compoundTag;
    }
    // Helper to get the data from the level
    public static SavedPortalLinks get(class_3218 level) {
        // Callers pass the overworld so links persist globally across dimensions
        var storage = level.method_17983();

        // The type is given the no-argument constructor for fresh data, load for saved data, and
        // null as its third argument.
        return storage.method_17924(
                new class_18.class_8645<>(
                        SavedPortalLinks::new,
                        SavedPortalLinks::load,
                        null
                ),
                "portal_data"
        );
    }
}
