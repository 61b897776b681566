/*
 * Converts between stacks and camo block states in both directions and supplies the message for a
 * rejected camo. BLOCKS is a shared instance of these default rules.
 */
package pellaren.omlib.camo;

import net.minecraft.*;

public class DisguiseRules {
    public static final DisguiseRules BLOCKS = new DisguiseRules();
    /**
     * Gives null rather than throwing for a stack whose item is not a class_1747, so callers must
     * check the result.
     */
    public class_2680 disguiseFor(class_1799 stack) { return stack.method_7909() instanceof class_1747 item ? item.method_7711().method_9564() : null; }
    public class_1799 itemFor(class_2680 camo) { return camo == null ? class_1799.field_8037 : new class_1799(camo.method_26204()); }
    public class_2561 invalidMessage() { return class_2561.method_43471("message.omlib.invalid_camo"); }
}
