/*
 * Block entity that stores the optional owner of an owned block, saved as a tag with the player's
 * UUID and name. Its static helpers write and read that same tag layout, which the turret base
 * also uses for its owner and trusted list.
 */
package pellaren.openmodularturrets.blockentity.defense;

import java.util.Optional;

import net.minecraft.*;

import pellaren.omlib.compat.CompatBlockEntity;
import pellaren.omlib.core.security.PlayerInfo;
import pellaren.openmodularturrets.registry.ModBlockEntities;

public class OwnedBlockEntity extends CompatBlockEntity {
    /**
     * Null means unowned; getOwner returns that as an empty Optional.
     */
    private PlayerInfo owner;

    public OwnedBlockEntity(class_2338 pos, class_2680 state) { super(ModBlockEntities.OWNED, pos, state); }
    public Optional<PlayerInfo> getOwner() { return Optional.ofNullable(owner); }

    public void setOwner(PlayerInfo owner) {
        this.owner = owner;
        // Syncs right away so clients see the new owner.
        syncToClient();
    }

    protected void readData(class_2487 tag, class_7225.class_7874 registries) { owner = tag.method_10545("Owner") ? player(tag.method_10562("Owner")) : null; }
    protected void writeData(class_2487 tag, class_7225.class_7874 registries) { if (owner != null) tag.method_10566("Owner", playerTag(owner)); }

    public static class_2487 playerTag(PlayerInfo player) {
        class_2487 tag = new class_2487();
        tag.method_25927("UUID", player.uuid());
        tag.method_10582("Name", player.name());
        return tag;
    }

    public static PlayerInfo player(class_2487 tag) { return new PlayerInfo(tag.method_25926("UUID"), tag.method_10558("Name")); }
}
