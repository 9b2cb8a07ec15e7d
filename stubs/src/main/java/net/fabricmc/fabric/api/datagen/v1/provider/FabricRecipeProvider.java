// Stand-in for Fabric API's FabricRecipeProvider: writes data/<ns>/recipe/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_7225;

public abstract class FabricRecipeProvider extends class_2446 implements FabricDataGenerator.Provider {
    final FabricDataOutput output;

    /**
     * The registries future is dropped here; Fabric API's provider keeps it.
     */
    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) { this.output = output; }

    public void run() { method_10419((id, recipe) -> output.write("data", id, "recipe", recipe)); }
}
