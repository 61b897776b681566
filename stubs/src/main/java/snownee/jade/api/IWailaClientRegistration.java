// Stand-in for Jade's IWailaClientRegistration.
package snownee.jade.api;
import snownee.jade.api.callback.*;
public interface IWailaClientRegistration {
    void registerBlockComponent(IBlockComponentProvider p, Class<? extends net.minecraft.class_2248> c);
    BlockAccessor.Builder blockAccessor();
    void addRayTraceCallback(JadeRayTraceCallback c);
    void addTooltipCollectedCallback(JadeTooltipCollectedCallback c);
}
