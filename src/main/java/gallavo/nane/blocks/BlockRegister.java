/*
 * Creates and registers the mod's blocks, their block items and the flower's block entity type,
 * all under the nationofthenether namespace. Each static field registers while the class
 * initializes, in declaration order, so HELL_FLOWER_BLOCK exists before HELL_FLOWER_ENTITY is
 * built from it. initialize() is empty and only forces that loading.
 */
package gallavo.nane.blocks;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class BlockRegister {
    public static void initialize() {
        // This method is called to ensure that the blocks are registered
    }

    /**
     * When shouldRegisterItem is true, a block item with default settings is registered under the
     * same id as the block and added to a creative item group through a Fabric event listener. The
     * block is registered last and returned with its own generic type, so fields such as
     * HELL_FLOWER_BLOCK keep the subclass.
     */
    public static <T extends class_2248> T register(T block, String name, boolean shouldRegisterItem) {
        // Register the block in the registry
        class_2960 id = class_2960.method_60655("nationofthenether", name);

        if (shouldRegisterItem) {
            // Register the block item in the item registry
            class_1747 blockItem = new class_1747(block, new class_1792.class_1793());
            class_2378.method_10230(class_7923.field_41178, id, blockItem);
            ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
                .register(itemGroup -> itemGroup.method_45421(blockItem));
        }
    
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }
    
    /**
     * Builds a block entity type from the factory and the blocks allowed to host it, then
     * registers the type under the given name.
     */
    private static <T extends class_2586> class_2591<T> register(
        String name,
        class_2591.class_5559<? extends T> entityFactory,
        class_2248... blocks
    ) {
        class_2960 id = class_2960.method_60655("nationofthenether", name);
        return class_2378.method_10230(
            class_7923.field_41181,
            id,
            class_2591.class_2592.<T>method_20528(entityFactory, blocks).build()
        );
    }

    /**
     * The ore and the four material blocks share strength 3.0 and require a tool to drop anything.
     * Which tool counts comes from the mineable and needs_hell_tool tags in BlockTagprovider.
     */
    public static final class_2248 HELL_ORE = register(
        new class_2248(class_4970.class_2251.method_9637()
            .method_9632(3.0F)
            .method_29292()
        ), "hell_ore", true
    );

    public static final class_2248 LURKING_BLOCK = register(
        new class_2248(class_4970.class_2251.method_9637()
            .method_9632(3.0F)
            .method_29292()
        ), "lurking_block", true
    );

    /**
     * Registered under the id hunting_block, while the loot table and tags reach the block through
     * this field rather than by that id.
     */
    public static final class_2248 HOUNTING_BLOCK = register(
        new class_2248(class_4970.class_2251.method_9637()
            .method_9632(3.0F)
            .method_29292()
        ), "hunting_block", true
    );

    public static final class_2248 WATCHING_BLOCK = register(
        new class_2248(class_4970.class_2251.method_9637()
            .method_9632(3.0F)
            .method_29292()
        ), "watching_block", true
    );

    public static final class_2248 FREEZING_BLOCK = register(
        new class_2248(class_4970.class_2251.method_9637()
            .method_9632(3.0F)
            .method_29292()
        ), "freezing_block", true
    );

    /**
     * The flower has no collision, is not opaque and breaks instantly, and it still gets a block
     * item like the solid blocks.
     */
    public static final HellFlowerBlock HELL_FLOWER_BLOCK = register(
        new HellFlowerBlock(
            class_4970.class_2251
                .method_9637()
                .method_9634()
                .method_22488()
                .method_9618()
        ),
        "hell_flower_block",
        true
    );

    /**
     * Must stay below HELL_FLOWER_BLOCK: static fields initialize in order, and declared earlier,
     * the block field would still be null here.
     */
    public static final class_2591<HellFlowerEntity> HELL_FLOWER_ENTITY =
        register(
            "hell_flower",
            HellFlowerEntity::new,
            HELL_FLOWER_BLOCK
        );
    
    /**
     * Declared with the base block type, so callers don't see DemolishingBlock's stepped-on
     * behaviour in the field type.
     */
    public static final class_2248 DEMOLISHING_BLOCK = register(
        new DemolishingBlock(
            class_4970.class_2251.method_9637()
                .method_9632(3.0F)
                .method_29292()
        ), "demolishing_block", true
    );
}
