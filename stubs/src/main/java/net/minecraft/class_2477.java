// Stand-in for Minecraft's Language (class_2477): assets/<id>/lang/en_us.json for minecraft and every fabric.mod.json id.
package net.minecraft;
import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
public class class_2477 {
    static class_2477 i;
    Map<String, String> m = new HashMap<>();
    public static class_2477 method_10517() { return i == null ? i = new class_2477() : i; }
    public String method_4679(String k) { return m.getOrDefault(k, k); }
    public boolean method_4678(String k) { return m.containsKey(k); }
    /**
     * Here entries from later mods override earlier ones; Minecraft's default Language reads only
     * its own en_us file.
     */
    class_2477() {
        Set<String> ids = new LinkedHashSet<>(List.of("minecraft"));
        for (URL u : urls("fabric.mod.json")) ids.add(json(u).get("id").getAsString());
        for (String id : ids) for (URL u : urls("assets/" + id + "/lang/en_us.json")) json(u).entrySet().forEach(e -> m.put(e.getKey(), e.getValue().getAsString()));
    }
    static List<URL> urls(String n) { try { return Collections.list(Thread.currentThread().getContextClassLoader().getResources(n)); } catch (IOException e) { throw new UncheckedIOException(e); } }
    static JsonObject json(URL u) { try (Reader r = new InputStreamReader(u.openStream(), "UTF-8")) { return JsonParser.parseReader(r).getAsJsonObject(); } catch (IOException e) { throw new UncheckedIOException(e); } }
}
