// Stand-in for Minecraft's dedicated server: an overworld and a nether, players, ticks, and a save kept in memory.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6908;

public class MinecraftServer {
    public final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    final class_3324 playerManager = new class_3324();
    final MinecraftServer saved;

    public MinecraftServer() { this(null); }

    /** Host: a server started on the save of a stopped one. */
    public MinecraftServer(MinecraftServer saved) { this.saved = saved; }

    public void method_3735() {
        load(class_1937.field_25179, -64, 320, class_6908.field_37393);
        load(class_1937.field_25180, 0, 256, class_6862.method_40092(class_6908.field_37393.registry(), class_2960.method_60656("is_nether")));
    }

    void load(class_5321<class_1937> key, int bottom, int top, class_6862<net.minecraft.class_1959> biome) {
        worlds.put(key, new class_3218(this, key, bottom, top, biome, saved == null ? null : saved.worlds.get(key)));
    }

    /** Host: a player joins at this position. */
    public class_3222 addPlayer(class_3218 world, double x, double y, double z) {
        class_3222 player = new class_3222(world, x, y, z);
        world.players.add(player);
        playerManager.players.add(player);
        return player;
    }

    /** Host: runs ticks, each advancing every world, then END_SERVER_TICK. */
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            worlds.values().forEach(class_1937::tick);
            // Only END_SERVER_TICK fires here, while the game also fires START_SERVER_TICK before
            // the worlds tick.
            ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.onEndTick(this));
        }
    }

    /** Host: stops and saves every world. */
    public void stop() { worlds.values().forEach(class_3218::save); }

    public Iterable<class_3218> method_3738() { return worlds.values(); }

    public class_3324 method_3760() { return playerManager; }

    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }
}
