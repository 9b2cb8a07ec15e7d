// Stand-in for Fabric API's ItemGroupEvents: listeners per creative tab, and a host call that builds a tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_1935;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    static final Map<class_5321<class_1761>, Event<ModifyEntries>> events = new HashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> group) {
        return events.computeIfAbsent(group, key -> new Event<>());
    }

    /** Host: the entries the game puts in this tab. */
    public static List<class_1935> entries(class_5321<class_1761> group) {
        // Only listeners' entries; the tab's own vanilla items are left out.
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        modifyEntriesEvent(group).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items;
    }

    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
