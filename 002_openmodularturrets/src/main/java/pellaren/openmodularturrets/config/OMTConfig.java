package pellaren.openmodularturrets.config;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

import com.google.gson.*;

import net.fabricmc.loader.api.FabricLoader;

import pellaren.openmodularturrets.core.turret.DamageAmp;
import pellaren.openmodularturrets.core.turret.TurretType;

public final class OMTConfig {
    public static final class TurretConfig {
        public int fireRate, baseDamage;
        public DamageAmp damageAmp;

        /**
         * Used by Gson. Fields missing from the JSON stay 0 or null and then fail the check in
         * get().
         */
        TurretConfig() { }
        TurretConfig(TurretType t) { fireRate = t.getDefaultFireRate(); baseDamage = t.getDefaultBaseDamage(); damageAmp = t.getDefaultDamageAmp(); }
    }

    private static OMTConfig instance;
    public boolean camoEnabled = true;
    /**
     * The file holds entries by id string. The TurretType map is transient and rebuilt in get().
     */
    @com.google.gson.annotations.SerializedName("turrets")
    private Map<String, TurretConfig> byId = new LinkedHashMap<>();
    // Types the file does not hold (other mods' types) get their code defaults on first lookup.
    public final transient Map<TurretType, TurretConfig> turrets = new HashMap<>() {
        // Any TurretType key is filled with its defaults and kept; a key of any other type gives
        // null. Only get() behaves this way; containsKey() does not.
        public TurretConfig get(Object key) { return key instanceof TurretType t ? computeIfAbsent(t, TurretConfig::new) : null; }
    };

    // A missing, broken or incomplete file is completed with the defaults and written back.
    public static synchronized OMTConfig get() {
        // Loaded once per run. Later calls return the same instance without reading the file.
        if (instance != null) return instance;
        Path file = FabricLoader.getInstance().getConfigDir().resolve("openmodularturrets.json");
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            instance = gson.fromJson(Files.readString(file), OMTConfig.class);
        } catch (IOException | JsonParseException e) {
            // Missing or unreadable: the defaults are used and written.
        }
        // An empty file makes Gson return null, which is handled here like a missing file.
        if (instance == null || instance.byId == null) instance = new OMTConfig();
        boolean rewrite = false;
        for (TurretType type : TurretType.values()) {
            TurretConfig c = instance.byId.get(type.getId());
            // A bad field replaces the whole entry. For example, fireRate 0 also resets a valid
            // baseDamage and damageAmp to the defaults.
            if (c == null || c.fireRate <= 0 || c.baseDamage < 0 || c.damageAmp == null) {
                instance.byId.put(type.getId(), c = new TurretConfig(type));
                rewrite = true;
            }
            instance.turrets.put(type, c);
        }
        // Written only when an entry was filled in. Ids in the file that match no built-in type
        // are kept and written back.
        if (rewrite) try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, gson.toJson(instance));
        } catch (IOException e) {
            // The defaults still apply for this run.
        }
        return instance;
    }
}
