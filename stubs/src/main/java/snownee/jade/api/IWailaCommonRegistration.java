// Stand-in for Jade's IWailaCommonRegistration.
package snownee.jade.api;

public interface IWailaCommonRegistration { void registerBlockDataProvider(IServerDataProvider<BlockAccessor> provider, Class<? extends net.minecraft.class_2586> blockEntityClass); }
