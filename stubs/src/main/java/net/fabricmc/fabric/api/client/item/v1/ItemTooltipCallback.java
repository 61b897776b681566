// Stand-in for Fabric API's ItemTooltipCallback.
package net.fabricmc.fabric.api.client.item.v1;

import java.util.List;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface ItemTooltipCallback {
    Event<ItemTooltipCallback> EVENT = new Event<>(ls -> (s, c, lines) -> ls.forEach(l -> l.getTooltip(s, c, lines)));

    void getTooltip(class_1799 stack, class_1836 context, List<class_2561> lines);
}
