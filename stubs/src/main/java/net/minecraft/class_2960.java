// Stand-in for Minecraft's Identifier.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public record class_2960(String namespace, String path) {
    /**
     * Neither part is checked for invalid characters here, while the game rejects an invalid
     * namespace or path.
     */
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }

    public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }

    /** Host: "ns:path", or "path" in minecraft. */
    public static class_2960 parse(String id) {
        return id.contains(":") ? new class_2960(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)) : method_60656(id);
    }

    /** Host: root/namespace/kind/path.json from the class path, or null when there is none. */
    public JsonObject read(String root, String kind) {
        try (InputStream in = ClassLoader.getSystemResourceAsStream(root + "/" + namespace + "/" + kind + "/" + path + ".json")) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String toString() { return namespace + ":" + path; }
}
