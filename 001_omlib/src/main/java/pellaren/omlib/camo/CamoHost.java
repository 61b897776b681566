/*
 * Contract for the block entity found at a position that can wear a camo: its position, current
 * camo state and disguise rules, plus per-player checks for setting camo, changing light and
 * seeing through it.
 */
package pellaren.omlib.camo;

import net.minecraft.*;
import org.jetbrains.annotations.Nullable;

public interface CamoHost {
    boolean supportsLight();
    class_2338 getBlockPos();
    DisguiseRules disguiseRules();
    @Nullable class_2680 getCamo();
    void setCamo(@Nullable class_2680 camo);
    boolean isRemoved();
    boolean canSetCamo(class_1657 player);
    boolean canChangeLight(class_1657 player);
    boolean isCamoEnabled();
    boolean canSeeThroughCamo(class_1657 player);
}
