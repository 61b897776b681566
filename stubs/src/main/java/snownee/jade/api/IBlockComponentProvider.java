// Stand-in for Jade's IBlockComponentProvider.
package snownee.jade.api;
public interface IBlockComponentProvider extends IJadeProvider { void appendTooltip(ITooltip t, BlockAccessor a, snownee.jade.api.config.IPluginConfig c); }
