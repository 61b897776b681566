// Stand-in for Fabric API's ExtendedScreenHandlerType.
package net.fabricmc.fabric.api.screenhandler.v1;
import net.minecraft.*;
public class ExtendedScreenHandlerType<T extends class_1703> extends class_3917<T> {
    ExtendedFactory<T> x;
    public ExtendedScreenHandlerType(ExtendedFactory<T> f) { super(null); x = f; }
    public T create(int i, class_1661 v, class_2540 b) { return x.create(i, v, b); }
    public interface ExtendedFactory<T extends class_1703> { T create(int i, class_1661 v, class_2540 b); }
}
