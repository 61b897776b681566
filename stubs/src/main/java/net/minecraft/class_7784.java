// Stand-in for Minecraft's DataOutput (class_7784): the output folder. Host write() puts JSON at data/<ns>/<kind>/<path>.json.
package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class class_7784 {
    public static final com.google.gson.Gson GSON = new com.google.gson.GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    public final Path root;
    public class_7784(Path root) { this.root = root; }
    public void write(String kind, Object id, com.google.gson.JsonElement json) {
        class_2960 i = new class_2960(id.toString());
        Path file = root.resolve("data/" + i.method_12836() + "/" + kind + "/" + i.method_12832() + ".json");
        try { Files.createDirectories(file.getParent()); Files.writeString(file, GSON.toJson(json)); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
