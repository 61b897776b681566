// Stand-in for Minecraft's LeafEntry (class_85).
package net.minecraft;
public abstract class class_85 extends class_79 {
    public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> implements class_116<T> {
        public T method_438(class_117.class_118 f) { return add("functions", f.json()); }
        public T method_511(class_117.class_118 f) { return method_438(f); }
    }
}
