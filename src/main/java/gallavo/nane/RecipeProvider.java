/*
 * Generates the mod's recipes during data generation. One smelting recipe turns raw hell ore into
 * a hell ingot. Four shaped recipes turn hell ingots into pure hell ingots and then into a
 * pickaxe, a compass and the demolishing block that PortalManager treats as a portal. Every recipe
 * goes to the same recipe output.
 */
package gallavo.nane;

import gallavo.nane.Items.ModRegister;
import gallavo.nane.blocks.BlockRegister;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2447;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class RecipeProvider extends FabricRecipeProvider {
    public RecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void method_10419(class_8790 recipeOutput) {
        // Smelting: Raw Hell Ore -> Hell Ingot
        method_36233(
                        recipeOutput,
                        List.of(ModRegister.RAW_HELL_ORE),
                        class_7800.field_40638,
                        ModRegister.HELL_INGOT,
                        3.5f, // XP
                        600,  // 30 seconds
                        "ore_smelting"
                );
        // Each string is one row of a 3 by 3 grid, and every letter must be bound with
        // method_10434. The criterion is built from raw hell ore rather than from an ingredient.
        // Each chain must end with method_10431, or that recipe is never emitted.
        class_2447.method_10437(class_7800.field_40642, ModRegister.PURE_HELL_INGOT)
                .method_10439("rrr")
                .method_10439("rbr")
                .method_10439("rrr")
                .method_10434('r', ModRegister.HELL_INGOT)
                .method_10434('b', class_1802.field_8187)
                .method_10429(method_32807(ModRegister.RAW_HELL_ORE), method_10426(ModRegister.RAW_HELL_ORE))
                .method_10431(recipeOutput);
        // Spaces are empty slots, so only the top row and the middle column are used: three pure
        // ingots over two of item field_8600.
        class_2447.method_10437(class_7800.field_40638, ModRegister.PURE_HELL_PICKAXE)
                .method_10439("ppp")
                .method_10439(" s ")
                .method_10439(" s ")
                .method_10434('p', ModRegister.PURE_HELL_INGOT)
                .method_10434('s', class_1802.field_8600)
                .method_10429(method_32807(ModRegister.PURE_HELL_INGOT), method_10426(ModRegister.PURE_HELL_INGOT))
                .method_10431(recipeOutput);
        // Eight of item field_8620 surround a single pure hell ingot, which is also the item the
        // criterion is built from.
        class_2447.method_10437(class_7800.field_40638, ModRegister.HELL_COMPASS)
                .method_10439("iii")
                .method_10439("ihi")
                .method_10439("iii")
                .method_10434('i', class_1802.field_8620)
                .method_10434('h', ModRegister.PURE_HELL_INGOT)
                .method_10429(method_32807(ModRegister.PURE_HELL_INGOT), method_10426(ModRegister.PURE_HELL_INGOT))
                .method_10431(recipeOutput);
        // The middle row puts a hell ingot on each side of the blossom, with item field_8281
        // filling the top and bottom rows. The criterion is built from the blossom.
        class_2447.method_10437(class_7800.field_40642, BlockRegister.DEMOLISHING_BLOCK)
                .method_10439("ooo")
                .method_10439("hbh")
                .method_10439("ooo")
                .method_10434('o', class_1802.field_8281)
                .method_10434('h', ModRegister.HELL_INGOT)
                .method_10434('b', ModRegister.HELL_BLOSSOM)
                .method_10429(method_32807(ModRegister.HELL_BLOSSOM), method_10426(ModRegister.HELL_BLOSSOM))
                .method_10431(recipeOutput);
    }
}
