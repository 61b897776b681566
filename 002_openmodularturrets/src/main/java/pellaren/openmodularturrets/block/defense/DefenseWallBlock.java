/*
 * Block kind whose placer becomes its recorded owner, using the shared owned-block logic.
 */
package pellaren.openmodularturrets.block.defense;

import net.minecraft.class_4970;

public class DefenseWallBlock extends OwnedBlock {
    public DefenseWallBlock(class_4970.class_2251 settings) { super(codecOf(DefenseWallBlock::new), settings); }
}
