/*
 * Supplies the Fabric data generator with block-state and model definitions for this mod's blocks
 * and items. The block-state method maps each HellFlowerBlock.STAGE value to its own flower model
 * and gives each of four other blocks a single-model definition, passing every result to the
 * generator's field_22830 consumer. The item method registers one model per item through the item
 * generator. Both methods read static objects from BlockRegister and ModRegister, so those must
 * already be populated when generation runs.
 */
package gallavo.nane.models;

import gallavo.nane.Items.ModRegister;
import gallavo.nane.blocks.BlockRegister;
import gallavo.nane.blocks.HellFlowerBlock;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_4926;
import net.minecraft.class_4935;
import net.minecraft.class_4936;
import net.minecraft.class_4943;
import net.minecraft.class_4944;

public class ModelProvider  extends FabricModelProvider {
    /**
     * Creates a new model provider using the given Fabric data output instance.
     *
     * @param output the Fabric data output instance
     */
    public ModelProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * A definition reaches the generator only if it is passed to field_22830.accept, so each built
     * definition below is handed to that consumer.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // STAGE values 0 to 6 each get a variant, and all seven share class_4943.field_22921 and
        // class_4944::method_25880, so they differ only by suffix. Stages 0 to 5 use "_0" to "_5",
        // but stage 6 uses "_dead" rather than "_6". If STAGE gains another value, it needs its
        // own method_25793 entry here, since no variant is defined for it.
        blockStateModelGenerator.field_22830.accept(class_4925.method_25769(BlockRegister.HELL_FLOWER_BLOCK)
                .method_25775(class_4926.method_25783(HellFlowerBlock.STAGE)
                        .method_25793(0,
                                class_4935.method_25824().method_25828(class_4936.field_22887, blockStateModelGenerator.method_25557(
                                        BlockRegister.HELL_FLOWER_BLOCK, "_0", class_4943.field_22921, class_4944::method_25880)))
                        .method_25793(1,
                                class_4935.method_25824().method_25828(class_4936.field_22887, blockStateModelGenerator.method_25557(
                                        BlockRegister.HELL_FLOWER_BLOCK, "_1", class_4943.field_22921, class_4944::method_25880)))
                        .method_25793(2,
                                class_4935.method_25824().method_25828(class_4936.field_22887, blockStateModelGenerator.method_25557(
                                        BlockRegister.HELL_FLOWER_BLOCK, "_2", class_4943.field_22921, class_4944::method_25880)))
                        .method_25793(3,
                                class_4935.method_25824().method_25828(class_4936.field_22887, blockStateModelGenerator.method_25557(
                                        BlockRegister.HELL_FLOWER_BLOCK, "_3", class_4943.field_22921, class_4944::method_25880)))
                        .method_25793(4,
                                class_4935.method_25824().method_25828(class_4936.field_22887, blockStateModelGenerator.method_25557(
                                        BlockRegister.HELL_FLOWER_BLOCK, "_4", class_4943.field_22921, class_4944::method_25880)))
                        .method_25793(5,
                                class_4935.method_25824().method_25828(class_4936.field_22887, blockStateModelGenerator.method_25557(
                                        BlockRegister.HELL_FLOWER_BLOCK, "_5", class_4943.field_22921, class_4944::method_25880)))
                        .method_25793(6,
                                class_4935.method_25824().method_25828(class_4936.field_22887, blockStateModelGenerator.method_25557(
                                        BlockRegister.HELL_FLOWER_BLOCK, "_dead", class_4943.field_22921, class_4944::method_25880)))
        ));

        // Each of these four blocks gets one definition from one model with an empty suffix, using
        // class_4943.field_22972 and class_4944::method_25875 instead of the flower's template;
        // another block of this kind needs its own line in the same form.
        blockStateModelGenerator.field_22830.accept(class_4910.method_25644(BlockRegister.FREEZING_BLOCK, blockStateModelGenerator.method_25557(BlockRegister.FREEZING_BLOCK, "", class_4943.field_22972, class_4944::method_25875)));
        blockStateModelGenerator.field_22830.accept(class_4910.method_25644(BlockRegister.HOUNTING_BLOCK, blockStateModelGenerator.method_25557(BlockRegister.HOUNTING_BLOCK, "", class_4943.field_22972, class_4944::method_25875)));
        blockStateModelGenerator.field_22830.accept(class_4910.method_25644(BlockRegister.WATCHING_BLOCK, blockStateModelGenerator.method_25557(BlockRegister.WATCHING_BLOCK, "", class_4943.field_22972, class_4944::method_25875)));
        blockStateModelGenerator.field_22830.accept(class_4910.method_25644(BlockRegister.DEMOLISHING_BLOCK, blockStateModelGenerator.method_25557(BlockRegister.DEMOLISHING_BLOCK, "", class_4943.field_22972, class_4944::method_25875)));
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // HOUNTING_GEM, LURKING_GEM, WATCHING_FIBRE, FREEZING_FIBRE and HELL_BLOSSOM all pass
        // class_4943.field_22938 to method_25733.
        itemModelGenerator.method_25733(ModRegister.HOUNTING_GEM, class_4943.field_22938);
        itemModelGenerator.method_25733(ModRegister.LURKING_GEM, class_4943.field_22938);
        itemModelGenerator.method_25733(ModRegister.WATCHING_FIBRE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModRegister.FREEZING_FIBRE, class_4943.field_22938);
        // HELL_COMPASS is the only item here registered through method_43228, which takes no model
        // argument.
        itemModelGenerator.method_43228(ModRegister.HELL_COMPASS);
        itemModelGenerator.method_25733(ModRegister.HELL_BLOSSOM, class_4943.field_22938);
    }
}
