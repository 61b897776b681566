// Host side of Jade: the plugins' registrations and the tooltip of a block.
package snownee.jade.api;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.*;
import snownee.jade.api.callback.*;
public class JadeHost implements IWailaCommonRegistration, IWailaClientRegistration {
    public static JadeHost INSTANCE = new JadeHost();
    List<Map.Entry<IJadeProvider, Class<?>>> providers = new ArrayList<>();
    List<Object> callbacks = new ArrayList<>();
    public void register(IWailaPlugin p) { p.register(this); p.registerClient(this); }
    public void registerBlockDataProvider(IServerDataProvider<BlockAccessor> p, Class<? extends class_2586> c) { providers.add(Map.entry(p, c)); }
    public void registerBlockComponent(IBlockComponentProvider p, Class<? extends class_2248> c) { providers.add(Map.entry(p, c)); }
    public void addRayTraceCallback(JadeRayTraceCallback c) { callbacks.add(c); }
    public void addTooltipCollectedCallback(JadeTooltipCollectedCallback c) { callbacks.add(c); }
    public Block blockAccessor() { return new Block(null, null, null, new class_2487()); }
    public Tooltip tooltip(class_1657 player, class_1937 w, class_2338 pos) {
        BlockAccessor o = new Block(player, w.method_8320(pos), w.method_8321(pos), new class_2487());
        Accessor<?> a = o;
        // The hit result passed is null here, unlike Jade.
        for (var c : callbacks) if (c instanceof JadeRayTraceCallback r) a = r.onRayTrace(null, a, o);
        var t = new Tooltip();
        if (!(a instanceof BlockAccessor b)) return t;
        var be = b.getBlockEntity();
        for (var e : providers) if (e.getKey() instanceof IServerDataProvider d && e.getValue().isInstance(be)) d.appendServerData(b.getServerData(), b);
        // Jade passes its plugin config; this host passes null.
        for (var e : providers) if (e.getKey() instanceof IBlockComponentProvider c && e.getValue().isInstance(b.getBlock())) c.appendTooltip(t, b, null);
        if (be != null) t.add(class_2561.method_43470("Items"), Identifiers.UNIVERSAL_ITEM_STORAGE); // Jade's storage grid
        for (var c : callbacks) if (c instanceof JadeTooltipCollectedCallback r) r.onTooltipCollected(t, a);
        return t;
    }
    public static class Tooltip extends ArrayList<Map.Entry<class_2960, class_2561>> implements ITooltip {
        public void add(class_2561 s, class_2960 tag) { add(new AbstractMap.SimpleEntry<>(tag, s)); }
        public void remove(class_2960 tag) { removeIf(l -> tag.equals(l.getKey())); }
        public List<String> strings() { return stream().map(l -> l.getValue().getString()).toList(); }
    }
    // An accessor is its own builder.
    record Block(class_1657 getPlayer, class_2680 getBlockState, class_2586 getBlockEntity, class_2487 getServerData) implements BlockAccessor, BlockAccessor.Builder {
        public Block from(BlockAccessor a) { return new Block(a.getPlayer(), a.getBlockState(), a.getBlockEntity(), a.getServerData()); }
        public Block blockState(class_2680 s) { return new Block(getPlayer, s, getBlockEntity, getServerData); }
        public Block blockEntity(Supplier<class_2586> s) { return new Block(getPlayer, getBlockState, s.get(), getServerData); }
        /**
         * Ignored here; Jade shows this item in place of the block.
         */
        public Block fakeBlock(class_1799 s) { return this; }
        public Block build() { return this; }
    }
}
