// Stand-in for Jade's IBlockComponentProvider (client tooltip lines for a block).
package snownee.jade.api;

public interface IBlockComponentProvider extends IToggleableProvider { void appendTooltip(ITooltip tooltip, BlockAccessor accessor, snownee.jade.api.config.IPluginConfig config); }
