/*
 * Bundles a section's title and icon with an action object and a new cache callback created for
 * each instance.
 */
package app.menu;

import app.chat2.SwitchableComposable;
import V0.e_2;
import app.functions.BiCallback;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SectionState {
    public final e_2 action;
    // The name app.voyage.ScreenLambda reads the action under (the section's content for a voyage).
    public final e_2 content;
    public final BiCallback cache;
    public final ImageVector icon;
    public final String title;

    public SectionState(e_2 action, String title, ImageVector icon) {
        SwitchableComposable switchableComposable = new SwitchableComposable(20);
        this.title = title;
        this.icon = icon;
        this.cache = switchableComposable;
        this.action = action;
        // content and action refer to the same object.
        this.content = action;
    }
}
