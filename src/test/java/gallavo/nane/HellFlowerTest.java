/*
 * Drives a hell flower through a fresh server with two players, one 5.5 blocks away on each of x
 * and z and one 40 blocks away, and checks its stages, chat messages, boss bar, particles and
 * saved state. Each test places stage 0 at (0, 64, 0) and advances whole server ticks. feed puts a
 * stack of two of an item alone in the near player's inventory, uses it on the flower and returns
 * how many remain. JUnit builds a new instance, and so a new server and players, for each test
 * method.
 */
package gallavo.nane;

import static org.junit.jupiter.api.Assertions.*;

import gallavo.nane.Items.ModRegister;
import gallavo.nane.blocks.BlockRegister;
import gallavo.nane.blocks.HellFlowerBlock;
import gallavo.nane.blocks.HellFlowerEntity;

import java.util.List;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class HellFlowerTest {
    final MinecraftServer server = ModLoadTest.server();
    final class_3218 world = server.method_3847(class_1937.field_25179);
    final class_2338 pos = new class_2338(0, 64, 0);
    /**
     * The near player gets the placement message and the boss bar; the far one gets neither at
     * placement but does receive the later request and bloom messages, as the growth test checks.
     */
    final class_3222 near = server.addPlayer(world, 5.5, 64, 5.5), far = server.addPlayer(world, 40.5, 64, 0.5);

    /**
     * A default hell flower state with STAGE set; stages 0 to 6 occur here, 5 being the bloom and
     * 6 the dead flower.
     */
    static class_2680 stage(int stage) { return BlockRegister.HELL_FLOWER_BLOCK.method_9564().method_11657(HellFlowerBlock.STAGE, stage); }

    /**
     * Throws IndexOutOfBoundsException if the player has had no message yet.
     */
    static String lastMessage(class_3222 player) { return player.messages.get(player.messages.size() - 1).getString(); }

    /**
     * The inventory is cleared first so the fed stack lands in slot 0, the main hand; a result of
     * 1 means one item was taken, 2 means none.
     */
    int feed(class_1792 item) {
        class_1799 stack = new class_1799(item, 2);
        near.inventory.clear();
        near.inventory.add(stack);
        near.useItemOn(pos);
        return stack.count;
    }

    @Test
    void flowerGrowsThroughItsRequestsToBloom() {
        world.method_8501(pos, stage(0));
        assertEquals("Hell Flower is evolving...", lastMessage(near));
        assertTrue(far.messages.isEmpty() && far.bossBars.isEmpty());
        // After 500 of the 1000 ticks before the first request, the bar reads 0.5.
        server.tick(500);
        assertEquals(0.5f, near.bossBars.iterator().next().percent);
        server.tick(500);
        List<class_1792> requests = List.of(ModRegister.FREEZING_FIBRE, ModRegister.HOUNTING_GEM, ModRegister.WATCHING_FIBRE, ModRegister.LURKING_GEM);
        List<String> names = List.of("Freezing Fibre", "Hounting Gem", "Watching Fibre", "Lurking Gem");
        // Each round: the flower is at stage step, the far player's last message names the wanted
        // item, the first feed takes one, a second takes nothing, and 1000 more ticks move it on;
        // after round 4 it stands at stage 5.
        for (int step = 1; step <= 4; step++) {
            assertEquals(stage(step), world.method_8320(pos));
            assertTrue(lastMessage(far).contains("New Required item: " + names.get(step - 1)), lastMessage(far));
            assertEquals(1, feed(requests.get(step - 1)));
            assertEquals(2, feed(requests.get(step - 1))); // already satisfied: nothing taken
            server.tick(1000);
        }
        assertEquals(stage(5), world.method_8320(pos));
        assertTrue(lastMessage(far).contains("Hell blooming stage achieved!"));
        assertEquals(40, world.particles);
        // Removing the block must clear the near player's bar.
        world.method_8501(pos, class_2246.AIR.method_9564());
        assertTrue(near.bossBars.isEmpty());
    }

    @Test
    void unsatisfiedFlowerDiesAndEmptiesItsBar() {
        world.method_8501(pos, stage(0));
        server.tick(1000);
        assertEquals(2, feed(ModRegister.HOUNTING_GEM)); // not the freezing fibre it asks for
        server.tick(1000);
        // With the requested fibre not given during the second 1000 ticks, the flower reaches
        // stage 6 and its block entity reports dead.
        assertEquals(stage(6), world.method_8320(pos));
        assertTrue(((HellFlowerEntity) world.method_8321(pos)).isDead());
        assertTrue(near.bossBars.isEmpty());
        assertEquals(2, feed(ModRegister.FREEZING_FIBRE)); // dead: nothing taken
        assertEquals(0, world.particles);
    }

    @Test
    void brightLightPausesTheCount() {
        // At light 9 the flower stays at stage 0 for 3000 ticks, while exactly 1000 ticks at light
        // 8 reach stage 1, so 8 is the brightest level at which the count runs.
        world.light = 9;
        world.method_8501(pos, stage(0));
        server.tick(3000);
        assertEquals(stage(0), world.method_8320(pos));
        world.light = 8;
        server.tick(1000);
        assertEquals(stage(1), world.method_8320(pos));
    }

    @Test
    void flowersKeepTheirStateThroughARestart() {
        // The flower at x 100 is never fed, so by the restart its block entity is dead.
        class_2338 unfed = new class_2338(100, 64, 0);
        world.method_8501(pos, stage(0));
        world.method_8501(unfed, stage(0));
        server.tick(1000);
        feed(ModRegister.FREEZING_FIBRE);
        server.tick(1000);
        feed(ModRegister.HOUNTING_GEM);
        // Timeline: 1000 ticks to stage 1, fed; 1000 to stage 2, fed; then 300 more. After the
        // restart 699 ticks still show stage 2 and the 700th gives stage 3, so the saved count
        // resumes at 300 of 1000 rather than restarting.
        server.tick(300);
        server.stop();
        MinecraftServer restarted = new MinecraftServer(server);
        // The restarted server needs method_3735 before its worlds are read, as a fresh one does.
        restarted.method_3735();
        class_3218 reloaded = restarted.method_3847(class_1937.field_25179);
        assertTrue(((HellFlowerEntity) reloaded.method_8321(unfed)).isDead());
        restarted.tick(699);
        assertEquals(stage(2), reloaded.method_8320(pos));
        restarted.tick(1);
        assertEquals(stage(3), reloaded.method_8320(pos));
    }
}
