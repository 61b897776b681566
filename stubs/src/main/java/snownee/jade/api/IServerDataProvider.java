// Stand-in for Jade's IServerDataProvider (server data sent along with a tooltip).
package snownee.jade.api;

public interface IServerDataProvider<T extends Accessor<?>> extends IJadeProvider { void appendServerData(net.minecraft.class_2487 data, T accessor); }
