package pellaren.omlib.core.energy;

/** Something that holds energy: a single {@link EnergyStore} or an {@link EnergyGroup} of them. */
public interface EnergyAccess {

    long getAmount();

    long getCapacity();
}
