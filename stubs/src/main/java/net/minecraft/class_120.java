// Stand-in for Minecraft's ConditionalLootFunction (class_120).
package net.minecraft;
public abstract class class_120 implements class_117 {
    public abstract static class class_121<T extends class_121<T>> extends class_79.Json<T> implements class_117.class_118 {
        public T method_524(class_5341.class_210 c) { return method_840(c); }
    }
}
