/*
 * Cancels method_10363 of the portal-shape class before its body runs, so that step never takes
 * place; the handler does nothing else.
 */
package gallavo.nane.mixin;

import net.minecraft.class_2424;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2424.class)
class PortalShapeMixin {
    @Inject(
            method = "method_10363",
            at = @At("HEAD"),
            cancellable = true
    )
    private void nane$preventNetherPortalCreation(CallbackInfo ci) {

        ci.cancel();

    }
}
