// Stand-in for Fabric API's ModelModifier (AfterBake only).
package net.fabricmc.fabric.api.client.model.loading.v1;
import net.minecraft.*;
public class ModelModifier { public interface AfterBake { class_1087 modifyModelAfterBake(class_1087 m, Context c); interface Context { class_2960 id(); } } }
