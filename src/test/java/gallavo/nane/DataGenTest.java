/*
 * Reads back the JSON files that data generation wrote to the class path and checks loot tables,
 * recipes, tags, block states and models against fixed expected values. The json helper chooses
 * the assets root for models and blockstates and the data root for every other kind, and fails the
 * test when the file is absent. Each assertion then walks into the parsed object by key and array
 * index.
 */
package gallavo.nane;

import static gallavo.nane.ModLoadTest.id;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

/** What the datagen run of the build wrote into the mod's output, read back from the class path. */
class DataGenTest {
    /**
     * kind is the folder under the namespace, such as loot_table/blocks or tags/item, and path is
     * resolved in the mod's namespace through ModLoadTest.id, so a vanilla file is read directly
     * with class_2960.method_60656, as the mineable/pickaxe check does.
     */
    static JsonObject json(String kind, String path) {
        JsonObject json = id(path).read(kind.equals("models") || kind.equals("blockstates") ? "assets" : "data", kind);
        // The kind/path message names the missing file when read gives null, so the failure comes
        // here and not as a later dereference in the caller.
        assertNotNull(json, kind + "/" + path);
        return json;
    }

    @Test
    void generatedDataHoldsWhatTheProvidersDeclare() {
        // The flower's first pool must hold six entries, and the entry at index 5 is a
        // hell_blossom item guarded by the block's stage property being 5.
        JsonArray flower = json("loot_table/blocks", "hell_flower_block").getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries");
        assertEquals(6, flower.size());
        assertEquals(JsonParser.parseString("{\"type\":\"minecraft:item\",\"name\":\"nationofthenether:hell_blossom\",\"conditions\":[{\"condition\":"
            + "\"minecraft:block_state_property\",\"block\":\"nationofthenether:hell_flower_block\",\"properties\":{\"stage\":\"5\"}}]}"), flower.get(5));
        // The ore's first entry drops the raw ore item, not the ore block itself.
        assertEquals("nationofthenether:raw_hell_ore", json("loot_table/blocks", "hell_ore").getAsJsonArray("pools").get(0).getAsJsonObject()
            .getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());

        JsonObject smelting = json("recipe", "hell_ingot_from_smelting_raw_hell_ore");
        assertEquals(3.5, smelting.get("experience").getAsDouble());
        // 600 ticks is 30 seconds at the game's 20 ticks per second.
        assertEquals(600, smelting.get("cookingtime").getAsInt());
        assertEquals("ore_smelting", smelting.get("group").getAsString());
        JsonObject pickaxe = json("recipe", "pure_hell_pickaxe");
        // The rows compare as a JSON array, so row order and the spaces around the stick column
        // both count.
        assertEquals(JsonParser.parseString("[\"ppp\",\" s \",\" s \"]"), pickaxe.get("pattern"));
        assertEquals("minecraft:stick", pickaxe.getAsJsonObject("key").getAsJsonObject("s").get("item").getAsString());
        // These recipes are only checked for existence: json fails on a missing file and its
        // result is dropped.
        for (String recipe : new String[] {"pure_hell_ingot", "hell_compass", "demolishing_block"}) json("recipe", recipe);

        // Four entries in the mod's needs_hell_tool tag, and five in the
        // minecraft:mineable/pickaxe tag file generated for the vanilla namespace.
        assertEquals(4, json("tags/block", "needs_hell_tool").getAsJsonArray("values").size());
        assertEquals(5, class_2960.method_60656("mineable/pickaxe").read("data", "tags/block").getAsJsonArray("values").size());
        assertEquals("[\"nationofthenether:pure_hell_pickaxe\"]", json("tags/item", "hell_tool").getAsJsonArray("values").toString());

        // The stage=6 variant points at the dead model.
        assertEquals("nationofthenether:block/hell_flower_block_dead", json("blockstates", "hell_flower_block").getAsJsonObject("variants")
            .getAsJsonObject("stage=6").get("model").getAsString());
        assertEquals("minecraft:block/cross", json("models", "block/hell_flower_block_3").get("parent").getAsString());
        assertEquals("minecraft:block/cube_all", json("models", "block/watching_block").get("parent").getAsString());
        assertEquals("nationofthenether:item/lurking_gem", json("models", "item/lurking_gem").getAsJsonObject("textures").get("layer0").getAsString());
        // Only the existence of compass frame 31 is checked.
        json("models", "item/hell_compass_31");
    }
}
