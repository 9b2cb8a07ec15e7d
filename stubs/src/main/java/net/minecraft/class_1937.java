// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class class_1937 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.of("dimension"), class_2960.method_60656("overworld"));
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.of("dimension"), class_2960.method_60656("the_nether"));

    public final boolean field_9236;
    final class_5321<class_1937> key;
    final int bottom, top;
    MinecraftServer server;
    /** Host: the time, the light everywhere, and what the world holds. */
    public long time;
    public int light;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3222> players = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();

    protected class_1937(boolean isClient, class_5321<class_1937> key, int bottom, int top) {
        field_9236 = isClient;
        this.key = key;
        this.bottom = bottom;
        this.top = top;
    }

    /** Host: one tick of the time, the block entities' tickers, the entities and the players. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        time++;
        for (class_2586 blockEntity : List.copyOf(blockEntities.values())) {
            class_2680 state = method_8320(blockEntity.field_11867);
            class_5558 ticker = ((class_2343) state.block()).method_31645(this, state, blockEntity.type);
            if (ticker != null) ticker.tick(this, blockEntity.field_11867, state, blockEntity);
        }
        List.copyOf(entities).forEach(class_1297::method_5773);
        List.copyOf(players).forEach(class_1297::method_5773);
    }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.AIR.method_9564()); }

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    /** As in the game: the old state's onStateReplaced, the new state, its block entity, its onBlockAdded. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // The flags are ignored, the result is always true, there is no height check, and the
        // callbacks run even when the state is unchanged; the game returns false and skips the
        // callbacks in those cases.
        class_2680 old = method_8320(pos);
        old.block().method_9536(old, this, pos, state, false);
        if (state.method_26215()) blocks.remove(pos);
        else blocks.put(pos, state);
        if (old.block() != state.block()) {
            blockEntities.remove(pos);
            if (state.block() instanceof class_2343 provider) add(provider.method_10123(pos, state));
        }
        state.block().method_9615(state, this, pos, old, false);
        return true;
    }

    void add(class_2586 blockEntity) {
        blockEntity.field_11863 = this;
        blockEntities.put(blockEntity.field_11867, blockEntity);
    }

    public boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); }

    public int method_22339(class_2338 pos) { return light; }

    /**
     * The heightmap type is ignored and any block but air counts, while the game's heightmaps
     * differ by type.
     */
    public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
        for (int y = top - 1; y >= bottom; y--) if (!method_22347(new class_2338(x, y, z))) return y + 1;
        return bottom;
    }

    public int method_31600() { return top; }

    public int method_31607() { return bottom; }

    /**
     * A new chunk object comes back on each call, while the game gives the chunk that is already
     * loaded.
     */
    public class_2818 method_8497(int chunkX, int chunkZ) { return new class_2818(); }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }

    public MinecraftServer method_8503() { return server; }

    public long method_8510() { return time; }

    public class_5321<class_1937> method_27983() { return key; }
}
