/*
 * Stops the game from building a new portal where none exists. The portal-creation method is
 * cancelled at its head and returns empty, the result that means no portal was made.
 */
package gallavo.nane.mixin;

import java.util.Optional;

import net.minecraft.class_1946;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_5459;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1946.class)
public class PortalForcerMixin {
    @Inject(method = "method_30482", at = @At("HEAD"), cancellable = true)
    private void preventPortal(class_2338 pos, class_2350.class_2351 axis, CallbackInfoReturnable<Optional<class_5459.class_5460>> cir) {
        // Immer "leer" zurückgeben
        cir.setReturnValue(Optional.empty());
    }
}
