// Stand-in for Minecraft's ClientWorld (class_638): the client's copy of the world.
package net.minecraft;

import java.util.*;

public class class_638 extends class_1937 {
    public final List<class_746> players = new ArrayList<>();
    public class_638() { super(true); }
    @Override public List<class_746> method_18456() { return players; }
}
