/*
 * Turret block that carries a fixed turret type and a concealed flag in its state. Placing it on
 * the server registers it with an adjacent base. Its server ticker drives the block entity's
 * targeting and firing. Replacing it with another block takes it off the base. The flag starts
 * false and the ticker later sets it to match the base.
 */
package pellaren.openmodularturrets.block.turret;

import net.minecraft.*;

import pellaren.omlib.compat.CompatEntityBlock;
import pellaren.openmodularturrets.blockentity.turret.TurretBlockEntity;
import pellaren.openmodularturrets.core.turret.TurretType;
import pellaren.openmodularturrets.registry.ModBlockEntities;

public class TurretBlock extends CompatEntityBlock {
    public static final class_2746 CONCEALED = class_2746.method_11825("concealed");
    private final TurretType type;

    public TurretBlock(TurretType type, class_4970.class_2251 settings) {
        // The codec's factory receives only settings, so it closes over this type to rebuild an
        // equal block.
        super(codecOf(s -> new TurretBlock(type, s)), settings);
        this.type = type;
        method_9590(method_9595().method_11664().method_11657(CONCEALED, false));
    }

    public TurretType getType() { return type; }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(CONCEALED); }
    public class_2586 method_10123(class_2338 pos, class_2680 state) { return new TurretBlockEntity(pos, state); }

    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Clients get no ticker. On the server a ticker is returned only when the given block
        // entity type is the turret type.
        return world.method_8608() ? null : method_31618(type, ModBlockEntities.TURRET, TurretBlockEntity::serverTick);
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        super.method_9567(world, pos, state, placer, stack);
        // Passing true lets the turret claim a free face of a neighbouring base when no base
        // records it yet.
        if (!world.method_8608()) TurretBlockEntity.findBase(world, pos, type, true);
    }

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Only a real removal (not a CONCEALED change) takes the turret off its base.
        if (!world.method_8608() && !state.method_27852(newState.method_26204())) TurretBlockEntity.removeFromBase(world, pos);
        super.method_9536(state, world, pos, newState, moved);
    }
}
