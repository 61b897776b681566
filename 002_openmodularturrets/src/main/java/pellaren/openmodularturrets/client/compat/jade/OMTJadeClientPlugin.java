package pellaren.openmodularturrets.client.compat.jade;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2586;
import net.minecraft.class_2960;

import pellaren.omlib.camo.CamoHost;
import pellaren.openmodularturrets.block.base.TurretBaseBlock;
import pellaren.openmodularturrets.block.defense.DefenseFenceBlock;
import pellaren.openmodularturrets.block.defense.DefenseWallBlock;
import pellaren.openmodularturrets.block.defense.HardenedBlock;
import pellaren.openmodularturrets.block.turret.TurretBlock;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.blockentity.turret.TurretBlockEntity;
import pellaren.openmodularturrets.compat.jade.OwnedBlockJadeProvider;
import pellaren.openmodularturrets.compat.jade.TurretBaseJadeProvider;
import pellaren.openmodularturrets.compat.jade.TurretJadeProvider;

import snownee.jade.api.Accessor;
import snownee.jade.api.BlockAccessor;
import snownee.jade.api.ITooltip;
import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.Identifiers;

/** Client side of Jade (Waila) integration: registers the tooltip
 *  components, shows camouflaged blocks as their camo, and hides jade's
 *  item-storage grid on bases and turrets. */
@Environment(EnvType.CLIENT)
public class OMTJadeClientPlugin implements IWailaPlugin {
    /** Jade's own id for the universal item-storage grid; the base and
     *  the turret hide it, jade would otherwise render their full, slot
     *  by slot inventory. */
    private static final class_2960 ITEM_STORAGE = Identifiers.UNIVERSAL_ITEM_STORAGE;

    @Override
    public void registerClient(IWailaClientRegistration registration) {
        JadeLinesComponent base = new JadeLinesComponent(TurretBaseJadeProvider.UID,
                accessor -> TurretBaseJadeProvider.lines(accessor.getServerData()));
        // Turret lines also take the CONCEALED property, read from the client's block state rather
        // than from server data.
        JadeLinesComponent turret = new JadeLinesComponent(TurretJadeProvider.UID,
                accessor -> TurretJadeProvider.lines(accessor.getServerData(),
                        accessor.getBlockState().method_11654(TurretBlock.CONCEALED)));
        JadeLinesComponent owned = new JadeLinesComponent(OwnedBlockJadeProvider.UID,
                accessor -> OwnedBlockJadeProvider.lines(accessor.getServerData()));

        registration.registerBlockComponent(base, TurretBaseBlock.class);
        registration.registerBlockComponent(turret, TurretBlock.class);
        // The same owned instance serves these three block classes under one uid.
        registration.registerBlockComponent(owned, HardenedBlock.class);
        registration.registerBlockComponent(owned, DefenseWallBlock.class);
        registration.registerBlockComponent(owned, DefenseFenceBlock.class);
        // This runs on every ray trace and returns the accessor unchanged unless disguised decides
        // to swap it.
        registration.addRayTraceCallback((hit, accessor, original) -> disguised(registration, accessor));
        registration.addTooltipCollectedCallback(OMTJadeClientPlugin::hideItemStorage);
    }

    /** Shows a camouflaged host as its camo block, unless camo is off,
     *  no camo is set, or the looking player may see through it. */
    private static Accessor<?> disguised(IWailaClientRegistration registration, Accessor<?> accessor) {
        // All four checks must pass before the camo is used; getCamo is read only after it is
        // known to be non-null. The block entity is cleared so the host's own entity is not
        // attached to the disguise, and the icon stack is built from the camo block.
        return accessor instanceof BlockAccessor block
                && block.getBlockEntity() instanceof CamoHost host
                && host.isCamoEnabled() && host.getCamo() != null
                && !host.canSeeThroughCamo(block.getPlayer())
                ? registration.blockAccessor().from(block)
                .blockState(host.getCamo())
                .blockEntity((class_2586) null)
                .fakeBlock(new class_1799(host.getCamo().method_26204()))
                .build()
                : accessor;
    }

    private static void hideItemStorage(ITooltip tooltip, Accessor<?> accessor) {
        // Only these two block entity types lose the grid; hardened blocks, walls and fences keep
        // whatever jade shows.
        if (accessor instanceof BlockAccessor block
                && (block.getBlockEntity() instanceof TurretBaseBlockEntity
                || block.getBlockEntity() instanceof TurretBlockEntity)) {
            // Removes only jade's storage grid; the lines added by this mod's components stay.
            tooltip.remove(ITEM_STORAGE);
        }
    }
}
