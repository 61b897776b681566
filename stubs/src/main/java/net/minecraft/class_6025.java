// Stand-in for Minecraft's Tameable (class_6025).
package net.minecraft;
public interface class_6025 { java.util.UUID method_6139(); }
