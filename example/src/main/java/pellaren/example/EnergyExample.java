/*
 * Wraps two omlib energy stores for Team Reborn Energy, one on its own and both as a group, and
 * inserts through each adapter inside a Fabric transaction. The first insert is committed and the
 * second aborted. The amounts of a and b are printed while the second transaction is still open
 * and again after it closes, so the two lines show that insert before and after the abort.
 */
package pellaren.example;

import java.util.List;
import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction;
import pellaren.omlib.core.energy.EnergyGroup;
import pellaren.omlib.core.energy.EnergyStore;
import pellaren.omlib.platform.fabric.FabricEnergyStorages;
import team.reborn.energy.api.EnergyStorage;

/** Team Reborn Energy adapters for an omlib store and group, inside transactions. */
public final class EnergyExample {
    public static void main(String[] args) {
        EnergyStore a = new EnergyStore(100, 50, 50), b = new EnergyStore(100, 50, 50);
        EnergyStorage store = FabricEnergyStorages.of(a);
        // a is wrapped by both adapters, so the group insert starts from the 30 already committed
        // to a through the single-store adapter.
        EnergyStorage group = FabricEnergyStorages.of(new EnergyGroup(List.of(a, b)));
        try (Transaction t = Transaction.openOuter()) {
            System.out.println("Store took " + store.insert(30, t) + ", committed");
            t.commit();
        }
        try (Transaction t = Transaction.openOuter()) {
            System.out.println("Group took " + group.insert(80, t) + " (a=" + a.getAmount() + ", b=" + b.getAmount() + "), aborted");
            t.abort();
        }
        System.out.println("Now a=" + a.getAmount() + ", b=" + b.getAmount() + ", group " + group.getAmount() + "/" + group.getCapacity());
    }
}
