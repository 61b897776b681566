// Stand-in for Fabric API's ItemTooltipCallback.
package net.fabricmc.fabric.api.client.item.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
public interface ItemTooltipCallback {
    Event<ItemTooltipCallback> EVENT = new Event<>(ls -> (s, c, t) -> ls.forEach(l -> l.getTooltip(s, c, t)));
    void getTooltip(class_1799 s, class_1836 c, java.util.List<class_2561> t);
}
