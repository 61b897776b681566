// Stand-in for Minecraft's ScreenHandlerType (class_3917); open() is the host's menu opening for a server player.
package net.minecraft;

import io.netty.buffer.Unpooled;
import java.util.OptionalInt;
import net.fabricmc.fabric.api.screenhandler.v1.*;

public class class_3917<T extends class_1703> {
    private static int syncId;
    private final class_3918<T> factory;

    public class_3917(class_3918<T> factory) { this.factory = factory; }
    public T method_17390(int syncId, class_1661 inventory) { return factory.create(syncId, inventory); }

    public interface class_3918<T extends class_1703> { T create(int syncId, class_1661 inventory); }

    // Server menu on the player, then, when the client is connected as that player, its menu (from the opening data for an
    // extended factory), a synchronizer sending the server stacks to it as bytes, and the screen.
    public static OptionalInt open(class_3222 player, class_3908 factory) {
        int id = syncId = syncId % 100 + 1;
        class_1703 menu = factory == null ? null : factory.createMenu(id, player.method_31548(), player);
        if (menu == null) return OptionalInt.empty();
        player.field_7512 = menu;
        class_746 remote = class_310.method_1551().field_1724;
        class_3917<?> type = menu.method_17358();
        if (remote == null || remote.connection != player || type == null) return OptionalInt.of(id);
        class_2540 buf = new class_2540(Unpooled.buffer());
        if (factory instanceof ExtendedScreenHandlerFactory extended) extended.writeScreenOpeningData(player, buf);
        class_1661 inventory = remote.method_31548();
        remote.field_7512 = type instanceof ExtendedScreenHandlerType<?> e ? e.create(id, inventory, buf) : type.method_17390(id, inventory);
        menu.method_34248(new Sync(remote.field_7512));
        show(type, remote.field_7512, inventory, factory.method_5476());
        return OptionalInt.of(id);
    }

    @SuppressWarnings("unchecked")
    private static <M extends class_1703> void show(class_3917<M> type, class_1703 menu, class_1661 inventory, class_2561 title) { class_3929.open(type, (M) menu, inventory, title); }

    private record Sync(class_1703 client) implements class_5916 {
        public void method_34263(class_1703 menu, class_2371<class_1799> stacks, class_1799 cursor, int[] properties) {
            class_2540 buf = new class_2540(Unpooled.buffer()).method_10804(stacks.size());
            stacks.forEach(buf::method_10793);
            class_2371<class_1799> received = class_2371.method_10213(buf.method_10816(), class_1799.field_8037);
            received.replaceAll(s -> buf.method_10819());
            client.method_7610(0, received, bytes(cursor));
        }
        public void method_34261(class_1703 menu, int slot, class_1799 stack) { client.method_7619(slot, 0, bytes(stack)); }
        public void method_34262(class_1703 menu, class_1799 stack) { client.method_34254(bytes(stack)); }
        public void method_34260(class_1703 menu, int property, int value) {}
        static class_1799 bytes(class_1799 stack) { return new class_2540(Unpooled.buffer()).method_10793(stack).method_10819(); }
    }
}
