/*
 * Builds a 20-pixel-high button that opens a yes/no confirmation. Confirming sends a Disown packet
 * for the given position and closes the screen, and cancelling runs the caller's onCancel, so the
 * caller decides where the player returns.
 */
package pellaren.omlib.client.screen;

import net.fabricmc.api.*;
import net.minecraft.*;
import pellaren.omlib.client.compat.ClientNetworkCompat;
import pellaren.omlib.network.OMLibPackets;
import pellaren.omlib.network.TrustPackets;

@Environment(EnvType.CLIENT)
public final class DisownConfirm {
    public static class_4185 button(int x, int y, int width, class_2338 pos, Runnable onCancel) {
        class_2561 disown = class_2561.method_43471("gui.omlib.disown");
        return class_4185.method_46430(disown, b -> class_310.method_1551().method_1507(new class_410(ok -> {
            // On cancel nothing is sent to the server.
            if (!ok) {
                onCancel.run();
                return;
            }
            ClientNetworkCompat.sendToServer(OMLibPackets.DISOWN, new TrustPackets.Disown(pos));
            // Null closes the open screen. Whether the disown takes effect is decided on the
            // server, which accepts it only from the owner.
            class_310.method_1551().method_1507(null);
        }, disown, class_2561.method_43471("gui.omlib.disown_question")))).method_46434(x, y, width, 20).method_46431();
    }
}
