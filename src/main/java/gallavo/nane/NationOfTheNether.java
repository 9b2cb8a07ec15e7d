/*
 * Sets the mod up at startup. It runs the item, block and component registration, then adds a
 * placed ore feature to the biomes that carry one tag. It also hooks a handler that runs at the
 * end of every server tick and passes each loaded server level to PortalManager.tick, which
 * advances the shared portal countdowns.
 */
package gallavo.nane;

import gallavo.nane.Components.ModComponents;
import gallavo.nane.Items.ModRegister;
import gallavo.nane.blocks.BlockRegister;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6908;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NationOfTheNether implements ModInitializer {
	public static final String MOD_ID = "nationofthenether";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Registry keys in the mod's namespace. Only HELL_ORE_PLACED_KEY is used in this class, as the
	 * feature that the biome modification adds.
	 */
	public static final class_5321<class_2975<?,?>> HELL_ORE_KEY =
            class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("nationofthenether", "hell_ore"));
	public static final class_5321<class_6796> HELL_ORE_PLACED_KEY =
            class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("nationofthenether", "hell_ore_placed"));

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");

		ModRegister.initialize();
		BlockRegister.initialize();
		ModComponents.initialize();

		// The selector is evaluated per biome, so only biomes with tag field_37393 get the
		// feature, at generation step field_13176.
		BiomeModifications.addFeature(
			(biomeSelectionContext) -> biomeSelectionContext.hasTag(class_6908.field_37393),
                class_2893.class_2895.field_13176,
                HELL_ORE_PLACED_KEY
		);

		ServerTickEvents.END_SERVER_TICK.register((MinecraftServer server) -> {
			for(var level : server.method_3738()) { // portalmanager is a static so we have to do it for all dimensions
				PortalManager.tick(level);
			}
		});
	}
}
