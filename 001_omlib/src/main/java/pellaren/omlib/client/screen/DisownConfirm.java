package pellaren.omlib.client.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_410;
import net.minecraft.class_4185;

import pellaren.omlib.client.compat.ClientNetworkCompat;
import pellaren.omlib.network.OMLibPackets;
import pellaren.omlib.network.TrustPackets;

/** The owner's disown button, which asks for confirmation before sending the disown packet. */
@Environment(EnvType.CLIENT)
public final class DisownConfirm {
    private DisownConfirm() {
    }

    public static class_4185 button(int x, int y, int width, class_2338 pos, Runnable onCancel) {
        return class_4185.method_46430(class_2561.method_43471("gui.omlib.disown"), b -> class_310.method_1551().method_1507(
                new class_410(confirmed -> {
                    if (confirmed) {
                        ClientNetworkCompat.sendToServer(OMLibPackets.DISOWN, new TrustPackets.Disown(pos));
                        class_310.method_1551().method_1507(null);
                    } else {
                        onCancel.run();
                    }
                }, class_2561.method_43471("gui.omlib.disown"), class_2561.method_43471("gui.omlib.disown_question"))))
                .method_46434(x, y, width, 20).method_46431();
    }
}
