package pellaren.openmodularturrets.client.compat.jade;

import java.util.List;
import java.util.function.Function;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IBlockComponentProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.config.IPluginConfig;

/** The one jade component this mod needs: a block provider that renders
 *  a list of text lines computed from the accessor.
 *  {@link OMTJadeClientPlugin} fills it with the shared line builders. */
@Environment(EnvType.CLIENT)
final class JadeLinesComponent implements IBlockComponentProvider {
    private final class_2960 uid;
    private final Function<BlockAccessor, List<class_2561>> lines;

    JadeLinesComponent(class_2960 uid, Function<BlockAccessor, List<class_2561>> lines) {
        this.uid = uid;
        this.lines = lines;
    }

    @Override
    public void appendTooltip(ITooltip tooltip, BlockAccessor accessor, IPluginConfig config) {
        // Lines are added in list order, and an empty list adds nothing. The function runs again
        // on every tooltip build, so it should stay cheap.
        this.lines.apply(accessor).forEach(tooltip::add);
    }

    @Override
    public class_2960 getUid() {
        // One instance can be registered for several block classes, and they all then share this
        // uid.
        return this.uid;
    }
}
