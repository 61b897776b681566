package pellaren.omlib.core.security;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.jetbrains.annotations.Nullable;

/** The owner and trusted players of a secured block, and the access each of them has. */
public final class TrustManager {

    public enum Profile {
        SIMPLE(AccessLevel.NONE, AccessLevel.ADMIN),
        ADVANCED(AccessLevel.values());

        private final List<AccessLevel> levels;

        Profile(AccessLevel... levels) {
            this.levels = List.of(levels);
        }

        public boolean allows(AccessLevel level) {
            return this.levels.contains(level);
        }
    }

    private final Profile profile;
    private final List<TrustedPlayer> trusted = new ArrayList<>();
    @Nullable
    private PlayerInfo owner;

    public TrustManager(Profile profile) {
        this.profile = profile;
    }

    public Profile getProfile() {
        return this.profile;
    }

    public Optional<PlayerInfo> getOwner() {
        return Optional.ofNullable(this.owner);
    }

    public void setOwner(@Nullable PlayerInfo owner) {
        this.owner = owner;
        // The owner already has ADMIN, so they are never also in the trusted list.
        if (owner != null) {
            removeTrustedPlayer(owner.uuid());
        }
    }

    public boolean isOwner(PlayerInfo info) {
        return this.owner != null && this.owner.uuid().equals(info.uuid());
    }

    /** For a block entity loading its saved data. */
    public void restore(@Nullable PlayerInfo owner, Collection<TrustedPlayer> players) {
        this.trusted.clear();
        this.trusted.addAll(players);
        setOwner(owner);
    }

    public List<TrustedPlayer> getTrustedPlayers() {
        return Collections.unmodifiableList(this.trusted);
    }

    private Optional<TrustedPlayer> find(UUID uuid) {
        return this.trusted.stream().filter(p -> p.getUuid().equals(uuid)).findFirst();
    }

    /** Trusts a player at NONE; false when they are the owner or already trusted. */
    public boolean addTrustedPlayer(PlayerInfo info) {
        if (isOwner(info) || find(info.uuid()).isPresent()) {
            return false;
        }
        return this.trusted.add(new TrustedPlayer(info.uuid(), info.name(), AccessLevel.NONE));
    }

    public boolean removeTrustedPlayer(UUID uuid) {
        return this.trusted.removeIf(p -> p.getUuid().equals(uuid));
    }

    /** Moves delta steps through the levels the profile allows, clamped to the ends. */
    public boolean changeAccessLevel(UUID uuid, int delta) {
        Optional<TrustedPlayer> player = find(uuid);
        player.ifPresent(p -> {
            List<AccessLevel> levels = this.profile.levels;
            // A saved level the profile does not allow counts as its lowest.
            int index = Math.max(0, levels.indexOf(p.getAccessLevel())) + delta;
            p.setAccessLevel(levels.get(Math.max(0, Math.min(levels.size() - 1, index))));
        });
        return player.isPresent();
    }

    public void disown() {
        this.owner = null;
        this.trusted.clear();
    }

    /** Owner ADMIN, trusted their level, others none; an unowned host grants every level to everyone. */
    public Optional<AccessLevel> getAccessLevel(PlayerInfo info) {
        if (this.owner == null || isOwner(info)) {
            return Optional.of(AccessLevel.ADMIN);
        }
        return find(info.uuid()).map(TrustedPlayer::getAccessLevel);
    }

    public boolean hasAccess(PlayerInfo info, AccessLevel required) {
        return getAccessLevel(info).map(level -> level.isAtLeast(required)).orElse(false);
    }

    public boolean canOpenGui(PlayerInfo info) {
        return hasAccess(info, AccessLevel.OPEN_GUI);
    }

    public boolean isAdmin(PlayerInfo info) {
        return hasAccess(info, AccessLevel.ADMIN);
    }
}
