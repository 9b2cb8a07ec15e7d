/*
 * Exercises the demolishing block as a portal: a player standing on it at (16, 71, 24) in the
 * overworld is moved to the nether after 200 ticks, and back after another 200. The instance
 * initializer places the block under the player's feet before every test. The tests cover the
 * arrival point and the blocks placed around it, cancelling by stepping off, the landing search in
 * the nether, and links kept over a restart.
 */
package gallavo.nane;

import static org.junit.jupiter.api.Assertions.*;

import gallavo.nane.blocks.BlockRegister;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class PortalTest {
    final MinecraftServer server = ModLoadTest.server();
    final class_3218 overworld = server.method_3847(class_1937.field_25179), nether = server.method_3847(class_1937.field_25180);
    final class_2338 feet = new class_2338(16, 71, 24);
    final class_3222 player = server.addPlayer(overworld, 16.5, 71, 24.5);

    { overworld.method_8501(feet.method_10074(), BlockRegister.DEMOLISHING_BLOCK.method_9564()); }

    @Test
    void demolishingBlockCarriesAPlayerToTheNetherAndBack() {
        // 199 ticks leave the player in place; the 200th moves them, and by then the overworld
        // holds 10 sounds, one per 20 ticks.
        server.tick(199);
        assertSame(overworld, player.world);
        server.tick(1);
        assertEquals(10, overworld.sounds.size()); // once a second, where the player waits
        assertTrue(nether.sounds.isEmpty());
        assertSame(nether, player.world);
        // 16 / 8 = 2 and 24 / 8 = 3; with nothing in that column the player lands at y 64, with
        // the portal block under them at 63.
        assertEquals(new class_2338(2, 64, 3), player.method_24515()); // x/8, z/8; no ground in that column: 64
        assertSame(BlockRegister.DEMOLISHING_BLOCK, nether.method_8320(new class_2338(2, 63, 3)).block());
        // The corners two blocks out on each side, (0, 63, 1) and (4, 63, 5), must both hold
        // field_10540.
        assertSame(class_2246.field_10540, nether.method_8320(new class_2338(0, 63, 1)).block());
        assertSame(class_2246.field_10540, nether.method_8320(new class_2338(4, 63, 5)).block());
        // 200 ticks on the nether end return the player to the exact feet position they left.
        server.tick(200);
        assertSame(overworld, player.world);
        assertEquals(feet, player.method_24515());
    }

    @Test
    void steppingOffCancelsTheCountdown() {
        // One tick spent 3 blocks away at tick 121 resets the count: 199 more ticks back on the
        // block, 320 in all, do not move the player.
        server.tick(120);
        player.x += 3;
        server.tick(1);
        player.x -= 3;
        server.tick(199);
        assertSame(overworld, player.world);
    }

    @Test
    void netherEndStandsOnTheFirstSafeGroundAbove32() {
        // With blocks at y 40, 50 and 60 in the landing column, the player ends at 61, so the ones
        // at 40 and 50 are passed over as ground.
        nether.method_8501(new class_2338(2, 40, 3), class_2246.field_10164.method_9564());
        nether.method_8501(new class_2338(2, 50, 3), class_2246.field_10092.method_9564());
        nether.method_8501(new class_2338(2, 60, 3), class_2246.field_10540.method_9564());
        server.tick(200);
        assertEquals(new class_2338(2, 61, 3), player.method_24515());
    }

    @Test
    void portalLinksSurviveARestart() {
        server.tick(200);
        server.stop();
        MinecraftServer restarted = new MinecraftServer(server);
        restarted.method_3735();
        class_3218 netherAgain = restarted.method_3847(class_1937.field_25180);
        netherAgain.method_8501(new class_2338(2, 40, 3), class_2246.field_10540.method_9564()); // a new search would stop at 41
        class_3222 rejoined = restarted.addPlayer(restarted.method_3847(class_1937.field_25179), 16.5, 71, 24.5);
        restarted.tick(200);
        assertSame(netherAgain, rejoined.world);
        // The rejoined player still lands at y 64, so the saved link is used rather than a new
        // search, which would stop at 41.
        assertEquals(new class_2338(2, 64, 3), rejoined.method_24515());
    }
}
