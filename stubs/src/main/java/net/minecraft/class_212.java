// Stand-in for Minecraft's BlockStatePropertyLootCondition.
package net.minecraft;

import com.google.gson.JsonObject;

/**
 * Builds the condition as JSON rather than as a condition object, as Minecraft's builder does.
 */
public class class_212 {
    public static class_213 method_900(class_2248 block) { return new class_213(block); }

    public static class class_213 implements class_5341.class_210 {
        final JsonObject json = new JsonObject();

        class_213(class_2248 block) {
            json.addProperty("condition", "minecraft:block_state_property");
            json.addProperty("block", block.id().toString());
        }

        public class_213 method_22584(class_4559.class_4560 properties) {
            json.add("properties", properties.json);
            return this;
        }

        public JsonObject json() { return json; }
    }
}
