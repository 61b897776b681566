// Stand-in for Minecraft's DataOutput (class_7784); write() puts JSON at data/<ns>/<kind>/<path>.json.
package net.minecraft;
import java.nio.file.*;
public class class_7784 {
    public static com.google.gson.Gson GSON = new com.google.gson.GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    Path root;
    public class_7784(Path p) { root = p; }
    public void write(String kind, Object id, com.google.gson.JsonElement j) {
        var i = new class_2960(id.toString());
        var f = root.resolve("data/" + i.method_12836() + "/" + kind + "/" + i.method_12832() + ".json");
        try { Files.createDirectories(f.getParent()); Files.writeString(f, GSON.toJson(j)); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
    }
}
