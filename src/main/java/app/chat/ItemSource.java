// App's own: the P2P chat screens under the names chat.ContentLambda kinds 0-2 call (TabStrip contentRow,
// contentSplit = key 22 KontaktyP2p, contentSlot = key 23 CzatyP2p): VoyageChatScreens FriendsScreen, SizeList and
// ChatPreview.
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ItemSource {
    private ItemSource() {
    }

    public static void Content(Modifier modifier, Composer composer, int changed) {
        VoyageChatScreens.FriendsScreen(modifier, composer, changed);
    }

    public static void Panel(Modifier modifier, Composer composer, int changed) {
        VoyageChatScreens.SizeList(modifier, composer, changed);
    }

    public static void Section(Modifier modifier, Composer composer, int changed) {
        VoyageChatScreens.ChatPreview(modifier, composer, changed);
    }
}
