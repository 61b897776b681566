package pellaren.omlib.client.camo;

import java.util.*;
import net.minecraft.*;

public final class CamoModels {
    /**
     * Ids are stored without a variant, so register the bare model id.
     */
    private static final Set<class_2960> MODELS = new HashSet<>();
    public static void register(class_2960 modelId) { MODELS.add(modelId); }
    // Baked models come under variant ids (id#variant), so only namespace and path are compared.
    public static boolean isCamoModel(class_2960 modelId) { return MODELS.contains(new class_2960(modelId.method_12836(), modelId.method_12832())); }
}
