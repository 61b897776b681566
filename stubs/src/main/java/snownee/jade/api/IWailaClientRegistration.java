// Stand-in for Jade's IWailaClientRegistration (the priority overloads of the callbacks are left out).
package snownee.jade.api;

public interface IWailaClientRegistration {
    void registerBlockComponent(IBlockComponentProvider provider, Class<? extends net.minecraft.class_2248> blockClass);
    BlockAccessor.Builder blockAccessor();
    void addRayTraceCallback(snownee.jade.api.callback.JadeRayTraceCallback callback);
    void addTooltipCollectedCallback(snownee.jade.api.callback.JadeTooltipCollectedCallback callback);
}
