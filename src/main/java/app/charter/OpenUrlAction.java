/*
 * Opens a captured URL with a captured Context when run. Variants 0 and 1 both go through
 * VoyageComposables.openUrl, and any other variant starts a view intent itself.
 */
package app.charter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenUrlAction implements y5.a_2 {
    public final int variant;
    public final Context context;
    public final String url;

    public OpenUrlAction(int variant, Context context, String url){
        this.variant = variant;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                app.mealplan.VoyageComposables.openUrl(this.context, this.url);
                break;
            case 1:
                app.mealplan.VoyageComposables.openUrl(this.context, this.url);
                break;
            default:
                try {
                    // Any exception, such as no app being able to handle the URL, is dropped, and
                    // the unit value is still returned.
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)).addFlags(268435456));
                } catch (Exception ignored) {
                }
                break;
        }
        return j5.y_2.a;
    }
}
