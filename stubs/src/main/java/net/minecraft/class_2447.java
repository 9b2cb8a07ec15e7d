// Stand-in for Minecraft's ShapedRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2447 {
    final JsonObject json = new JsonObject(), key = new JsonObject();
    final JsonArray pattern = new JsonArray();
    final class_1935 output;

    class_2447(class_7800 category, class_1935 output) {
        this.output = output;
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.category);
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) { return new class_2447(category, output); }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(Character symbol, class_1935 item) {
        key.add(symbol.toString(), item(item));
        return this;
    }

    /**
     * The criterion is dropped, so no advancement is written and none is required, while the game
     * throws when a recipe with no criterion is offered.
     */
    public class_2447 method_10429(String name, class_175 criterion) { return this; }

    public void method_10431(class_8790 exporter) {
        json.add("key", key);
        json.add("pattern", pattern);
        json.add("result", result(output));
        exporter.accept(output.id(), json);
    }

    static JsonObject item(class_1935 item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", item.id().toString());
        return json;
    }

    static JsonObject result(class_1935 item) {
        JsonObject json = new JsonObject();
        json.addProperty("count", 1);
        json.addProperty("id", item.id().toString());
        return json;
    }
}
