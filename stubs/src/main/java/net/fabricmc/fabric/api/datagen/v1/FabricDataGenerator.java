// Stand-in for Fabric API's FabricDataGenerator: packs of providers, run by the stand-in loader's datagen run.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_7225;

public final class FabricDataGenerator {
    final FabricDataOutput output;
    final List<Provider> providers = new ArrayList<>();

    public FabricDataGenerator(Path folder) { output = new FabricDataOutput(folder); }

    public Pack createPack() { return new Pack(); }

    /** Host: runs every provider that the entrypoints added. */
    public void run() { providers.forEach(Provider::run); }

    /** What each provider does when the run reaches it: write its files. */
    public interface Provider {
        void run();
    }

    public final class Pack {
        public <T extends Provider> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends Provider> T addProvider(RegistryDependentFactory<T> factory) {
            return addProvider(output -> factory.create(output, CompletableFuture.completedFuture(null)));
        }

        public interface Factory<T> {
            T create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory<T> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries);
        }
    }
}
