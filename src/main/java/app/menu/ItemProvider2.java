// App class: ItemProvider2 is the name app.voyage.ScreenLambda gives ContentRegistry: its section list (titleKey, which
// SkyperApp fills with the "Trasa" and "Pogoda" sections), the closable planner slot (footerKey), the full-size sheet
// slot (iconKey) and Content = ShowById.
package app.menu;

import androidx.compose.runtime.MutableState;

public final class ItemProvider2 {
    public static final ItemProvider2 INSTANCE = new ItemProvider2();
    public static final MutableState sections = ContentRegistry.titleKey;
    public static final MutableState closableContent = ContentRegistry.footerKey;
    public static final MutableState modifierContent = ContentRegistry.iconKey;

    public final void Content(int id, Z0.r_2 modifier, N0.t_2 composer, int changed, int defaults) {
        ContentRegistry.INSTANCE.ShowById(id, modifier, composer, changed, defaults);
    }
}
