/*
 * Drives a block entity that walks a flower block through timed stages. While its position is dark
 * it counts ticks and shows progress on a boss bar. Every 1000 counted ticks it checks the flower:
 * if the current item request was marked satisfied the step advances, otherwise the flower dies.
 * Steps 1 to 4 each name a required item from a fixed list, and step 5 is the final bloom.
 * Advancing from step 5, or failing a check, sets the block's STAGE to 6. Other code must call
 * satisfyCurrentRequest between checks and call init to show the bar to players. Progress fields
 * are saved and loaded through NBT; the boss bar is not.
 */
package gallavo.nane.blocks;

import gallavo.nane.Items.ModRegister;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1259;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7225;

public class HellFlowerEntity extends class_2586 {
    /**
     * Server-side boss bar owned by this instance; its fill is set from tickCounter on each
     * counted tick, and players see it only after init adds them.
     */
    private class_3213 bossBar = new class_3213(
            class_2561.method_43470("Hell Flower"),
            class_1259.class_1260.field_5784,
            class_1259.class_1261.field_5795
    );
    /**
     * Number of dark ticks between checks; at 250 counted ticks the bar shows 0.25.
     */
    public static final int CHECKING_TICK = 1000;
    
    // Step tracking
    private int currentStep = 0;
    /**
     * Only advances on ticks where the light level is 8 or less, so it measures dark time rather
     * than elapsed time.
     */
    private int tickCounter = 0; // Ticks since the last check
    /**
     * Cleared on every step advance; if it is still false when the counter reaches CHECKING_TICK,
     * the flower dies.
     */
    private boolean itemRequestSatisfied = false;
    
    // List of item requests for each step
    private static final List<class_1792> ITEM_REQUESTS = List.of(
        ModRegister.FREEZING_FIBRE,
        ModRegister.HOUNTING_GEM,
        ModRegister.WATCHING_FIBRE,
        ModRegister.LURKING_GEM
    );
    
    public HellFlowerEntity(class_2338 blockPos, class_2680 blockState) {
        super(BlockRegister.HELL_FLOWER_ENTITY, blockPos, blockState);
        // Start the bar empty; tick overwrites it from the counter.
        bossBar.method_5408(0.0f);
    }

    /**
     * Once set, tick skips the check, so the flower neither advances nor dies again; only reading
     * a false Dead value from data clears it.
     */
    private boolean isDead = false;
    
    public boolean isDead() {
        return isDead;
    }

    /**
     * Adds the player to the bar of the flower passed in, which need not be this one.
     */
    public void init(class_3222  player, HellFlowerEntity hellFlower) {
        hellFlower.bossBar.method_14088(player);
    }
    /**
     * Removes every player from the given flower's bar; tick calls this after a failed check, but
     * not when Die is reached through advanceStep.
     */
    public void destroy(HellFlowerEntity hellFlower) {
        hellFlower.bossBar.method_14094();
    }

    public void Die() {
        isDead = true; // Set the dead flag

        // Without a world only the flag changes; with one, STAGE goes to 6, and flag 3 notifies
        // neighbours and clients.
        if (this.field_11863 != null) {
            class_2680 state = field_11863.method_8320(field_11867);
            field_11863.method_8652(field_11867, state.method_11657(HellFlowerBlock.STAGE, 6), 3);
        }

        // Marks the entity changed so the Dead flag is saved.
        this.method_5431();
    }
    /**
     * Gets the current item that the player needs to provide
     */
    public class_1792 getRequiredItem() {
        // Step 0 gives index -1 and step 5 gives index 4, and both are rejected, so null means no
        // item is wanted.
        if (currentStep - 1 >= 0 && currentStep - 1 < ITEM_REQUESTS.size()) {
            return ITEM_REQUESTS.get(currentStep - 1);
        }
        return null;
    }
    
    /**
     * Checks if the provided item matches what's needed
     */
    public boolean isCorrectItem(class_1792 item) {
        class_1792 required = getRequiredItem();
        // A null required item never matches, so no item is correct at step 0 or step 5.
        return required != null && required == item;
    }
    
    /**
     * Marks the current item request as satisfied
     */
    public void satisfyCurrentRequest() {
        this.itemRequestSatisfied = true;
        method_5431();
    }
    
    /**
     * Gets whether the player has satisfied the current item request
     */
    public boolean isItemRequestSatisfied() {
        return itemRequestSatisfied;
    }
    
    /**
     * Gets the current step of the Hell Flower
     */
    public int getCurrentStep() {
        return currentStep;
    }
    
    /**
     * Advances to the next step and updates the flower's state
     */
    public void advanceStep(class_1937 world) {
        // Past the final step the flower dies

        if (this.currentStep >= 5) {

            // From step 5 the flower does not advance further; it dies and keeps its step.
            Die();

            return;
        }

        // Each new step starts with an unmet request and a fresh counter.
        this.currentStep++;
        this.itemRequestSatisfied = false;
        this.tickCounter = 0;

        // Update the block state to show increased stage
        if (world != null) {
            class_2680 state = world.method_8320(this.field_11867);
            // Skips the visual update if the block here no longer has STAGE. At this point
            // currentStep is 1 to 5, so STAGE tracks the step, and only Die sets 6.
            if (state.method_28498(HellFlowerBlock.STAGE)) {
                // Convert step to stage (1-6)
                world.method_8652(
                        this.field_11867,
                        state.method_11657(HellFlowerBlock.STAGE, Math.min(this.currentStep, 6)),
                        3
                );
            }

            // The cast needs a server world; tick returns early on the client, so calls from tick
            // satisfy this.
            class_3218 serverWorld = (class_3218) world;
            // Notify all players in the world of the new request

            if (this.currentStep == 5) {
                // Step 5 has no entry in ITEM_REQUESTS, so every player gets a harvest message
                // instead of an item name.
                for (class_3222 player : serverWorld.method_18456()) {
                    player.method_43496(class_2561.method_43473().method_10852(
                                    class_2561.method_43470("Hell Flower Phase Shift! ").method_27694(style -> style.method_10977(class_124.field_1079).method_10982(true))
                            ).method_10852(class_2561.method_43470("\n"))
                            .method_10852(class_2561.method_43470("Hell blooming stage achieved!").method_27692(class_124.field_1065))
                            .method_10852(class_2561.method_43470("\n"))
                            .method_10852(class_2561.method_43470("harvest it, before it withers away..")));
                }
            } else {

                // For steps 1 to 4 the message names ITEM_REQUESTS.get(currentStep - 1), which is
                // the same item getRequiredItem now returns.
                for (class_3222 player : serverWorld.method_18456()) {
                    player.method_43496(class_2561.method_43473().method_10852(
                                    class_2561.method_43470("Hell Flower Phase Shift! ").method_27694(style -> style.method_10977(class_124.field_1079).method_10982(true))
                            ).method_10852(class_2561.method_43470("\n"))
                            .method_10852(class_2561.method_43470("New Required item: ").method_27692(class_124.field_1061))
                            .method_10852(class_2561
                                    .method_43470(ITEM_REQUESTS.get(this.currentStep - 1).method_7848().getString())
                                    .method_27695(class_124.field_1065, class_124.field_1067)).method_10852(class_2561.method_43470("\n"))
                            .method_10852(class_2561.method_43470("Hurry, before it withers away..")
                                    .method_27692(class_124.field_1080)));
                }
            }
        }

        method_5431();
    }
    
    /**
     * Resets the timer after a check
     */
    public void resetTimer() {
        this.tickCounter = 0;
        // Unlike increaseTimer, this marks the entity dirty.
        method_5431();
    }
    
    /**
     * Increments the internal timer
     */
    public void increaseTimer() {
        this.tickCounter++;
    }
    
    /**
     * Checks if we should validate the current state
     */
    public boolean shouldCheckNow() {
        // Uses >= so the check fires on the tick the counter reaches 1000.
        return tickCounter >= CHECKING_TICK;
    }
    
    /**
     * Checks if the Hell Flower has completed all steps
     */
    public boolean isFinished() {
        // Uses the same threshold advanceStep uses to choose death over advancing.
        return this.currentStep >= 5;
    }


    public static void tick(class_1937 level, class_2338 pos, class_2680 state, HellFlowerEntity hellFlowerEntity) {
        // All timing and checks run only on the server.
        if (level.field_9236) return; // Safety check

        int lightLevel = level.method_22339(pos);

        // Light above 8 pauses the count, and the bar keeps its last value.
        if (lightLevel > 8) {
            return; // Too bright, the timer pauses
        }
        hellFlowerEntity.increaseTimer();
        // For example, 500 of 1000 gives 0.5.
        float progress = (float) hellFlowerEntity.tickCounter / HellFlowerEntity.CHECKING_TICK;

        hellFlowerEntity.bossBar.method_5408(progress);

        // Dead flowers skip this block, so they never advance, never die a second time and never
        // reset the counter.
        if (hellFlowerEntity.shouldCheckNow() && !hellFlowerEntity.isDead()) {
            // A satisfied request advances the step, or kills the flower if it is already at step
            // 5; an unmet request kills it and empties the bar.
            if(hellFlowerEntity.isItemRequestSatisfied()) {
                hellFlowerEntity.advanceStep(level);
            } else {
                hellFlowerEntity.Die();

                hellFlowerEntity.destroy(hellFlowerEntity);
            }
            // advanceStep already zeroed the counter; this call also covers the death path.
            hellFlowerEntity.resetTimer();
        }
    }


    
    /**
     * Saves the four progress fields. A loaded entity gets a new boss bar with no players, so
     * players must be added again through init. The restored progress appears on the bar at the
     * next dark tick.
     */
    @Override
    protected void method_11007(class_2487 tag, class_7225.class_7874 registryLookup) {
        super.method_11007(tag, registryLookup);
        tag.method_10569("Step", currentStep);
        tag.method_10569("Timer", tickCounter);
        tag.method_10556("Satisfied", itemRequestSatisfied);
        tag.method_10556("Dead", isDead);
    }
    
    @Override
    protected void method_11014(class_2487 tag, class_7225.class_7874 registryLookup) {
        super.method_11014(tag, registryLookup);
        // Absent keys read as 0 or false, so a tag without them gives a fresh flower at step 0.
        currentStep = tag.method_10550("Step");
        tickCounter = tag.method_10550("Timer");
        itemRequestSatisfied = tag.method_10577("Satisfied");
        isDead = tag.method_10577("Dead");
        // A step-0 flower loaded from data counts as satisfied, so its first check advances it to
        // step 1 instead of killing it; this applies only when data is read.
        if (getCurrentStep()==0)


            itemRequestSatisfied = true;

    }
}
