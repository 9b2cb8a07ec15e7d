// Stand-in for Minecraft's BlockStateModelGenerator.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.function.Consumer;
import java.util.function.Function;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

public class class_4910 {
    final FabricDataOutput output;
    /** Writes assets/<ns>/blockstates/<path>.json. */
    public final Consumer<class_4925> field_22830;

    public class_4910(FabricDataOutput output) {
        this.output = output;
        // Writes each block state at once, while Minecraft's collector gathers them and throws on
        // a duplicate block.
        field_22830 = blockState -> {
            JsonObject json = new JsonObject();
            json.add("variants", blockState.variants);
            output.write("assets", blockState.block.id(), "blockstates", json);
        };
    }

    public class_2960 method_25557(class_2248 block, String suffix, class_4942 model, Function<class_2960, class_4944> textures) {
        class_2960 id = class_2960.method_60655(block.id().namespace(), "block/" + block.id().path() + suffix);
        model.upload(output, id, textures.apply(id));
        return id;
    }

    public static class_4925 method_25644(class_2248 block, class_2960 model) {
        class_4925 blockState = class_4925.method_25769(block);
        blockState.variants.add("", class_4935.method_25824().method_25828(class_4936.field_22887, model).json);
        return blockState;
    }
}
