// Stand-in for Minecraft's TagKey.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Unlike Minecraft's TagKey, contains reads the tag file directly and never expands nested #tag
 * entries.
 */
public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }

    /** Host: whether data/<ns>/tags/<registry>/<path>.json on the class path lists this id. */
    public boolean contains(class_2960 entry) {
        JsonObject json = id.read("data", "tags/" + registry.method_29177().path());
        if (json == null) return false;
        for (JsonElement value : json.getAsJsonArray("values")) {
            if ((value.isJsonObject() ? value.getAsJsonObject().get("id") : value).getAsString().equals(entry.toString())) return true;
        }
        return false;
    }
}
