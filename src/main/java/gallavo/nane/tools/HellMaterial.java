/*
 * Implements class_1832 with fixed return values and exposes one shared INSTANCE; the class holds
 * no state, so every instance returns the same values.
 */
package gallavo.nane.tools;

import gallavo.nane.Items.ModRegister;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

import org.jetbrains.annotations.NotNull;

public class HellMaterial implements class_1832 {
    public static final HellMaterial INSTANCE = new HellMaterial();

    @Override
    public int method_8025() {
        return 500;
    }

    @Override
    public float method_8027() {
        return 5.2f;
    }

    @Override
    public float method_8028() {
        return 1f;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return class_3481.field_49925;
    }

    @Override
    public int method_8026() {
        return 0;
    }

    @Override
    public @NotNull class_1856 method_8023() {
        // The array is built from ModRegister.PURE_HELL_INGOT on each call, so the item is read
        // when this method runs, not when INSTANCE is created.
        return class_1856.method_8091(new class_1935[]{ModRegister.PURE_HELL_INGOT});
    }
}
