// Stand-in for Minecraft's MinecraftClient (class_310).
package net.minecraft;
public class class_310 implements java.util.concurrent.Executor {
    public static class_310 instance;
    public class_638 field_1687;
    public class_746 field_1724;
    public class_437 field_1755;
    public class_239 field_1765;
    public class_327 field_1772 = new class_327();
    public class_757 field_1773 = new class_757();
    class_4599 buffers = new class_4599();
    public static class_310 method_1551() { return instance == null ? instance = new class_310() : instance; }
    public float method_1488() { return 0; }
    public class_1041 method_22683() { return new class_1041(); }
    public class_776 method_1541() { return new class_776(); }
    public class_4599 method_22940() { return buffers; }
    /**
     * Runs the task at once on the calling thread; the game's client queues it for its own thread
     * when called from another.
     */
    public void execute(Runnable r) { r.run(); }
    public void method_1507(class_437 s) { if (field_1755 != null) field_1755.method_25432(); if ((field_1755 = s) != null) s.method_25423(this, 427, 240); }
    // Host: a client tick; leaving the server.
    public void tick() { if (field_1755 != null) field_1755.method_25393(); net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this); }
    public void disconnect() { net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(null, this); method_1507(null); }
}
