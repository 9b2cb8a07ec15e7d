/*
 * Creates and registers the mod's items under the nationofthenether namespace: plain ore and ingot
 * items, a pickaxe built on HellMaterial, five DecayingItem materials and the compass.
 * Registration happens in the static field initializers, in declaration order, so initialize()
 * exists only to make the class load.
 */
package gallavo.nane.Items;

import gallavo.nane.tools.HellMaterial;

import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModRegister {
    /**
     * Builds the namespaced id from the given path and returns the item the registry call hands
     * back, so each field holds the registered instance directly.
     */
    public static class_1792 register(class_1792 item, String id) {
        class_2960 itemID = class_2960.method_60655("nationofthenether", id);
        return class_2378.method_10230(class_7923.field_41178, itemID, item);
    }

    public static void initialize() {}

    // Items
    public static final class_1792 RAW_HELL_ORE = register(new class_1792(new class_1792.class_1793()), "raw_hell_ore");
    public static final class_1792 HELL_INGOT = register(new class_1792(new class_1792.class_1793()), "hell_ingot");
    public static final class_1792 PURE_HELL_INGOT = register(new class_1792(new class_1792.class_1793()), "pure_hell_ingot");

    public static final class_1792 PURE_HELL_PICKAXE = register(
        new class_1810(
            HellMaterial.INSTANCE,
            new class_1792.class_1793()
        ),
        "pure_hell_pickaxe"
    );

    public static final class_1792 LURKING_GEM = register(new DecayingItem(new class_1792.class_1793()), "lurking_gem");
    public static final class_1792 HOUNTING_GEM = register(new DecayingItem(new class_1792.class_1793()), "hounting_gem");
    public static final class_1792 WATCHING_FIBRE = register(new DecayingItem(new class_1792.class_1793()), "watching_fibre");
    public static final class_1792 FREEZING_FIBRE = register(new DecayingItem(new class_1792.class_1793()), "freezing_fibre");
    /**
     * Unlike the other four decaying items, the blossom is also fireproof. Its stack limit of one
     * repeats what the DecayingItem constructor already sets.
     */
    public static final class_1792 HELL_BLOSSOM = register(new DecayingItem(new class_1792.class_1793().method_24359().method_7889(1)), "hell_blossom");

    /**
     * A stack limit of one means each compass carries its own stored target in its custom data.
     */
    public static final class_1792 HELL_COMPASS = register(new HellCompassItem(
        new class_1792.class_1793().method_7889(1)
    ), "hell_compass");
}
