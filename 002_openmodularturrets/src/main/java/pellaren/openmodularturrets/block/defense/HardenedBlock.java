/*
 * Another owned block kind; all of its placement and owner handling comes from its parent.
 */
package pellaren.openmodularturrets.block.defense;

import net.minecraft.class_4970;

public class HardenedBlock extends OwnedBlock {
    public HardenedBlock(class_4970.class_2251 settings) { super(codecOf(HardenedBlock::new), settings); }
}
