/*
 * A block-entity block whose state holds a stage from 0 to 6 and whose HellFlowerEntity tracks
 * item requests. Placing the block binds every server player within range to the entity through
 * init. Right-clicking with the requested item satisfies the request, consumes one item and shows
 * particles. Replacing the block with a different block calls destroy, and the ticker forwards
 * each tick of the matching entity type to HellFlowerEntity.tick.
 */
package gallavo.nane.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class HellFlowerBlock extends class_2237 {
    public HellFlowerBlock(class_4970.class_2251 settings) {
        super(settings);

        // Set the default stage to 0
        method_9590(field_10647.method_11664().method_11657(STAGE, 0));
    }

    @Override
    protected class_2464 method_9604(class_2680 blockState) {
        // Block-entity blocks render as invisible by default, so the model render type is what
        // makes the flower draw.
        return class_2464.field_11458;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(STAGE);
    }

    /**
     * The range 0 to 6 is inclusive, giving seven states, while the loot table names only stages 0
     * to 5.
     */
    public static final class_2758 STAGE = class_2758.method_11867("stage", 0, 6);

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return null;
    }
    
    @Override
    @Nullable
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        // satisfyCurrentRequest is called on every newly created entity before it is handed to the
        // world.
        HellFlowerEntity ent = new HellFlowerEntity(blockPos, blockState);

        ent.satisfyCurrentRequest();
        return ent;
    }

    @Override
    protected class_9062 method_55765(
        class_1799 itemStack,
        class_2680 blockState,
        class_1937 level,
        class_2338 blockPos,
        class_1657 player,
        class_1268 interactionHand,
        class_3965 blockHitResult
    ) {
        // On the server, the entity must be alive, have an open request and match the held item.
        // Otherwise the use falls through to the parent handling.
        if (!level.field_9236) {
            class_2586 be = level.method_8321(blockPos);
            if (be instanceof HellFlowerEntity hellFlower) {
                if (!hellFlower.isDead() && !hellFlower.isItemRequestSatisfied() && hellFlower.isCorrectItem(itemStack.method_7909())) {
                    hellFlower.satisfyCurrentRequest();
                    // Only one item is taken from the held stack, whatever its size.
                    itemStack.method_7934(1);
                    ((class_3218)level).method_14199(
                        class_2398.field_11211,
                        blockPos.method_10263() + 0.5,
                        blockPos.method_10264() + 1.0,
                        blockPos.method_10260() + 0.5,
                        10,
                        0.2, 0.2, 0.2,
                        0
                    );
                    // Returning success ends the interaction here, so the parent use handling does
                    // not also run.
                    return class_9062.field_47728;
                }
            }
        }
        return super.method_55765(itemStack, blockState, level, blockPos, player, interactionHand, blockHitResult);
    }

    @Override
    protected void method_9615(class_2680 blockState, class_1937 level, class_2338 blockPos, class_2680 oldState, boolean notify) {
        super.method_9615(blockState, level, blockPos, oldState, notify);
        // Runs only on the server, and only when the previous state belonged to another block, so
        // state changes within this same block skip the binding.
        if (!level.field_9236 && !oldState.method_27852(this)) { // a new stage binds no one again
            if (level instanceof class_3218 serverLevel) {
                class_2586 be = level.method_8321(blockPos);
                if (!(be instanceof HellFlowerEntity hellFlower)) {
                    return;
                }
                // Every player within 10 blocks is notified and bound to the flower
                for (class_3222 player : serverLevel.method_18456()) {
                    // This is a squared distance: a player 9 blocks away gives 81 and is bound,
                    // while one exactly 10 away gives 100 and is not.
                    double dist = player.method_24515().method_10262(blockPos);
                    if (dist < 100) {
                        player.method_43496(
                            class_2561.method_43470("Hell Flower is evolving...")
                                .method_27694(style -> style
                                    .method_10977(class_124.field_1079)
                                    .method_10982(true)
                                )
                        );
                        // The entity is passed both as receiver and as argument, and each
                        // qualifying player gets a separate init call.
                        hellFlower.init(player, hellFlower);
                    }
                }
            }
        }
    }

    @Override
    protected void method_9536(class_2680 blockState, class_1937 level, class_2338 blockPos, class_2680 newState, boolean isMoving) {
        // The lookup happens before super, which removes the block entity, so destroy can still
        // reach it.
        if (!level.field_9236) {
            if (level instanceof class_3218 serverLevel) {
                class_2586 be = level.method_8321(blockPos);
                if (!(be instanceof HellFlowerEntity hellFlower)) {
                    return;
                }
                if (!newState.method_27852(this)) // a new stage keeps the bar
                    hellFlower.destroy(hellFlower);
            }
        }
        super.method_9536(blockState, level, blockPos, newState, isMoving);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(
            class_1937 level, class_2680 state, class_2591<T> type) {
        // Returns a ticker only when the requested type is HELL_FLOWER_ENTITY. For any other type
        // the helper yields null and nothing ticks.
        return method_31618(
            type,
            BlockRegister.HELL_FLOWER_ENTITY,
            (tickLevel, tickPos, tickState, blockEntity) -> {
                HellFlowerEntity.tick(tickLevel, tickPos, tickState, blockEntity);
            }
        );
    }
}
