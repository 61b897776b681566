// Stand-in for Fabric Loader's @Environment (a marker).
package net.fabricmc.api;
public @interface Environment { EnvType value(); }
