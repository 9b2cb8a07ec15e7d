// Stand-in for Minecraft's Model.
package net.minecraft;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

/**
 * Holds a single texture key, while Minecraft's model takes a set of required keys.
 */
public record class_4942(class_2960 parent, String textureKey) {
    /** Writes assets/<ns>/models/<path>.json for this model with these textures. */
    void upload(FabricDataOutput output, class_2960 id, class_4944 textures) {
        JsonObject json = new JsonObject(), textureJson = new JsonObject();
        json.addProperty("parent", parent.toString());
        textureJson.addProperty(textureKey, textures.texture().toString());
        json.add("textures", textureJson);
        output.write("assets", id, "models", json);
    }
}
