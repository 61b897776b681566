// Stand-in for Minecraft's ScreenHandlerFactory (class_1270).
package net.minecraft;
public interface class_1270 { class_1703 createMenu(int id, class_1661 i, class_1657 p); }
