/*
 * Data-generation provider that writes the item tag nationofthenether:hell_tool, with the pure
 * hell pickaxe from ModRegister as its only entry.
 */
package gallavo.nane.Items;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class ItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Reading ModRegister.PURE_HELL_PICKAXE here loads ModRegister, so all of its static
        // registrations also run during data generation.
        getOrCreateTagBuilder(HELL_TOOLS)
            .add(ModRegister.PURE_HELL_PICKAXE);
    }

    /**
     * This is only the tag key. Its contents come from the generated data written above, not from
     * this declaration.
     */
    public static final class_6862<class_1792> HELL_TOOLS = class_6862.method_40092(
        class_7924.field_41197,
        class_2960.method_60655("nationofthenether", "hell_tool")
    );
}
