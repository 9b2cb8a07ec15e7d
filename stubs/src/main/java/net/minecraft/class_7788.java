// Stand-in for Minecraft's BlockLootTableGenerator.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_7788 {
    protected final Map<class_2248, class_52.class_53> drops = new LinkedHashMap<>();

    public abstract void method_10379();

    public void method_45988(class_2248 block, class_52.class_53 table) { drops.put(block, table); }
}
