package pellaren.openmodularturrets.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import net.fabricmc.loader.api.FabricLoader;

import pellaren.openmodularturrets.core.turret.DamageAmp;
import pellaren.openmodularturrets.core.turret.TurretType;

/** The mod's settings, kept in openmodularturrets.json in the loader's config folder. */
public final class OMTConfig {

    public static final class TurretConfig {
        /** Ticks between shots. */
        public int fireRate;
        public int baseDamage;
        public DamageAmp damageAmp;

        public TurretConfig(int fireRate, int baseDamage, DamageAmp damageAmp) {
            this.fireRate = fireRate;
            this.baseDamage = baseDamage;
            this.damageAmp = damageAmp;
        }

        static TurretConfig of(TurretType type) {
            return new TurretConfig(type.getDefaultFireRate(), type.getDefaultBaseDamage(), type.getDefaultDamageAmp());
        }

        boolean isValid() { return this.fireRate > 0 && this.baseDamage >= 0 && this.damageAmp != null; }
    }

    /** The file's shape: turrets keyed by id. */
    private static final class Stored {
        boolean camoEnabled = true;
        Map<String, TurretConfig> turrets = new LinkedHashMap<>();
    }

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static OMTConfig instance;

    public boolean camoEnabled = true;
    // Types the file does not hold (other mods' types) get their code defaults on first lookup.
    public final Map<TurretType, TurretConfig> turrets = new HashMap<>() {
        @Override
        public TurretConfig get(Object key) {
            return key instanceof TurretType type ? computeIfAbsent(type, TurretConfig::of) : null;
        }
    };

    private OMTConfig() { }

    public static synchronized OMTConfig get() {
        if (instance == null) {
            instance = load(FabricLoader.getInstance().getConfigDir().resolve("openmodularturrets.json"));
        }
        return instance;
    }

    /** Reads the file; a missing, broken or incomplete file is completed with the defaults and written back. */
    static OMTConfig load(Path file) {
        Stored stored = null;
        try {
            stored = GSON.fromJson(Files.readString(file), Stored.class);
        } catch (IOException | JsonParseException e) {
            // Missing or unreadable: the defaults below are used and written.
        }
        boolean rewrite = stored == null || stored.turrets == null;
        if (rewrite) {
            stored = new Stored();
        }
        OMTConfig config = new OMTConfig();
        config.camoEnabled = stored.camoEnabled;
        for (TurretType type : TurretType.values()) {
            TurretConfig turret = stored.turrets.get(type.getId());
            if (turret == null || !turret.isValid()) {
                turret = TurretConfig.of(type);
                stored.turrets.put(type.getId(), turret);
                rewrite = true;
            }
            config.turrets.put(type, turret);
        }
        if (rewrite) {
            try {
                Files.createDirectories(file.getParent());
                Files.writeString(file, GSON.toJson(stored));
            } catch (IOException e) {
                // The defaults still apply for this run.
            }
        }
        return config;
    }
}
