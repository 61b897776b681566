// Stand-in for Jade's ITooltip: text lines, each tagged with an id.
package snownee.jade.api;

import net.minecraft.class_2561;
import net.minecraft.class_2960;

public interface ITooltip {
    default void add(class_2561 component) { add(component, null); }
    void add(class_2561 component, class_2960 tag);
    void remove(class_2960 tag);
}
