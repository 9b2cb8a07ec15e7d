// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    final class_26 states;
    final Map<class_2338, class_2487> savedBlockEntities = new HashMap<>();
    final Map<class_2338, class_2960> structures = new HashMap<>();
    /** Host: the placed features bound to this world's biome, and the particles spawned. */
    public final List<class_5321<class_6796>> features;
    public int particles;

    /** Host: a world of this server, read back from the same world of a stopped server when there is one. */
    public class_3218(MinecraftServer server, class_5321<class_1937> key, int bottom, int top, class_6862<class_1959> biome, class_3218 saved) {
        super(false, key, bottom, top);
        this.server = server;
        features = BiomeModifications.bind(biome);
        states = new class_26(saved == null ? new HashMap<>() : saved.states.saved);
        if (saved == null) return;
        blocks.putAll(saved.blocks);
        saved.savedBlockEntities.forEach((pos, nbt) -> {
            class_2680 state = blocks.get(pos);
            class_2586 blockEntity = ((class_2343) state.block()).method_10123(pos, state);
            blockEntity.method_11014(nbt, null);
            add(blockEntity);
        });
    }

    /** Host: writes the block entities and the persistent states, as stopping does. */
    public void save() {
        blockEntities.forEach((pos, blockEntity) -> {
            class_2487 nbt = new class_2487();
            blockEntity.method_11007(nbt, null);
            savedBlockEntities.put(pos, nbt);
        });
        states.save();
    }

    /** Host: a structure with this id starts at pos. */
    public void placeStructure(class_2960 id, class_2338 pos) { structures.put(pos, id); }

    public class_2338 method_8487(class_6862<class_3195> tag, class_2338 pos, int radius, boolean skipReferenced) {
        class_2338 nearest = null;
        for (var structure : structures.entrySet()) {
            class_2338 at = structure.getKey();
            boolean inReach = Math.abs((at.x() >> 4) - (pos.x() >> 4)) <= radius && Math.abs((at.z() >> 4) - (pos.z() >> 4)) <= radius;
            if (inReach && tag.contains(structure.getValue()) && (nearest == null || at.method_10262(pos) < nearest.method_10262(pos))) nearest = at;
        }
        return nearest;
    }

    public List<class_3222> method_18456() { return players; }

    public class_26 method_17983() { return states; }

    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles += count;
        return count;
    }
}
