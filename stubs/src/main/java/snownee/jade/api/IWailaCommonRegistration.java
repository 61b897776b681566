// Stand-in for Jade's IWailaCommonRegistration.
package snownee.jade.api;
public interface IWailaCommonRegistration { void registerBlockDataProvider(IServerDataProvider<BlockAccessor> p, Class<? extends net.minecraft.class_2586> c); }
