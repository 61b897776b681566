/*
 * Keeps a host's owner and trusted players and answers access checks. getAccessLevel gives ADMIN
 * when there is no owner or the player is the owner, gives the stored level for a listed player,
 * and gives empty for anyone else, so every hasAccess check fails for them. The profile limits
 * which levels changeAccessLevel steps through. In OMLibPackets, every change first passes isAdmin
 * or isOwner.
 */
package pellaren.omlib.core.security;

import java.util.*;

public final class TrustManager {
    public enum Profile {
        /**
         * SIMPLE toggles only between NONE and ADMIN, and ADVANCED steps through all four levels
         * in order.
         */
        SIMPLE(AccessLevel.NONE, AccessLevel.ADMIN), ADVANCED(AccessLevel.values());
        private final List<AccessLevel> levels;
        Profile(AccessLevel... levels) { this.levels = List.of(levels); }
        public boolean allows(AccessLevel level) { return levels.contains(level); }
    }
    private final Profile profile;
    private final List<TrustedPlayer> trusted = new ArrayList<>();
    private PlayerInfo owner;

    public TrustManager(Profile profile) { this.profile = profile; }
    public Profile getProfile() { return profile; }
    public Optional<PlayerInfo> getOwner() { return Optional.ofNullable(owner); }
    public void setOwner(PlayerInfo owner) {
        this.owner = owner;
        // The owner has ADMIN, so is never also in the trusted list.
        if (owner != null) removeTrustedPlayer(owner.uuid());
    }
    /**
     * Compares UUIDs only, so a renamed player still matches, and it is false whenever there is no
     * owner.
     */
    public boolean isOwner(PlayerInfo info) { return owner != null && owner.uuid().equals(info.uuid()); }
    /**
     * The list is filled before setOwner, so an owner who also appears in the saved list is
     * dropped from it.
     */
    public void restore(PlayerInfo owner, Collection<TrustedPlayer> players) {
        trusted.clear();
        trusted.addAll(players);
        setOwner(owner);
    }
    /**
     * Read-only view backed by the live list, so it reflects later changes.
     */
    public List<TrustedPlayer> getTrustedPlayers() { return Collections.unmodifiableList(trusted); }
    private Optional<TrustedPlayer> find(UUID uuid) { return trusted.stream().filter(p -> p.getUuid().equals(uuid)).findFirst(); }
    /**
     * Short-circuits and returns false with no change for the owner or an already listed UUID. New
     * entries start at NONE, so they cannot open the GUI until raised.
     */
    public boolean addTrustedPlayer(PlayerInfo info) { return !isOwner(info) && find(info.uuid()).isEmpty() && trusted.add(new TrustedPlayer(info.uuid(), info.name(), AccessLevel.NONE)); }
    public boolean removeTrustedPlayer(UUID uuid) { return trusted.removeIf(p -> p.getUuid().equals(uuid)); }
    // Clamped; a level the profile does not allow counts as its lowest.
    public boolean changeAccessLevel(UUID uuid, int delta) {
        List<AccessLevel> levels = profile.levels;
        Optional<TrustedPlayer> player = find(uuid);
        // In SIMPLE, NONE (index 0) plus 1 gives index 1, which is ADMIN. In ADVANCED,
        // CHANGE_SETTINGS (index 2) plus 5 clamps to 3, which is ADMIN, and OPEN_GUI under SIMPLE
        // (index -1) first counts as 0.
        player.ifPresent(p -> p.setAccessLevel(levels.get(Math.max(0, Math.min(levels.size() - 1, Math.max(0, levels.indexOf(p.getAccessLevel())) + delta)))));
        // True whenever the UUID is listed, even when the level stayed where it was.
        return player.isPresent();
    }
    /**
     * Clears both owner and list, and a later setOwner claims the host again.
     */
    public void disown() {
        owner = null;
        trusted.clear();
    }
    // An unowned host grants every level to everyone.
    public Optional<AccessLevel> getAccessLevel(PlayerInfo info) { return owner == null || isOwner(info) ? Optional.of(AccessLevel.ADMIN) : find(info.uuid()).map(TrustedPlayer::getAccessLevel); }
    /**
     * A player with no access, meaning neither the owner nor listed, fails every requirement, even
     * NONE.
     */
    public boolean hasAccess(PlayerInfo info, AccessLevel required) { return getAccessLevel(info).filter(l -> l.isAtLeast(required)).isPresent(); }
    public boolean canOpenGui(PlayerInfo info) { return hasAccess(info, AccessLevel.OPEN_GUI); }
    public boolean isAdmin(PlayerInfo info) { return hasAccess(info, AccessLevel.ADMIN); }
}
