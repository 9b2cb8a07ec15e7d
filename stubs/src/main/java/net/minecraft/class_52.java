// Stand-in for Minecraft's LootTable.
package net.minecraft;

import com.google.gson.JsonArray;

public class class_52 {
    public static class_53 method_324() { return new class_53(); }

    public static class class_53 {
        public final JsonArray pools = new JsonArray();

        public class_53 method_336(class_55.class_56 pool) {
            pools.add(pool.json);
            return this;
        }
    }
}
