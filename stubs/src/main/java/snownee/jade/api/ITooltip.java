// Stand-in for Jade's ITooltip.
package snownee.jade.api;
import net.minecraft.*;
public interface ITooltip {
    default void add(class_2561 c) { add(c, null); }
    void add(class_2561 c, class_2960 tag);
    void remove(class_2960 tag);
}
