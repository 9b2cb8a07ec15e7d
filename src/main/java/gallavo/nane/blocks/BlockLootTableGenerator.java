/*
 * Generates block loot tables for the mod's blocks. The ore and the four material blocks each drop
 * one matching item, and the hell flower drops either itself or a blossom depending on its STAGE
 * property. Blocks come from BlockRegister and items from ModRegister, so both classes load and
 * register when generation runs.
 */
package gallavo.nane.blocks;

import gallavo.nane.Items.ModRegister;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_212;
import net.minecraft.class_44;
import net.minecraft.class_4559;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_7225;
import net.minecraft.class_77;

public class BlockLootTableGenerator extends FabricBlockLootTableProvider {
    public BlockLootTableGenerator(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        // The ore pool sets an explicit constant roll count of one. The material pools below leave
        // the roll count to the pool builder's default.
        method_45988(BlockRegister.HELL_ORE, class_52.method_324().method_336(
            class_55.method_347().method_352(class_44.method_32448(1.0F))
                .method_351(class_77.method_411(ModRegister.RAW_HELL_ORE))
        ));

        // Each material block drops the item of the same theme; for example, the lurking block
        // yields a lurking gem. These gems are DecayingItem instances, so they expire after being
        // carried for a while.
        method_45988(BlockRegister.LURKING_BLOCK, class_52.method_324().method_336(
            class_55.method_347().method_351(class_77.method_411(ModRegister.LURKING_GEM))
        ));
        
        method_45988(BlockRegister.HOUNTING_BLOCK, class_52.method_324().method_336(
            class_55.method_347().method_351(class_77.method_411(ModRegister.HOUNTING_GEM))
        ));

        method_45988(BlockRegister.WATCHING_BLOCK, class_52.method_324().method_336(
            class_55.method_347().method_351(class_77.method_411(ModRegister.WATCHING_FIBRE))
        ));
        
        method_45988(BlockRegister.FREEZING_BLOCK, class_52.method_324().method_336(
            class_55.method_347().method_351(class_77.method_411(ModRegister.FREEZING_FIBRE))
        ));

        // Stages 0-4 drop the flower itself, stage 5 drops a blossom
        method_45988(BlockRegister.HELL_FLOWER_BLOCK, class_52.method_324().method_336(
            class_55.method_347().method_352(class_44.method_32448(1.0F))
            .method_351(class_77.method_411(BlockRegister.HELL_FLOWER_BLOCK)
                .method_421(class_212.method_900(BlockRegister.HELL_FLOWER_BLOCK)
                    .method_22584(class_4559.class_4560.method_22523().method_22524(HellFlowerBlock.STAGE, 0))
                )
            )
            .method_351(class_77.method_411(BlockRegister.HELL_FLOWER_BLOCK)
                .method_421(class_212.method_900(BlockRegister.HELL_FLOWER_BLOCK)
                    .method_22584(class_4559.class_4560.method_22523().method_22524(HellFlowerBlock.STAGE, 1))
                )
            )
            .method_351(class_77.method_411(BlockRegister.HELL_FLOWER_BLOCK)
                .method_421(class_212.method_900(BlockRegister.HELL_FLOWER_BLOCK)
                    .method_22584(class_4559.class_4560.method_22523().method_22524(HellFlowerBlock.STAGE, 2))
                )
            )
            .method_351(class_77.method_411(BlockRegister.HELL_FLOWER_BLOCK)
                .method_421(class_212.method_900(BlockRegister.HELL_FLOWER_BLOCK)
                    .method_22584(class_4559.class_4560.method_22523().method_22524(HellFlowerBlock.STAGE, 3))
                )
            )
            .method_351(class_77.method_411(BlockRegister.HELL_FLOWER_BLOCK)
                .method_421(class_212.method_900(BlockRegister.HELL_FLOWER_BLOCK)
                    .method_22584(class_4559.class_4560.method_22523().method_22524(HellFlowerBlock.STAGE, 4))
                )
            )
            .method_351(class_77.method_411(ModRegister.HELL_BLOSSOM)
                .method_421(class_212.method_900(BlockRegister.HELL_FLOWER_BLOCK)
                    .method_22584(class_4559.class_4560.method_22523().method_22524(HellFlowerBlock.STAGE, 5))
                )
            )
        ));
    }
}
