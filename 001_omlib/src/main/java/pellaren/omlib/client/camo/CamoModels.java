package pellaren.omlib.client.camo;

import java.util.*;
import net.minecraft.*;

public final class CamoModels {
    private static final Set<class_2960> MODELS = new HashSet<>();
    public static void register(class_2960 modelId) { MODELS.add(modelId); }
    public static boolean isCamoModel(class_2960 modelId) { return MODELS.contains(modelId); }
}
