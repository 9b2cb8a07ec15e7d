// Stand-in for Minecraft's BlockStateVariantMap.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_4926 {
    final JsonObject variants = new JsonObject();

    public static class_4927 method_25783(class_2769<?> property) { return new class_4927(property); }

    public static class class_4927 extends class_4926 {
        final class_2769<?> property;

        class_4927(class_2769<?> property) { this.property = property; }

        public class_4927 method_25793(Comparable<?> value, class_4935 variant) {
            // A repeated value replaces the earlier one here, while Minecraft's map throws.
            variants.add(property.name + "=" + value, variant.json);
            return this;
        }
    }
}
