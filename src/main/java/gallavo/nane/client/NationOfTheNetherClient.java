/*
 * Client setup for the mod. It draws the hell flower block in the cutout render layer. It also
 * registers an angle model predicate for the hell compass, which turns a stored target position
 * and the holder's yaw into a value from 0 to 1 for the item model to read.
 */
package gallavo.nane.client;

import gallavo.nane.Items.ModRegister;
import gallavo.nane.blocks.BlockRegister;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5272;
import net.minecraft.class_638;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

@Environment(EnvType.CLIENT)
public class NationOfTheNetherClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
        // The cutout layer lets transparent texture pixels show through the block model.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockRegister.HELL_FLOWER_BLOCK, class_1921.method_23581());
		// Register the model predicate for the compass
		class_5272.method_27879(
			ModRegister.HELL_COMPASS, 
			class_2960.method_60656("angle"),
			(class_1799 stack, class_638 world, class_1309 entity, int seed) -> {
					// Without a holder, custom data, or both TargetX and TargetZ, the predicate
					// returns 0.
					if (entity == null) {
						return 0.0f;
					}

					// Get the custom NBT data
					class_9279 customData = stack.method_57824(class_9334.field_49628);
					if (customData == null) {
						return 0.0f;
					}
					
					class_2487 nbt = customData.method_57461();
					
					// TargetY only feeds the built position and plays no part in the angle.
					if (nbt.method_10545("TargetX") && nbt.method_10545("TargetZ")) {
						class_2338 target = new class_2338(
							nbt.method_10550("TargetX"), 
							nbt.method_10550("TargetY"), 
							nbt.method_10550("TargetZ")
						);
						
						double dx = target.method_10263() + 0.5 - entity.method_23317();
						// targetAngle is atan2 expressed in turns, entityAngle is yaw/360 wrapped
						// into [0,1), and the result is wrapped as well. For example, a target
						// along +X with dz 0 gives targetAngle 0, and yaw -90 gives entityAngle
						// 0.75, so 0.5 - (0.75 - 0.25 - 0) = 0: facing the target yields 0.
						double dz = target.method_10260() + 0.5 - entity.method_23321();
						
						// Calculate the target angle
						double targetAngle = Math.atan2(dz, dx) / (Math.PI * 2);
						
						// Calculate the entity's angle
						double entityAngle = class_3532.method_15367(entity.method_36454() / 360.0D, 1.0D);
						
						// Return the angle difference
						return (float) class_3532.method_15367(0.5D - (entityAngle - 0.25D - targetAngle), 1.0D);
					}
					
					return 0.0f;
			}
		);
	}
}
