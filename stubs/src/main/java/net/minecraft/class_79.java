// Stand-in for Minecraft's LootPoolEntry.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_79 {
    public static class class_80 {
        final JsonObject json = new JsonObject();
        final JsonArray conditions = new JsonArray();

        public class_80 method_421(class_5341.class_210 condition) {
            conditions.add(condition.json());
            json.add("conditions", conditions);
            return this;
        }
    }
}
