// Stand-in for Fabric API's FabricTagProvider: writes data/<ns>/tags/<block|item>/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2474;
import net.minecraft.class_6862;
import net.minecraft.class_7225;

public abstract class FabricTagProvider<T> extends class_2474<T> implements FabricDataGenerator.Provider {
    final FabricDataOutput output;
    final Map<class_6862<T>, FabricTagBuilder> tags = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output) { this.output = output; }

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return tags.computeIfAbsent(tag, key -> new FabricTagBuilder());
    }

    public void run() {
        // The configure step gets null here, where Fabric API passes the resolved registry lookup,
        // so a provider that uses its argument throws.
        method_10514(null);
        tags.forEach((tag, builder) -> {
            JsonObject json = new JsonObject();
            json.add("values", builder.values);
            output.write("data", tag.id(), "tags/" + tag.registry().method_29177().path(), json);
        });
    }

    public final class FabricTagBuilder {
        final JsonArray values = new JsonArray();

        public FabricTagBuilder add(T element) {
            values.add(((class_1935) element).id().toString());
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        /**
         * The registries future is dropped, unlike Fabric API, which uses it.
         */
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) { super(output); }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) { super(output); }
    }
}
