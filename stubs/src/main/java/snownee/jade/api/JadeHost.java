// Host side of Jade: keeps the plugins' registrations and builds the tooltip of the block a player looks at.
package snownee.jade.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.*;
import snownee.jade.api.callback.JadeRayTraceCallback;
import snownee.jade.api.callback.JadeTooltipCollectedCallback;

public final class JadeHost implements IWailaCommonRegistration, IWailaClientRegistration {
    public static final JadeHost INSTANCE = new JadeHost();
    record Entry<P>(P provider, Class<?> target) {}
    private final List<Entry<IServerDataProvider<BlockAccessor>>> serverProviders = new ArrayList<>();
    private final List<Entry<IBlockComponentProvider>> components = new ArrayList<>();
    private final List<JadeRayTraceCallback> rayTraceCallbacks = new ArrayList<>();
    private final List<JadeTooltipCollectedCallback> collectedCallbacks = new ArrayList<>();

    public void register(IWailaPlugin plugin) { plugin.register(this); plugin.registerClient(this); }
    public void registerBlockDataProvider(IServerDataProvider<BlockAccessor> p, Class<? extends class_2586> type) { serverProviders.add(new Entry<>(p, type)); }
    public void registerBlockComponent(IBlockComponentProvider p, Class<? extends class_2248> type) { components.add(new Entry<>(p, type)); }
    public void addRayTraceCallback(JadeRayTraceCallback c) { rayTraceCallbacks.add(c); }
    public void addTooltipCollectedCallback(JadeTooltipCollectedCallback c) { collectedCallbacks.add(c); }
    public BlockAccessor.Builder blockAccessor() { return new Builder(); }

    public Tooltip tooltip(class_1657 player, class_1937 world, class_2338 pos) {
        Builder b = new Builder();
        b.player = player; b.level = world; b.pos = pos;
        BlockAccessor original = b.blockState(world.method_8320(pos)).blockEntity(world.method_8321(pos)).build();
        Accessor<?> accessor = original;
        // The hit result is not modelled: callbacks get null for it.
        for (JadeRayTraceCallback c : rayTraceCallbacks) accessor = c.onRayTrace(null, accessor, original);
        Tooltip tooltip = new Tooltip();
        if (!(accessor instanceof BlockAccessor block)) return tooltip;
        class_2586 be = block.getBlockEntity();
        for (var e : serverProviders) if (e.target().isInstance(be)) e.provider().appendServerData(block.getServerData(), block);
        for (var e : components) if (e.target().isInstance(block.getBlock())) {
            tooltip.uid = e.provider().getUid();
            e.provider().appendTooltip(tooltip, block, null);
        }
        if (be != null) {
            String items = "Items:";
            if (be instanceof class_1263 inv) for (int i = 0; i < inv.method_5439(); i++) if (!inv.method_5438(i).method_7960()) items += " " + inv.method_5438(i).method_7947() + "x" + class_7923.field_41178.method_10221(inv.method_5438(i).method_7909());
            tooltip.add(class_2561.method_43470(items), Identifiers.UNIVERSAL_ITEM_STORAGE);
        }
        tooltip.uid = null;
        for (JadeTooltipCollectedCallback c : collectedCallbacks) c.onTooltipCollected(tooltip, accessor);
        return tooltip;
    }

    public record Line(class_2960 uid, class_2561 text) {}
    public static final class Tooltip implements ITooltip {
        public final List<Line> lines = new ArrayList<>();
        class_2960 uid; // untagged lines take the uid of the component adding them
        public void add(class_2561 text, class_2960 tag) { lines.add(new Line(tag != null ? tag : uid, text)); }
        public void remove(class_2960 tag) { lines.removeIf(l -> tag.equals(l.uid())); }
        public List<String> strings() { return lines.stream().map(l -> l.text().getString()).toList(); }
    }

    record Block(class_1657 getPlayer, class_1937 getLevel, class_2338 getPosition, class_2680 getBlockState, class_2586 getBlockEntity,
                 class_1799 getFakeBlock, class_2487 getServerData) implements BlockAccessor {}
    static final class Builder implements BlockAccessor.Builder {
        class_1657 player; class_1937 level; class_2338 pos; class_2680 state; class_1799 fake; Supplier<class_2586> be = () -> null;
        class_2487 data = new class_2487();
        public Builder from(BlockAccessor a) {
            player = a.getPlayer(); level = a.getLevel(); pos = a.getPosition(); data = a.getServerData();
            return blockState(a.getBlockState()).blockEntity(a::getBlockEntity).fakeBlock(a.getFakeBlock());
        }
        public Builder blockState(class_2680 state) { this.state = state; return this; }
        public Builder blockEntity(Supplier<class_2586> be) { this.be = be; return this; }
        public Builder fakeBlock(class_1799 stack) { fake = stack; return this; }
        public BlockAccessor build() { return new Block(player, level, pos, state, be.get(), fake, data); }
    }
}
