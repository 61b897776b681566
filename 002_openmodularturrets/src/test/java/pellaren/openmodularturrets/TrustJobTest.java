/*
 * Drives a turret base's trust list through its screens and through raw packets, and checks every
 * change in both the server world and the client copy. Fields initialize in order, so host.player
 * places the base and is its owner, while Bob has joined but is not yet the client's player. A
 * refused request is checked through the denied text, which is the last chat message its sender
 * received.
 */
package pellaren.openmodularturrets;

import static org.junit.jupiter.api.Assertions.*;
import static pellaren.omlib.client.compat.ClientNetworkCompat.sendToServer;
import static pellaren.omlib.network.OMLibPackets.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;
import pellaren.omlib.network.TrustPackets;
import pellaren.omlib.security.PlayerAdapter;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.client.screen.ConfigureScreen;

class TrustJobTest extends HostTest {
    class_3222 owner = host.player;
    class_3222 bob = host.join("Bob");
    TurretBaseBlockEntity baseEntity = placeBase();
    String denied = "You do not have permission to do that.";

    String trust(class_1937 world) {
        var trust = baseIn(world).getTrustManager();
        // The owner's name comes first, then each entry as name plus level. So owner Player with
        // Bob at NONE gives "Player[BobNONE]", and an unowned base with nobody trusted gives "[]".
        return trust.getOwner().map(i -> i.name()).orElse("")
                + trust.getTrustedPlayers().stream().map(e -> e.getName() + e.getAccessLevel()).toList();
    }
    void assertTrust(String want) {
        assertEquals(want, trust(host.world));
        // The client copy is compared too, so each change must also reach the client world.
        assertEquals(want, trust(host.client.field_1687));
    }
    void press(String label, int index) {
        // index picks among buttons that share a label. As the checks below show, "+" at 0 adds
        // the typed name and at 1 raises the selected player's level, while "-" at 0 removes the
        // player and at 1 lowers the level.
        buttons(label).get(index).method_25306();
        host.tick(1);
    }
    String render(int mouseX, int mouseY) {
        var canvas = new class_332();
        screen().method_25394(canvas, mouseX, mouseY, 0);
        // The canvas log lists what was drawn as entries such as "text:Bob" or "tooltip:…", and
        // the tests search it as one string.
        return "" + canvas.log;
    }
    void type(String text) { for (char c : text.toCharArray()) screen().method_25400(c, 0); }
    String lastMessage(class_3222 player) { return player.messages.get(player.messages.size() - 1).getString(); }
    void openScreen() { host.client.method_1507(new ConfigureScreen(basePos)); }

    @Test void manageTrustedPlayers() {
        host.join("Eve");
        host.use(owner, basePos);
        press("Configure", 0);
        var configure = screen();
        press("Trusted Players", 0);
        press("Back", 0);
        assertSame(configure, screen());
        press("Trusted Players", 0);
        var list = (class_339) screen().children.get(0);
        var field = (class_342) screen().children.get(1);
        screen().method_25395(field);
        type("Bob");
        // Bob is submitted with key code 257 and Eve with the + button; both are then listed at
        // NONE and the field is left empty.
        screen().method_25404(257, 0, 0);
        type("Eve");
        press("+", 0);
        assertEquals("", field.method_1882());
        assertTrue(render(0, 0).contains("text:Bob, text:None, text:Eve, text:None"));
        type("Zed");
        press("+", 0);
        // An unknown name adds no entry and is reported to the owner in chat.
        assertEquals("Unknown player: Zed", lastMessage(owner));
        int rowX = list.method_46426() + 1;
        int rowY = list.method_46427() + 1;
        // The click 12 pixels below the first row lands on Eve, the second row, as her removal by
        // "-" shows.
        screen().method_25402(rowX, rowY + 12, 0);
        press("-", 0);
        assertTrust("Player[BobNONE]");
        screen().method_25402(rowX, rowY, 0);
        press("+", 1);
        assertTrust("Player[BobOPEN_GUI]");
        // The tooltip checked here belongs to the OPEN_GUI level that Bob now has.
        assertTrue(render(rowX + 180, rowY + 213).contains("tooltip:Can open the block's GUI."));
        // While chunk (0, 0), which holds the base at (0, 64, 0), is unloaded, the raise is
        // refused and Bob stays at OPEN_GUI.
        host.world.unloadedChunks.add(class_1923.method_8331(0, 0));
        press("+", 1);
        assertTrust("Player[BobOPEN_GUI]");
        host.world.unloadedChunks.clear();
        for (int i = 0; i < 4; i++) press("+", 1);
        assertTrust("Player[BobADMIN]");
        host.connect(bob);
        press("-", 1);
        // As ADMIN, Bob could lower his own level. At CHANGE_SETTINGS his screen closes and the
        // server refuses his next remove request, so the list stays as it was.
        assertNull(screen());
        // The request is sent directly, without the closed screen, so this tests the server's own
        // permission check.
        sendToServer(REMOVE_TRUSTED_PLAYER, new TrustPackets.Remove(basePos, bob.method_7334().getId()));
        assertEquals(denied, lastMessage(bob));
        assertTrust("Player[BobCHANGE_SETTINGS]");
    }

    @Test void disown() {
        baseEntity.getTrustManager().addTrustedPlayer(PlayerAdapter.info(bob));
        baseEntity.getTrustManager().changeAccessLevel(bob.method_7334().getId(), 3);
        // The change is made on the server side, so it is pushed to the client before Bob's screen
        // reads it.
        baseEntity.syncToClient();
        host.connect(bob);
        openScreen();
        // Bob is ADMIN, as a later check shows, yet he gets no Disown button, and his packet is
        // refused too.
        assertFalse(render(0, 0).contains("Disown"));
        var packet = new TrustPackets.Disown(basePos);
        sendToServer(DISOWN, packet);
        assertEquals(denied, lastMessage(bob));
        host.connect(owner);
        openScreen();
        var configure = screen();
        // From z = 9 the owner's request changes nothing, but from the join spot at z = 3.5 the
        // button works. Whether the request is honored therefore depends on the sender's distance
        // to the base.
        owner.method_5814(.5, 64, 9);
        sendToServer(DISOWN, packet);
        assertTrust("Player[BobADMIN]");
        owner.method_5814(.5, 64, 3.5);
        press("Disown", 0);
        // Disown first opens a class_410 confirmation. No returns to the same configure screen,
        // and Yes clears both the owner and the list, leaving "[]".
        assertInstanceOf(class_410.class, screen());
        press("No", 0);
        assertSame(configure, screen());
        press("Disown", 0);
        press("Yes", 0);
        assertTrust("[]");
        // After the base is disowned, a newly joined stranger can open the screen and sees the
        // Trusted Players button, but still no Disown.
        host.connect(host.join("Eve"));
        openScreen();
        var view = render(0, 0);
        assertTrue(view.contains("button:Trusted Players") && !view.contains("Disown"));
    }
}
