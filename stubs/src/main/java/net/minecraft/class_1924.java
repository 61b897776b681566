// Stand-in for Minecraft's EntityView (class_1924).
package net.minecraft;
import java.util.List;
import java.util.function.Predicate;
public interface class_1924 {
    List<class_1297> method_8333(class_1297 e, class_238 b, Predicate<? super class_1297> p);
    <T extends class_1297> List<T> method_8390(Class<T> c, class_238 b, Predicate<? super T> p);
    List<? extends class_1657> method_18456();
}
