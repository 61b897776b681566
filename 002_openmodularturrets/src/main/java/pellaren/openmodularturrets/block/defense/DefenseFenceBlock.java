/*
 * A defense fence with no behaviour of its own beyond OwnedBlock, whose codec rebuilds it from its
 * settings.
 */
package pellaren.openmodularturrets.block.defense;

import net.minecraft.class_4970;

public class DefenseFenceBlock extends OwnedBlock {
    public DefenseFenceBlock(class_4970.class_2251 settings) { super(codecOf(DefenseFenceBlock::new), settings); }
}
