// Stand-in for Fabric API's FabricModelProvider: block states, block models and item models under assets/<ns>/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements FabricDataGenerator.Provider {
    final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) { this.output = output; }

    public abstract void generateBlockStateModels(class_4910 generator);

    public abstract void generateItemModels(class_4915 generator);

    /**
     * Unlike Fabric API's run, this takes no writer and returns no future.
     */
    public void run() {
        generateBlockStateModels(new class_4910(output));
        generateItemModels(new class_4915(output));
    }
}
