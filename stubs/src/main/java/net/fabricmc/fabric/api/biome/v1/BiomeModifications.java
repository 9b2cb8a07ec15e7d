// Stand-in for Fabric API's BiomeModifications: features added here are bound to a world's biome when it
// loads, read from data/<ns>/worldgen/placed_feature and configured_feature on the class path.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6862;

public final class BiomeModifications {
    record Feature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> key) {}

    static final List<Feature> features = new ArrayList<>();

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> key) {
        features.add(new Feature(selector, step, key));
    }

    /** Host: the placed features bound to a biome with this tag; a key with no data behind it fails the load. */
    public static List<class_5321<class_6796>> bind(class_6862<class_1959> biome) {
        List<class_5321<class_6796>> bound = new ArrayList<>();
        for (Feature feature : features) {
            // Here a biome matches one tag by equality, while a real biome can carry many.
            if (!feature.selector.test(biome::equals)) continue;
            var placed = feature.key.method_29177().read("data", "worldgen/placed_feature");
            if (placed == null || class_2960.parse(placed.get("feature").getAsString()).read("data", "worldgen/configured_feature") == null)
                throw new IllegalStateException("Unbound placed feature: " + feature.key.method_29177());
            bound.add(feature.key);
        }
        return bound;
    }
}
