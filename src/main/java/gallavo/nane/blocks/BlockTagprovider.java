/*
 * Data-generation provider for block tags. All five stone-like blocks go into the vanilla
 * pickaxe-mineable tag. The four material blocks, but not the ore, also go into
 * nationofthenether:needs_hell_tool.
 */
package gallavo.nane.blocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class BlockTagprovider extends FabricTagProvider.BlockTagProvider {
    public BlockTagprovider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        getOrCreateTagBuilder(class_3481.field_33715)
            .add(BlockRegister.HELL_ORE)
            .add(BlockRegister.LURKING_BLOCK)
            .add(BlockRegister.HOUNTING_BLOCK)
            .add(BlockRegister.WATCHING_BLOCK)
            .add(BlockRegister.FREEZING_BLOCK);
        
        // The ore is absent from this list, so of the five blocks only the material blocks carry
        // the custom tag.
        getOrCreateTagBuilder(BlockTagprovider.NEEDS_HELL_TOOL)
            .add(BlockRegister.LURKING_BLOCK)
            .add(BlockRegister.HOUNTING_BLOCK)
            .add(BlockRegister.WATCHING_BLOCK)
            .add(BlockRegister.FREEZING_BLOCK);
    }

    public static final class_6862<class_2248> NEEDS_HELL_TOOL = class_6862.method_40092(
        class_7924.field_41254,
        class_2960.method_60655("nationofthenether", "needs_hell_tool")
    );
}
