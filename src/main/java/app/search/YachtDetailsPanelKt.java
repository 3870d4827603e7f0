// App alias: YachtDetailsPanelKt's panels are those of YachtDetailsKt.kt (ComposeRenderer kinds 15, 16).
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Static forwarders, so callers that use this class name reach the panels of YachtDetailsKt.
 */
public final class YachtDetailsPanelKt {
    public static void YachtDetailsPanel(String title, String subtitle, Modifier modifier, Composer composer, int changed) {
        // The composer and the changed mask are passed on exactly as received, and so are the
        // other arguments.
        YachtDetailsKt.YachtDetailsPanel(title, subtitle, modifier, composer, changed);
    }

    public static void SpecIconRow(Modifier modifier, Composer composer, int changed) {
        YachtDetailsKt.SpecIconRow(modifier, composer, changed);
    }
}
