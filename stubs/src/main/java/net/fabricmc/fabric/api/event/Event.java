// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event;
import java.util.*;
public class Event<T> {
    List<T> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    T invoker;
    public Event(java.util.function.Function<List<T>, T> f) { invoker = f.apply(listeners); }
    public void register(T l) { listeners.add(l); }
    public T invoker() { return invoker; }
}
