// Stand-in for Minecraft's Text (class_2561).
package net.minecraft;
public interface class_2561 extends class_5348 {
    static class_5250 method_43471(String k) { return new class_5250(null, k); }
    static class_5250 method_43469(String k, Object... a) { return new class_5250(null, k, a); }
    static class_5250 method_43470(String t) { return new class_5250(t, null); }
    static class_5250 method_43473() { return method_43470(""); }
    class_5250 method_27661();
}
