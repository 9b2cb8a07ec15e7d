/*
 * Checks what the mod's initializers register once loaded: registry entries for items, blocks, the
 * block entity and the component, one server tick listener, the ingredients tab, disabled vanilla
 * nether portals, the mixins, and hell ore placement. server() builds and starts a new server on
 * each call, and the other test classes build their fixtures through it and through id(). modIds
 * keeps counts to the mod's namespace.
 */
package gallavo.nane;

import static org.junit.jupiter.api.Assertions.*;

import gallavo.nane.Components.ModComponents;
import gallavo.nane.blocks.BlockRegister;
import gallavo.nane.configuredFeature.OreGeneration;

import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** The mod as the stand-in loader boots it from fabric.mod.json (surefire runs the JVM with the agent). */
class ModLoadTest {
    /**
     * Each call gives a separate server, and method_3735 has to run before any world is fetched.
     */
    static MinecraftServer server() {
        MinecraftServer server = new MinecraftServer();
        server.method_3735(); // ExampleMixin injects here
        return server;
    }

    static class_2960 id(String path) { return class_2960.method_60655(NationOfTheNether.MOD_ID, path); }

    /**
     * Filtering by namespace keeps out vanilla entries and ones other tests add, such as
     * ItemsTest's minecraft:iron_pickaxe, which would otherwise change the counts.
     */
    static Set<class_2960> modIds(class_2378<?> registry) {
        return registry.byId.keySet().stream().filter(id -> id.namespace().equals(NationOfTheNether.MOD_ID)).collect(Collectors.toSet());
    }

    @Test
    void onInitializeRegistersTheModsContent() {
        assertEquals(17, modIds(class_7923.field_41178).size()); // ten items and seven block items
        // Seven blocks, one for each of the seven block items counted above.
        assertEquals(7, modIds(class_7923.field_41175).size());
        assertSame(BlockRegister.HELL_FLOWER_ENTITY, class_7923.field_41181.byId.get(id("hell_flower")));
        assertSame(ModComponents.MINED_AT, class_7923.field_49658.byId.get(id("decay_time")));
        // Exactly one end-of-tick listener is expected, so registering it twice would fail here.
        assertEquals(1, ServerTickEvents.END_SERVER_TICK.listeners.size());
    }

    @Test
    void ingredientsTabHoldsTheSevenBlockItems() {
        // The tab's item ids must equal the mod's block ids, so each block item shares its block's
        // id, and every entry is a block item.
        Set<class_2960> entries = ItemGroupEvents.entries(class_7706.field_41062).stream().map(class_1935::id).collect(Collectors.toSet());
        assertEquals(modIds(class_7923.field_41175), entries);
        assertTrue(ItemGroupEvents.entries(class_7706.field_41062).stream().allMatch(entry -> entry instanceof class_1747));
    }

    @Test
    void vanillaNetherPortalsAreOffAndTheTemplateMixinsApply() {
        class_3218 overworld = server().method_3847(class_1937.field_25179);
        class_2338 pos = new class_2338(0, 70, 0);
        // Both vanilla portal paths come back empty: the search yields no result, and method_10363
        // on the area at y 70 leaves that spot air.
        assertEquals(Optional.empty(), new class_1946(overworld).method_30482(pos, null));
        new class_2424(overworld, pos).method_10363();
        assertTrue(overworld.method_22347(pos));
        new class_310().method_1514(); // ExampleClientMixin, on the client side the tests run on
    }

    @Test
    void hellOreIsAddedToOverworldBiomesOnly() {
        MinecraftServer server = server();
        // The placed hell ore key is bound in the overworld and nowhere in the nether, and the ore
        // size in code must equal the size in the shipped configured_feature JSON.
        assertEquals(List.of(NationOfTheNether.HELL_ORE_PLACED_KEY), server.method_3847(class_1937.field_25179).features);
        assertEquals(List.of(), server.method_3847(class_1937.field_25180).features);
        var shipped = id("hell_ore").read("data", "worldgen/configured_feature").getAsJsonObject("config");
        assertEquals(((class_3124) OreGeneration.HELL_ORE_CONFIGURED.config()).size(), shipped.get("size").getAsInt());
    }
}
