/*
 * Checks the mod's items on a running server: decay stamps and the emptying of decaying stacks
 * held or lying on the ground, the rule that only a hell tool suits the blocks needing one, and
 * the hell compass storing the nearest hell temple and turning its needle. Each test gets a fresh
 * server and one player at (0.5, 64, 0.5). held adds a stack to that player's inventory and
 * returns the same object, so later ticks can be observed on it.
 */
package gallavo.nane;

import static gallavo.nane.ModLoadTest.id;
import static org.junit.jupiter.api.Assertions.*;

import gallavo.nane.Components.ModComponents;
import gallavo.nane.Items.ModRegister;
import gallavo.nane.blocks.BlockRegister;
import gallavo.nane.tools.HellMaterial;

import java.util.Map;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class ItemsTest {
    // a pickaxe outside #nationofthenether:hell_tool: the tag decides, not the material
    static final class_1792 OTHER_PICKAXE = class_2378.method_10230(class_7923.field_41178, class_2960.method_60656("iron_pickaxe"),
        new class_1810(HellMaterial.INSTANCE, new class_1792.class_1793()));

    final MinecraftServer server = ModLoadTest.server();
    final class_3218 world = server.method_3847(class_1937.field_25179);
    final class_3222 player = server.addPlayer(world, 0.5, 64, 0.5);

    class_1799 held(class_1792 item) {
        class_1799 stack = new class_1799(item, 1);
        player.inventory.add(stack);
        return stack;
    }

    @Test
    void decayingItemsEmptyInAnInventory1500TicksAfterTheirStamp() {
        // Lurking gems do not stack, and hell blossoms are fireproof.
        assertEquals(1, ModRegister.LURKING_GEM.maxCount);
        assertTrue(ModRegister.HELL_BLOSSOM.fireproof);
        // Trace: the stamp is 1, the stack is still full after 1501 ticks (1500 past the stamp)
        // and empty after 1502 (1501 past), so a held stack empties once more than 1500 ticks have
        // passed.
        class_1799 gem = held(ModRegister.LURKING_GEM);
        server.tick(1501);
        assertEquals(1, gem.method_57824(ModComponents.MINED_AT));
        assertEquals(1, gem.count);
        server.tick(1);
        assertEquals(0, gem.count);
    }

    @Test
    void decayingItemsOnTheGroundEmptyMoreThan500TicksAfterTheirStamp() {
        // Time starts at 1000 so stamps differ from tick counts: the fresh gem is stamped 1001 on
        // the first tick, one past the time it was dropped at.
        world.time = 1000;
        class_1799 fresh = new class_1799(ModRegister.HOUNTING_GEM, 1), carried = new class_1799(ModRegister.WATCHING_FIBRE, 1),
            ingot = new class_1799(ModRegister.HELL_INGOT, 1);
        carried.method_57379(ModComponents.MINED_AT, 600); // stamped in an inventory
        // All three lie on the ground; only the ingot, which does not decay, is left unstamped.
        for (class_1799 stack : new class_1799[] {fresh, carried, ingot}) world.entities.add(new class_1542(world, 0, 64, 0, stack));
        server.tick(100);
        assertEquals(1001, fresh.method_57824(ModComponents.MINED_AT));
        // carried, stamped 600, is still full at time 1100 (500 past) and empty at 1101 (501
        // past), so on the ground the limit is 500 even for a stamp set in an inventory.
        assertEquals(1, carried.count);
        server.tick(1);
        assertEquals(0, carried.count);
        server.tick(400);
        // fresh, stamped 1001, is full at 1501 and empty at 1502, 501 past its stamp.
        assertEquals(1, fresh.count);
        server.tick(1);
        assertEquals(0, fresh.count);
        assertEquals(1, ingot.count);
        assertFalse(ingot.method_57826(ModComponents.MINED_AT));
    }

    @Test
    void onlyAHellToolSuitsTheBlocksThatNeedOne() {
        class_1799 hellPickaxe = new class_1799(ModRegister.PURE_HELL_PICKAXE, 1), otherPickaxe = new class_1799(OTHER_PICKAXE, 1);
        class_2680 needsHellTool = BlockRegister.LURKING_BLOCK.method_9564(), ore = BlockRegister.HELL_ORE.method_9564();
        // method_7951 asks whether the stack suits the block state: the hell pickaxe suits a block
        // needing a hell tool, while another pickaxe of the same material does not.
        assertTrue(hellPickaxe.method_7951(needsHellTool));
        assertFalse(otherPickaxe.method_7951(needsHellTool));
        assertTrue(otherPickaxe.method_7951(ore)); // outside the tag the game's own rule stands
        assertFalse(new class_1799(class_1802.field_8600, 1).method_7951(ore));
    }

    @Test
    void hellCompassStoresTheNearestHellTemple() {
        // Two temples at x 3000 and x 1000 and a village at the origin: the compass must choose
        // the temple at x 1000, about 2236 blocks off in x and z against about 3606, and ignore
        // the nearer village.
        world.placeStructure(id("hell_temple"), new class_2338(3000, 40, -2000));
        world.placeStructure(id("hell_temple"), new class_2338(1000, 40, -2000));
        world.placeStructure(class_2960.method_60656("village"), new class_2338(0, 64, 0));
        class_1799 compass = held(ModRegister.HELL_COMPASS);
        assertTrue(ModRegister.HELL_COMPASS.method_7836(world, player, class_1268.MAIN_HAND).succeeded());
        // The stored target is read back from the class_9334.field_49628 component as a map of
        // coordinates and dimension id.
        assertEquals(Map.of("TargetX", 1000, "TargetY", 40, "TargetZ", -2000, "TargetDimension", "minecraft:overworld"),
            compass.method_57824(class_9334.field_49628).method_57461().values);
    }

    @Test
    void hellCompassFailsWithNoTempleInReachAndLooksNothingUpOnAClient() {
        // A temple 10001 chunks (16 blocks each) east counts as out of reach, so the server-side
        // use fails.
        world.placeStructure(id("hell_temple"), new class_2338(16 * 10001, 40, 0));
        class_1799 compass = held(ModRegister.HELL_COMPASS);
        assertFalse(ModRegister.HELL_COMPASS.method_7836(world, player, class_1268.MAIN_HAND).succeeded());
        // On a client world the use succeeds without a lookup, and neither call stores a target on
        // the stack.
        assertTrue(ModRegister.HELL_COMPASS.method_7836(new class_638(), player, class_1268.MAIN_HAND).succeeded());
        assertFalse(compass.method_57826(class_9334.field_49628));
    }

    @Test
    void clientGivesTheFlowerCutoutAndTurnsTheCompassNeedle() {
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(BlockRegister.HELL_FLOWER_BLOCK));
        // The compass's angle predicate gives 0 while no target is stored or when no holder is
        // passed.
        class_6395 angle = class_5272.providers.get(ModRegister.HELL_COMPASS).get(class_2960.method_60656("angle"));
        class_1799 compass = held(ModRegister.HELL_COMPASS);
        assertEquals(0f, angle.call(compass, null, player, 0)); // no target yet
        world.placeStructure(id("hell_temple"), new class_2338(10, 64, 0));
        ModRegister.HELL_COMPASS.method_7836(world, player, class_1268.MAIN_HAND);
        assertEquals(0f, angle.call(compass, null, null, 0)); // no holder
        // A temple due east of a player facing yaw 0 gives 0.75; turning to yaw 90 gives 0.5, a
        // quarter of a full turn less.
        assertEquals(0.75f, angle.call(compass, null, player, 0), 1e-6);
        player.yaw = 90;
        assertEquals(0.5f, angle.call(compass, null, player, 0), 1e-6);
    }
}
