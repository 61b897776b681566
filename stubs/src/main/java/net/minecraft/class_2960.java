// Stand-in for Minecraft's Identifier (class_2960).
package net.minecraft;
public class class_2960 {
    final String namespace, path;
    /**
     * Neither constructor checks characters here; the game throws on an invalid namespace or path.
     */
    public class_2960(String n, String p) { namespace = n; path = p; }
    public class_2960(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
    public String method_12836() { return namespace; }
    public String method_12832() { return path; }
    public String method_42093(String p) { return p + "." + namespace + "." + path.replace('/', '.'); }
    public String toString() { return namespace + ":" + path; }
    public boolean equals(Object o) { return o != null && o.getClass() == getClass() && o.toString().equals(toString()); }
    public int hashCode() { return toString().hashCode(); }
}
