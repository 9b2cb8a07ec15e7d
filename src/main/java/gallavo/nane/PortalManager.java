/*
 * Runs a countdown portal between the overworld and the nether. registerPlayer puts a player into
 * a shared cooldown map, and tick counts that player down once per server tick in the level they
 * are in, for as long as they stand on a demolishing block. When the count reaches zero, the
 * handler for the player's dimension reuses or creates a saved link, teleports the player and
 * builds an arrival platform. Both handlers fetch SavedPortalLinks from the overworld, so both
 * directions share one link map.
 */
package gallavo.nane;

import gallavo.nane.blocks.BlockRegister;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.server.MinecraftServer;

public class PortalManager {
    /**
     * Dimension 0 is used by actInOverworld and 1 by actInNether. The record's value equality is
     * what lets the link map find keys that were built separately.
     */
    public static record PortalKey(int dimension, class_2338 pos) {}

    /**
     * Remaining ticks per player UUID. Because the map is static, one map serves the tick call of
     * every level.
     */
    private static final HashMap<UUID, Integer> portalCooldown = new HashMap<>();

    /**
     * A UUID already present is ignored, so registering again while waiting does not reset the
     * remaining time.
     */
    static public void registerPlayer(UUID uuid) {
        if(portalCooldown.containsKey(uuid))
			return;

		portalCooldown.put(uuid, 200);
    }

    static public void tick(class_3218 level) {
        if(level.field_9236)
            return;

        MinecraftServer server = level.method_8503();

        var it = portalCooldown.entrySet().iterator();
        while(it.hasNext()) {
            var entry = it.next();
            UUID uuid = entry.getKey();
            int cooldown = entry.getValue();

            class_3222 player = server.method_3760().method_14602(uuid);
            if (player == null) {
                it.remove();
                continue;
            }
            if (player.method_51469() != level) // each player counts down once a tick, in its own dimension
                continue;

            // count down
            cooldown--;
            entry.setValue(cooldown);
            // Starting from 200, the first tick gives 199, so the sound fires at 180, 160, and so
            // on down to 20 and 0.
            if (cooldown % 20 == 0)
                level.method_8396(null, player.method_24515(), class_3417.field_14802, class_3419.field_15245, 1.0F, 1.0F);

            // check if player is still on the portal
            class_2338 tpablePosition = player.method_24515().method_10074();
            var tplevel = player.method_51469();
            // Stepping off removes the entry, so the player must be registered again and the
            // countdown restarts from 200.
            if (!tplevel.method_8320(tpablePosition).method_27852(BlockRegister.DEMOLISHING_BLOCK)) {
                it.remove();
                continue;
            }

            // only act when the cooldown has run out
            if (cooldown > 0) {
                continue;
            }

            // Only these two dimensions are handled. In any other dimension the entry is still
            // removed below, without a teleport.
            if(tplevel.method_27983() == class_1937.field_25179)
                actInOverworld(tplevel, tpablePosition, player);
            else if(tplevel.method_27983() == class_1937.field_25180)
                actInNether(tplevel, tpablePosition, player);

            it.remove();
        }
    }

    static private void actInOverworld(class_3218 overworld, class_2338 pos, class_3222 player) {
        class_3218 nether = overworld.method_8503().method_3847(class_1937.field_25180);
        if (nether == null) return;

        class_2338 targetPos = new class_2338(0, 64, 0);
        // Keying on the block above the portal block uses the player's standing spot. A player who
        // arrives on a generated platform stands on its centre, which gives exactly the stored
        // target key, so the reverse lookup finds the link.
        var key = new PortalKey(0, pos.method_10084());

        // link!
        SavedPortalLinks links = SavedPortalLinks.get(overworld);
        if(links.links.containsKey(key)) {
            targetPos = links.links.get(key).pos();
            NationOfTheNether.LOGGER.info("teleporting to presaved portal!");
        } else { // generate coords
            // Integer division truncates toward zero: x 100 and z -20 give 12 and -2, and x -15
            // gives -1, not -2.
            int targetX = pos.method_10263() / 8;
            int targetZ = pos.method_10260() / 8;
            int targetY = PortalManager.findSafeY(nether, targetX, targetZ);

            // targetPos is the feet position. The teleport adds 0.5 on x and z to centre the
            // player and 0.2 on y, and the platform is built one block below it.
            targetPos = new class_2338(targetX, targetY, targetZ);
            var targetKey = new PortalKey(1, targetPos);
            links.links.put(key, targetKey);
            links.links.put(targetKey, key);
            links.method_80(); // mark for save
            NationOfTheNether.LOGGER.info("Portal created! - saved to links!");
        }

        // Perform the teleport
        player.method_14251(nether,
                targetPos.method_10263() + 0.5,
                targetPos.method_10264() + 0.2,
                targetPos.method_10260() + 0.5,
                player.method_36454(), player.method_36455()
        );

        // build platform on arrival
        PortalManager.generateplatform(nether, targetPos);
    }

    /**
     * Mirrors actInOverworld: keys use dimension 1, new targets multiply x and z by 8, and the
     * link data is still read from the overworld.
     */
    private static void actInNether(class_3218 nether, class_2338 pos, class_3222 player) {
        class_3218 overworld = nether.method_8503().method_3847(class_1937.field_25179);
        if (overworld == null) return;

        class_2338 targetPos = new class_2338(0, 64, 0);
        var key = new PortalKey(1, pos.method_10084());

        // link!
        SavedPortalLinks links = SavedPortalLinks.get(overworld);
        if(links.links.containsKey(key)) {
            targetPos = links.links.get(key).pos();
            NationOfTheNether.LOGGER.info("teleporting to presaved portal!");
        } else { // generate coords
            // Multiplying only approximately inverts the division: overworld x 103 gives nether
            // 12, which maps back to 96. Stored links avoid this drift for portals that are
            // already known.
            int targetX = pos.method_10263() * 8;
            int targetZ = pos.method_10260() * 8;
            int targetY = PortalManager.findSafeY(overworld, targetX, targetZ);

            targetPos = new class_2338(targetX, targetY, targetZ);
            var targetKey = new PortalKey(0, targetPos);
            links.links.put(key, targetKey);
            links.links.put(targetKey, key);
            links.method_80(); // mark for save
            NationOfTheNether.LOGGER.info("Portal created! - saved to links!");
        }

        // Perform the teleport
        player.method_14251(overworld,
                targetPos.method_10263() + 0.5,
                targetPos.method_10264() + 0.2,
                targetPos.method_10260() + 0.5,
                player.method_36454(), player.method_36455()
        );

        // build platform on arrival
        PortalManager.generateplatform(overworld, targetPos);
    }

    // Helper to find where it is safe to place the portal
    private static int findSafeY(class_3218 level, int x, int z) {
        // Ensure chunk is loaded before checking!
        int chunkX = x >> 4;
        // An arithmetic shift floors to chunk coordinates, so x -1 lands in chunk -1, not chunk 0.
        int chunkZ = z >> 4;
        level.method_8497(chunkX, chunkZ);

        if(level.method_27983() == class_1937.field_25179) {
            int startY = level.method_8624(class_2902.class_2903.field_13203, x, z);
            return startY + 1; // Return Surface + 1
        } else {
            // Scan upward from just above the lava sea (32) to below the roof (120)
            int minY = Math.max(level.method_31607() + 1, 32);
            // These caps keep the head check at y+1 and the ground check at y-1 inside the world's
            // height range.
            int maxY = Math.min(level.method_31600() - 2, 120);

            // The lowest open pocket with safe footing wins. If none fits, 64 is used, and the
            // arrival platform fills any open floor cells there.
            for (int y = minY; y <= maxY; y++) {
                class_2338 pos = new class_2338(x, y, z);
                boolean feet = level.method_22347(pos);
                boolean head = level.method_22347(pos.method_10084());

                // Check ground: Must NOT be air, lava or magma
                class_2680 belowState = level.method_8320(pos.method_10074());
                boolean safeGround = !belowState.method_26215() &&
                        !belowState.method_27852(class_2246.field_10164) &&
                        !belowState.method_27852(class_2246.field_10092);

                if (feet && head && safeGround) {
                    return y; // Found a valid pocket!
                }
            }

            return 64; // Fallback
        }
    }

    /**
     * Builds a 5 by 5 floor centred under the arrival spot, with x and z running from 2 below to 2
     * above. Only cells that are air or pass method_45474 become block field_10540, so other
     * blocks stay.
     */
    private static void generateplatform(class_3218 level, class_2338 pos) {
        class_2338 below = pos.method_10074();
        int targetX = below.method_10263() - 2;
        int targetZ = below.method_10260() - 2;
        int targetY = below.method_10264();

        for(int i = 0; i < 5; ++i) {
            for(int j = 0; j < 5; ++j) {
                class_2338 pos2 = new class_2338(targetX + i, targetY, targetZ + j);
                if(level.method_22347(pos2) ||  level.method_8320(pos2).method_45474()) {
                    level.method_8501(pos2, class_2246.field_10540.method_9564());
                }
            }
        }
        // This is set after the loop, so the centre becomes a demolishing block whatever it held,
        // which gives the arrival spot the block that tick checks for.
        level.method_8501(below, BlockRegister.DEMOLISHING_BLOCK.method_9564());
    }
}
