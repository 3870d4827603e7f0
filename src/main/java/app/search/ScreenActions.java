/*
 * Launches one coroutine on the stored scope when a() is called, choosing the job by kind and
 * giving it either the JSON object or its email field. Kinds 0, 1, 2, 3 and 5 pass the whole
 * object. Kind 4 and every kind outside 0–5 need the email string and start nothing when
 * JsonUtils.getString returns null. a() returns Unit in every case.
 */
package app.search;

import app.api.JsonUtils;
import app.mealplan.OpenLinkChange;
import app.mealplan.ReloadCatalog;
import app.menu.MenuEntryJob;
import app.menu.MenuEntryTask;
import app.profile.PasswordResetSender;
import app.voyage.RouteSaver;

public final class ScreenActions implements y5.a_2 {
    public final int kind;
    public final K5.z_2 scope;
    public final kotlinx.serialization.json.JsonObject data;

    public ScreenActions(K5.z_2 coroutineScope, kotlinx.serialization.json.JsonObject jsonObject, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.data = jsonObject;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ScreenLambda9 screenLambda9 = new ScreenLambda9(this.data, null);
                K5.D_2.w(this.scope, null, null, screenLambda9, 3);
                break;
            }
            case 1: {
                RouteSaver routeSaver = new RouteSaver(this.data, null);
                K5.D_2.w(this.scope, null, null, routeSaver, 3);
                break;
            }
            case 2: {
                MenuEntryJob menuEntryJob = new MenuEntryJob(this.data, null);
                K5.D_2.w(this.scope, null, null, menuEntryJob, 3);
                break;
            }
            case 3: {
                MenuEntryTask menuEntryTask = new MenuEntryTask(this.data, null);
                K5.D_2.w(this.scope, null, null, menuEntryTask, 3);
                break;
            }
            case 4: {
                // Kind 4 sends a password reset to this email, while any kind outside 0–5 passes
                // the same email to OpenLinkChange; for example, kind 6 with no email returns
                // without launching.
                String string = JsonUtils.getString(this.data, "email");
                if (string == null) break;
                PasswordResetSender passwordResetSender = new PasswordResetSender(string, null);
                K5.D_2.w(this.scope, null, null, passwordResetSender, 3);
                break;
            }
            case 5: {
                ReloadCatalog reloadCatalog = new ReloadCatalog(this.data, null);
                K5.D_2.w(this.scope, null, null, reloadCatalog, 3);
                break;
            }
            default: {
                String string = JsonUtils.getString(this.data, "email");
                if (string == null) break;
                OpenLinkChange openLinkChange = new OpenLinkChange(string, null);
                K5.D_2.w(this.scope, null, null, openLinkChange, 3);
            }
        }
        return j5.y_2.a;
    }

    /**
     * Sets the same fields as the other constructor, with the object and the scope swapped in the
     * parameter list, so a call site can pass them in either order.
     */
    public ScreenActions(kotlinx.serialization.json.JsonObject jsonObject, K5.z_2 coroutineScope, int i) {
        this.kind = i;
        this.data = jsonObject;
        this.scope = coroutineScope;
    }
}
