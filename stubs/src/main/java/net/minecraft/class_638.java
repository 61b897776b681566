// Stand-in for Minecraft's ClientWorld (class_638).
package net.minecraft;
import java.util.*;
public class class_638 extends class_1937 {
    public List<class_746> players = new ArrayList<>();
    public class_638() { super(true); }
    public List<class_746> method_18456() { return players; }
}
