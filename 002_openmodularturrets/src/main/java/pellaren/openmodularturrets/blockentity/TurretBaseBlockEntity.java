/*
 * Holds a turret base's state: its tier, targeting logic, trust list, ammo and addon inventory,
 * redstone power and an optional disguise block. Changes to the logic or the inventory flow into
 * changed(), which syncs to clients unless saved data is being read. Inventory edits first
 * recompute the addon counts that the logic uses. Adjacent turret entities look this entity up for
 * their targeting settings, ammo and recorded faces. readData rebuilds the derived addon counts
 * and remeshes only when the disguise has changed.
 */
package pellaren.openmodularturrets.blockentity;

import java.util.*;

import net.minecraft.*;

import pellaren.omlib.camo.CamoHost;
import pellaren.omlib.camo.DisguiseRules;
import pellaren.omlib.compat.CompatBlockEntity;
import pellaren.omlib.compat.VersionCompat;
import pellaren.omlib.compat.nbt.NbtCompat;
import pellaren.omlib.core.security.AccessLevel;
import pellaren.omlib.core.security.PlayerInfo;
import pellaren.omlib.core.security.TrustManager;
import pellaren.omlib.core.security.TrustedPlayer;
import pellaren.omlib.core.world.Face;
import pellaren.omlib.security.PlayerAdapter;
import pellaren.omlib.security.TrustHost;
import pellaren.openmodularturrets.block.base.TurretBaseBlock;
import pellaren.openmodularturrets.blockentity.base.BaseInventory;
import pellaren.openmodularturrets.blockentity.defense.OwnedBlockEntity;
import pellaren.openmodularturrets.config.OMTConfig;
import pellaren.openmodularturrets.core.base.TurretBaseLogic;
import pellaren.openmodularturrets.core.item.AddonType;
import pellaren.openmodularturrets.core.turret.TurretType;
import pellaren.openmodularturrets.registry.ModBlockEntities;
import pellaren.openmodularturrets.registry.TurretRegistry;

public class TurretBaseBlockEntity extends CompatBlockEntity implements TrustHost, CamoHost {
    private final int tier;
    private final TurretBaseLogic logic;
    /**
     * Holds the owner and the trusted players with their access levels. Its admin and GUI checks
     * gate disguise edits and seeing through the disguise.
     */
    private final TrustManager trust = new TrustManager(TrustManager.Profile.ADVANCED);
    /**
     * Its change callback keeps the logic's addon counts current after every edit.
     */
    private final BaseInventory inventory = new BaseInventory(this::onInventoryChanged);
    private boolean powered;
    /**
     * Holds the disguise block state, or null when the base shows no disguise.
     */
    private class_2680 camo;
    // Set while saved data is read, so its setters do not sync back.
    private boolean loading;

    public TurretBaseBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.TURRET_BASE, pos, state);
        // A state whose block is not a turret base gives tier 1.
        tier = state.method_26204() instanceof TurretBaseBlock block ? block.getTier() : 1;
        logic = new TurretBaseLogic(tier);
        // Logic edits such as range, mode and turret faces call back here, which keeps clients in
        // step.
        logic.setChangeListener(this::changed);
    }

    private void changed() { if (!loading) syncToClient(); }

    private void onInventoryChanged() {
        // Damage amp and fake drop addons are counted by item count across both addon slots, so a
        // stack of three amps counts as three. A single concealer is enough to turn concealing on.
        logic.setAddonCounts(inventory.countAddons(AddonType.DAMAGE_AMP), inventory.countAddons(AddonType.FAKE_DROPS),
                inventory.countAddons(AddonType.CONCEALER) > 0);
        changed();
    }

    public int getTier() { return tier; }
    public TurretBaseLogic getLogic() { return logic; }
    public TrustManager getTrustManager() { return trust; }
    public BaseInventory getInventory() { return inventory; }

    public void setPowered(boolean powered) {
        // Syncs only on an actual change, so repeated redstone updates with the same value send
        // nothing.
        if (this.powered != powered) {
            this.powered = powered;
            changed();
        }
    }

    /**
     * Whether the base may fire depends on both its logic and the stored power flag.
     */
    public boolean isActive() { return logic.isActive(powered); }
    public boolean supportsLight() { return false; }
    public class_2338 getBlockPos() { return method_11016(); }
    public DisguiseRules disguiseRules() { return DisguiseRules.BLOCKS; }
    public class_2680 getCamo() { return camo; }

    public void setCamo(class_2680 camo) {
        this.camo = camo;
        changed();
    }

    public boolean isRemoved() { return method_11015(); }
    /**
     * Only admins of the trust list may set the disguise. Anyone allowed to open the GUI sees
     * through it.
     */
    public boolean canSetCamo(class_1657 player) { return trust.isAdmin(PlayerAdapter.info(player)); }
    public boolean canChangeLight(class_1657 player) { return false; }
    public boolean isCamoEnabled() { return OMTConfig.get().camoEnabled; }
    public boolean canSeeThroughCamo(class_1657 player) { return trust.canOpenGui(PlayerAdapter.info(player)); }
    protected Object renderData() { return camo; }

    @Override
    protected void onBlockRemoved(class_1937 level) {
        class_243 at = class_243.method_24953(method_11016());
        for (class_1799 stack : inventory.getItems()) {
            // Oversized ammo stacks drop as several normal stacks.
            while (!stack.method_7960()) {
                // Each pass splits off at most one normal full stack. For example, 256 of an item
                // that stacks to 64 drops as four item entities.
                level.method_8649(new class_1542(level, at.field_1352, at.field_1351, at.field_1350, stack.method_7971(stack.method_7914())));
            }
        }
    }

    @Override
    protected void writeData(class_2487 tag, class_7225.class_7874 registries) {
        TurretBaseLogic.TargetingSettings targeting = logic.getTargetingSettings();
        tag.method_10569("Range", logic.getRange());
        // Mode is stored by its ordinal, so reordering the Mode constants changes what saved bases
        // load as.
        tag.method_10569("Mode", logic.getMode().ordinal());
        tag.method_10556("MultiTargeting", logic.isMultiTargeting());
        tag.method_10556("TargetMobs", targeting.isTargetMobs());
        tag.method_10556("TargetPassive", targeting.isTargetPassive());
        tag.method_10556("TargetPlayers", targeting.isTargetPlayers());
        tag.method_10556("Powered", powered);
        class_2487 turrets = new class_2487();
        // Turrets are keyed by face name, with the turret type's id as the value. Empty faces are
        // absent.
        logic.getTurrets().forEach((face, type) -> turrets.method_10582(face.name(), type.getId()));
        tag.method_10566("Turrets", turrets);
        // Owner and trusted entries share the UUID and name layout of the owned block entity.
        // Trusted entries add a Level ordinal.
        trust.getOwner().ifPresent(owner -> tag.method_10566("Owner", OwnedBlockEntity.playerTag(owner)));
        class_2499 trusted = new class_2499();
        for (TrustedPlayer player : trust.getTrustedPlayers()) {
            class_2487 entry = OwnedBlockEntity.playerTag(new PlayerInfo(player.getUuid(), player.getName()));
            entry.method_10569("Level", player.getAccessLevel().ordinal());
            trusted.add(entry);
        }
        tag.method_10566("Trusted", trusted);
        VersionCompat.saveItems(tag, inventory.getItems(), registries);
        // Only the block's id is stored, not the properties of its state.
        if (camo != null) tag.method_10582("Camo", class_7923.field_41175.method_10221(camo.method_26204()).toString());
    }

    @Override
    protected void readData(class_2487 tag, class_7225.class_7874 registries) {
        loading = true;
        // A missing range falls back to the tier's maximum. A missing Mode reads as 0, which is
        // the first constant.
        logic.setRange(NbtCompat.getInt(tag, "Range", logic.getMaxRange()));
        logic.setMode(TurretBaseLogic.Mode.values()[tag.method_10550("Mode")]);
        logic.setMultiTargeting(tag.method_10577("MultiTargeting"));
        // TargetMobs defaults to true when the key is absent, while the other target flags default
        // to false.
        logic.setTargetMobs(!tag.method_10545("TargetMobs") || tag.method_10577("TargetMobs"));
        logic.setTargetPassive(tag.method_10577("TargetPassive"));
        logic.setTargetPlayers(tag.method_10577("TargetPlayers"));
        powered = tag.method_10577("Powered");
        class_2487 turrets = tag.method_10562("Turrets");
        // Every face is either set or cleared. Turrets held before this read but not resolved from
        // the tag are therefore dropped.
        for (Face face : Face.values()) {
            TurretType type = TurretRegistry.byId(turrets.method_10558(face.name()));
            if (type != null) logic.addTurret(face, type);
            else logic.removeTurret(face);
        }
        List<TrustedPlayer> trusted = new ArrayList<>();
        class_2499 list = NbtCompat.getCompoundList(tag, "Trusted");
        for (int i = 0; i < list.size(); i++) {
            class_2487 entry = NbtCompat.getCompound(list, i);
            PlayerInfo player = OwnedBlockEntity.player(entry);
            // Access levels are ordinals, matching what writeData stored.
            trusted.add(new TrustedPlayer(player.uuid(), player.name(), AccessLevel.values()[entry.method_10550("Level")]));
        }
        // Without an Owner key, restore receives null as the owner.
        trust.restore(tag.method_10545("Owner") ? OwnedBlockEntity.player(tag.method_10562("Owner")) : null, trusted);
        // The standard load fills only the saved slots.
        inventory.getItems().replaceAll(stack -> class_1799.field_8037);
        VersionCompat.loadItems(tag, inventory.getItems(), registries);
        // Addon counts are not saved, so they are rebuilt from the loaded addon slots. Loading is
        // still true here, so no sync is sent.
        onInventoryChanged();
        class_2680 old = camo;
        // The disguise is stored as a block id, so it comes back as that block's default state.
        camo = tag.method_10545("Camo") ? class_7923.field_41175.method_10223(new class_2960(tag.method_10558("Camo"))).method_9564() : null;
        loading = false;
        // Remeshing only when the disguise differs avoids rebuilding the model on every data
        // update.
        if (!Objects.equals(old, camo)) remesh();
    }
}
