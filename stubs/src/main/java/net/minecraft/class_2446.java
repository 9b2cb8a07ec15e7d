// Stand-in for Minecraft's RecipeProvider.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.List;

public abstract class class_2446 {
    public abstract void method_10419(class_8790 exporter);

    public static void method_36233(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:smelting");
            // Always misc here, while the game picks blocks for block outputs and food for food.
            json.addProperty("category", "misc");
            json.addProperty("group", group);
            json.add("ingredient", class_2447.item(input));
            json.add("result", class_2447.result(output));
            json.addProperty("experience", experience);
            json.addProperty("cookingtime", cookingTime);
            exporter.accept(class_2960.method_60655(output.id().namespace(), output.id().path() + "_from_smelting_" + input.id().path()), json);
        }
    }

    public static String method_32807(class_1935 item) { return "has_" + item.id().path(); }

    public static class_175 method_10426(class_1935 item) { return new class_175(); }
}
