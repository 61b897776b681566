package pellaren.omlib.camo;

import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

/** A block entity that can be disguised as another block. */
public interface CamoHost {
    boolean supportsLight();

    class_2338 getBlockPos();

    DisguiseRules disguiseRules();

    @Nullable
    class_2680 getCamo();

    void setCamo(@Nullable class_2680 camo);

    boolean isRemoved();

    boolean canSetCamo(class_1657 player);

    boolean canChangeLight(class_1657 player);

    boolean isCamoEnabled();

    boolean canSeeThroughCamo(class_1657 player);
}
