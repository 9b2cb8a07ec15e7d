// Stand-in for Minecraft's VariantsBlockStateSupplier.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_4925 {
    final class_2248 block;
    final JsonObject variants = new JsonObject();

    class_4925(class_2248 block) { this.block = block; }

    public static class_4925 method_25769(class_2248 block) { return new class_4925(block); }

    /**
     * Property checks are skipped here, while the game throws on an undefined or repeated
     * property.
     */
    public class_4925 method_25775(class_4926 map) {
        map.variants.entrySet().forEach(variant -> variants.add(variant.getKey(), variant.getValue()));
        return this;
    }
}
