/*
 * Defines, as constants, an ore feature and its placement rules, which set where and how often
 * hell ore veins appear.
 */
package gallavo.nane.configuredFeature;

import gallavo.nane.blocks.BlockRegister;

import java.util.List;

import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_5450;
import net.minecraft.class_5843;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6880;

public class OreGeneration {
    /**
     * Ore feature with vein size 8 that places hell ore only over blocks in the tag matched by the
     * rule test.
     */
    public static final class_2975<?, ?> HELL_ORE_CONFIGURED = new class_2975<>(
            class_3031.field_13517, new class_3124(List.of(
                    class_3124.method_33994(new class_3798(class_3481.field_28992),
                            BlockRegister.HELL_ORE.method_9564())),
                    8)
    );


    /**
     * One attempt per chunk, spread within the chunk at a uniform height from the world bottom to
     * 10 blocks above it, and kept only where the biome allows the feature.
     */
    public static final class_6796 HELL_ORE_PLACED = new class_6796(
            class_6880.method_40223(HELL_ORE_CONFIGURED),
            java.util.List.of(
                    class_6793.method_39623(1),
                    class_5450.method_39639(),
                    class_6795.method_39634(
                            class_5843.method_33840(), class_5843.method_33841(10)
                    ),
                    class_6792.method_39614()
            )
    );
}
