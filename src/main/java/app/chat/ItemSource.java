// App's own: the screens under the names chat.ContentLambda kinds 0-2 call (TabStrip contentRow = key 21
// CzatBiezacegoRejsu, contentSplit = key 22 KontaktyP2p, contentSlot = key 23 CzatyP2p): the chosen voyage's chat
// (mealplan VoyageScreens.showMapTab), and VoyageChatScreens SizeList and ChatPreview.
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ItemSource {
    private ItemSource() {
    }

    public static void Content(Modifier modifier, Composer composer, int changed) {
        app.mealplan.VoyageScreens.showMapTab(Z0.r_2.of(modifier), N0.t_2.of(composer), changed);
    }

    public static void Panel(Modifier modifier, Composer composer, int changed) {
        VoyageChatScreens.SizeList(modifier, composer, changed);
    }

    public static void Section(Modifier modifier, Composer composer, int changed) {
        VoyageChatScreens.ChatPreview(modifier, composer, changed);
    }
}
