/*
 * Makes dropped stacks of decaying items vanish. On each item-entity tick it stamps the stack with
 * the world time the first time it sees it. Once more than 500 ticks have passed since that stamp,
 * it empties the stack.
 */
package gallavo.nane.mixin;

import gallavo.nane.Components.ModComponents;
import gallavo.nane.Items.DecayingItem;

import net.minecraft.class_1542;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1542.class)
public class ItemEntityMixin {
        @Inject(method = "method_5773", at = @At("HEAD"))
        private void onTick(CallbackInfo ci) {
            class_1542 self = (class_1542)(Object)this;
            class_1799 stack = self.method_6983();

            if (stack.method_7909() instanceof DecayingItem) {

                if (stack.method_57826(ModComponents.MINED_AT)) {
                    // For example, a stack stamped at 1000 empties at time 1501, the first tick
                    // where the difference exceeds 500.
                    long currentTime = self.method_37908().method_8510();
                    long minedAt = stack.method_57824(ModComponents.MINED_AT);
                    
                    if (currentTime - minedAt > 500) {
                        stack.method_7939(0);
                    }
                } else {
                    // The stamp is taken on the entity's first tick, so earlier time does not
                    // count unless the stack already carries MINED_AT.
                    stack.method_57379(ModComponents.MINED_AT, (int) self.method_37908().method_8510());
                }



            }
        }

}
