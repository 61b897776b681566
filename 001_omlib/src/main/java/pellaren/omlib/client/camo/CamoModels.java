package pellaren.omlib.client.camo;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_2960;

/** The block models that draw a camo disguise in place of their own. */
public final class CamoModels {
    private static final Set<class_2960> MODELS = new HashSet<>();

    private CamoModels() {
    }

    public static void register(class_2960 modelId) {
        MODELS.add(modelId);
    }

    public static boolean isCamoModel(class_2960 modelId) {
        return MODELS.contains(modelId);
    }
}
