// Stand-in for Minecraft's CraftingRecipeJsonBuilder (class_5797).
package net.minecraft;
import java.util.function.Consumer;
public interface class_5797 {
    class_5797 method_33530(String n, class_184 c);
    class_1792 method_36441();
    void method_10430(Consumer<class_2444> e, class_2960 id);
    default void method_10431(Consumer<class_2444> e) { method_10430(e, method_36442(method_36441())); }
    static class_2960 method_36442(class_1935 i) { return class_7923.field_41178.method_10221(i.method_8389()); }
}
