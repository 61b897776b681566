/*
 * Access levels ordered lowest first. isAtLeast compares declaration order, so reordering the
 * constants changes every permission check, and the serialized name is the lower-case constant
 * name.
 */
package pellaren.omlib.core.security;

import java.util.Locale;

public enum AccessLevel {
    NONE, OPEN_GUI, CHANGE_SETTINGS, ADMIN;
    public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
    public boolean isAtLeast(AccessLevel other) { return compareTo(other) >= 0; }
}
