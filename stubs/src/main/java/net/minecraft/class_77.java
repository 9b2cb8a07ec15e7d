// Stand-in for Minecraft's ItemEntry.
package net.minecraft;

public class class_77 {
    public static class_85.class_86 method_411(class_1935 item) {
        class_85.class_86 entry = new class_85.class_86();
        entry.json.addProperty("type", "minecraft:item");
        entry.json.addProperty("name", item.id().toString());
        return entry;
    }
}
