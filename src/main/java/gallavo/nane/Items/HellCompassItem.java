/*
 * On use, the server searches for the nearest structure in the nationofthenether hell_temple tag
 * around the player. It writes that structure's block coordinates and the current dimension id
 * into the stack's custom data. Only a search that finds nothing reports failure, leaving the
 * stack unchanged. Client-side use and a successful server search both report success.
 */
package gallavo.nane.Items;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1759;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class HellCompassItem extends class_1759 {
    public HellCompassItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public void method_7888(class_1799 itemStack, class_1937 level, class_1297 entity, int slot, boolean selected) {
        super.method_7888(itemStack, level, entity, slot, selected);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 usedHand) {
        class_1799 stack = player.method_5998(usedHand);
        if (level instanceof class_3218 serverLevel) {
            var tag = class_6862.method_40092(class_7924.field_41246, class_2960.method_60655("nationofthenether", "hell_temple"));
            // Searches outward from the player's block position with radius 10000 and yields null
            // when no structure in the tag is found.
            class_2338 pos = serverLevel.method_8487(tag, player.method_24515(), 10000, false);
            if (pos == null) {
                return class_1271.method_22431(stack);
            }

            // The four keys are plain NBT entries in the custom data, so any code reading the
            // target must use exactly these names.
            var tagData = new class_2487();
            tagData.method_10569("TargetX", pos.method_10263());
            tagData.method_10569("TargetY", pos.method_10264());
            tagData.method_10569("TargetZ", pos.method_10260());
            tagData.method_10582(
                "TargetDimension",
                level.method_27983().method_29177().toString()
            );
            stack.method_57379(class_9334.field_49628, class_9279.method_57456(tagData));
            return class_1271.method_22427(stack);
        }

        // Client-side use reaches this line and reports success without touching the stack, so
        // only the server's search writes a target.
        return class_1271.method_22427(stack);
    }
}
