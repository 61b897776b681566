// Stand-in for Minecraft's MinecraftClient (class_310): the one client of the host.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;

public final class class_310 implements java.util.concurrent.Executor {
    public static class_310 instance;
    public class_638 field_1687;
    public class_746 field_1724;
    public class_437 field_1755;
    public final class_327 field_1772 = new class_327();
    public class_239 field_1765;
    public final class_757 field_1773 = new class_757();
    private final class_4599 buffers = new class_4599();
    public float tickDelta;
    private final class_1041 window = new class_1041();
    private final class_776 blocks = new class_776();

    public static class_310 method_1551() { return instance == null ? instance = new class_310() : instance; }
    public float method_1488() { return tickDelta; }
    public class_1041 method_22683() { return window; }
    public class_776 method_1541() { return blocks; }
    public class_4599 method_22940() { return buffers; }
    public void execute(Runnable task) { task.run(); }
    public void method_1507(class_437 screen) {
        if (field_1755 != null) field_1755.method_25432();
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, window.width, window.height);
    }
    // Host: one client tick.
    public void tick() {
        if (field_1755 != null) field_1755.method_25393();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
    // Host: leave the server.
    public void disconnect() {
        ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(null, this);
        method_1507(null);
    }
}
