// Stand-in for Jade's JadeRayTraceCallback.
package snownee.jade.api.callback;
import snownee.jade.api.Accessor;
public interface JadeRayTraceCallback { Accessor<?> onRayTrace(net.minecraft.class_239 h, Accessor<?> a, Accessor<?> o); }
