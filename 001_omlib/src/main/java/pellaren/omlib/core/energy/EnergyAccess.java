/*
 * Read-only view of stored energy: current amount and capacity.
 */
package pellaren.omlib.core.energy;

public interface EnergyAccess {
    long getAmount();
    long getCapacity();
}
