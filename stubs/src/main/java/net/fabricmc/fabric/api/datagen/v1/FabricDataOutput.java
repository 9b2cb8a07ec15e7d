// Stand-in for Fabric API's FabricDataOutput: the folder generated files go to, in Minecraft's layout.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_2960;

public class FabricDataOutput {
    final Path folder;

    FabricDataOutput(Path folder) { this.folder = folder; }

    /** Host: writes root/namespace/kind/path.json, such as data/ns/recipe/x.json. */
    public void write(String root, class_2960 id, String kind, JsonElement json) {
        Path file = folder.resolve(root + "/" + id.namespace() + "/" + kind + "/" + id.path() + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
