// Stand-in for Fabric API's RenderContext; the host logs what a model emits.
package net.fabricmc.fabric.api.renderer.v1.render;
import java.util.*;
public interface RenderContext {
    List<String> log();
    record Recording(List<String> log) implements RenderContext { public Recording() { this(new ArrayList<>()); } }
}
