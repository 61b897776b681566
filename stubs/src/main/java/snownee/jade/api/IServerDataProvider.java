// Stand-in for Jade's IServerDataProvider.
package snownee.jade.api;
public interface IServerDataProvider<T extends Accessor<?>> extends IJadeProvider { void appendServerData(net.minecraft.class_2487 d, T a); }
