// Stand-in for Minecraft's Language (class_2477): assets/<id>/lang/en_us.json for minecraft and every fabric.mod.json id.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;

public class class_2477 {
    private static class_2477 instance;
    private final Map<String, String> map = new HashMap<>();

    public static class_2477 method_10517() { return instance == null ? instance = new class_2477() : instance; }
    public String method_4679(String key) { return map.getOrDefault(key, key); }
    public boolean method_4678(String key) { return map.containsKey(key); }

    private class_2477() {
        Set<String> ids = new LinkedHashSet<>(List.of("minecraft"));
        for (URL url : urls("fabric.mod.json")) ids.add(json(url).get("id").getAsString());
        for (String id : ids) for (URL url : urls("assets/" + id + "/lang/en_us.json")) json(url).entrySet().forEach(e -> map.put(e.getKey(), e.getValue().getAsString()));
    }
    private static List<URL> urls(String name) {
        try { return Collections.list(Thread.currentThread().getContextClassLoader().getResources(name)); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    private static JsonObject json(URL url) {
        try (Reader r = new InputStreamReader(url.openStream(), "UTF-8")) { return JsonParser.parseReader(r).getAsJsonObject(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
