// Stand-in for Minecraft's DataGenerator (class_2403): an output folder and its providers, run in order.
package net.minecraft;
public class class_2403 {
    public java.nio.file.Path output;
    public java.util.List<class_2405> providers = new java.util.ArrayList<>();
    public class_2403(java.nio.file.Path o) { output = o; }
    public void run() { providers.forEach(class_2405::run); }
}
