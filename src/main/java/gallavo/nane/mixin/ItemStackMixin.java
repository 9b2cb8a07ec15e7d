/*
 * Overrides whether a stack counts as the right tool for a block. For blocks tagged
 * NEEDS_HELL_TOOL, only items tagged HELL_TOOLS qualify, and the normal check is skipped.
 */
package gallavo.nane.mixin;

import gallavo.nane.Items.ItemTagProvider;
import gallavo.nane.blocks.BlockTagprovider;

import net.minecraft.class_1799;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public abstract class ItemStackMixin {

    @Inject(method = "method_7951", at = @At("HEAD"), cancellable = true)
    private void checkHellTool(class_2680 state, CallbackInfoReturnable<Boolean> cir) {
        class_1799 self = (class_1799)(Object)this;

        // Blocks outside the tag leave cir untouched, so the normal tool check runs.
        if(state.method_26164(BlockTagprovider.NEEDS_HELL_TOOL)) {

            if(self.method_31573(ItemTagProvider.HELL_TOOLS)) {
                cir.setReturnValue(true);

            } else {
                cir.setReturnValue(false);
            }
        }
    }
}
