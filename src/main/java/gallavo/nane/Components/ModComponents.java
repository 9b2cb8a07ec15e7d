/*
 * Registers one integer data component, stored with the standard int codec, that item stacks use
 * to hold a game-time stamp.
 */
package gallavo.nane.Components;

import com.mojang.serialization.Codec;

import gallavo.nane.NationOfTheNether;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ModComponents {
    /**
     * Its body only logs, but calling it forces this class to load, which runs the static
     * registration of MINED_AT below.
     */
    public static void initialize() {
        NationOfTheNether.LOGGER.info("Initializing components");
    }

    public static final class_9331<Integer> MINED_AT =
        class_2378.method_10230(
            class_7923.field_49658,
            class_2960.method_60655("nationofthenether", "decay_time"),
            class_9331.<Integer>method_57873().method_57881(Codec.INT).method_57880()
        );
}
