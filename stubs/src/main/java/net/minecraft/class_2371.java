// Stand-in for Minecraft's DefaultedList (class_2371).
package net.minecraft;
import java.util.*;
public class class_2371<E> extends ArrayList<E> {
    E f;
    class_2371(int n, E f) { super(Collections.nCopies(n, f)); this.f = f; }
    public static <E> class_2371<E> method_10211() { return new class_2371<>(0, null); }
    /**
     * This list can grow; Minecraft's sized list rejects adds.
     */
    public static <E> class_2371<E> method_10213(int n, E f) { return new class_2371<>(n, f); }
    public void clear() { if (f == null) super.clear(); else Collections.fill(this, f); }
}
