/*
 * When a server-side player steps on this block, it passes that player's UUID to
 * PortalManager.registerPlayer; other entities and client-side players trigger nothing. The
 * stepped-on handler can fire again for the same player, so the manager may receive a UUID more
 * than once.
 */
package gallavo.nane.blocks;

import gallavo.nane.PortalManager;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_4970;

public class DemolishingBlock extends class_2248 {
    public DemolishingBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9591(
        class_1937 level,
        class_2338 blockPos,
        class_2680 blockState,
        class_1297 entity
    ) {
        if (entity instanceof class_3222 player) {
            PortalManager.registerPlayer(player.method_5667());
        }
    }
}
