// Stand-in for Jade's JadeTooltipCollectedCallback.
package snownee.jade.api.callback;
public interface JadeTooltipCollectedCallback { void onTooltipCollected(snownee.jade.api.ITooltip t, snownee.jade.api.Accessor<?> a); }
