/*
 * Registers the mod's data generation providers on a single pack when the data generator runs:
 * loot tables, recipes, block tags, item tags and models. The pack builds each provider through
 * its constructor reference.
 */
package gallavo.nane;

import gallavo.nane.Items.ItemTagProvider;
import gallavo.nane.blocks.BlockLootTableGenerator;
import gallavo.nane.blocks.BlockTagprovider;
import gallavo.nane.models.ModelProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class DataGen implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator){
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(BlockLootTableGenerator::new);
		pack.addProvider(RecipeProvider::new);
		pack.addProvider(BlockTagprovider::new);
		pack.addProvider(ItemTagProvider::new);
		pack.addProvider(ModelProvider::new);
	}
}
