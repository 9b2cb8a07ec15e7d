// Stand-in for Minecraft's LootPool.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_55 {
    public static class_56 method_347() { return new class_56(); }

    public static class class_56 {
        final JsonObject json = new JsonObject();
        final JsonArray entries = new JsonArray();

        class_56() {
            json.addProperty("rolls", 1.0);
            json.add("entries", entries);
        }

        public class_56 method_352(class_5658 rolls) {
            json.addProperty("rolls", rolls.value());
            return this;
        }

        public class_56 method_351(class_79.class_80 entry) {
            entries.add(entry.json);
            return this;
        }
    }
}
