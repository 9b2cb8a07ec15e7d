// Stand-in for Minecraft's ItemModelGenerator.
package net.minecraft;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

public class class_4915 {
    final FabricDataOutput output;

    public class_4915(FabricDataOutput output) { this.output = output; }

    public void method_25733(class_1792 item, class_4942 model) { upload(item, "", model); }

    /** The compass's frames, item/<path>_00 to _31. */
    public void method_43228(class_1792 item) {
        for (int frame = 0; frame < 32; frame++) upload(item, String.format("_%02d", frame), class_4943.field_22938);
    }

    void upload(class_1792 item, String suffix, class_4942 model) {
        class_2960 id = class_2960.method_60655(item.id().namespace(), "item/" + item.id().path() + suffix);
        model.upload(output, id, new class_4944(id));
    }
}
