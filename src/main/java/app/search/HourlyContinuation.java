/*
 * Defers one of two actions until a() is called, and the constructor overload used fixes which.
 * With classId 0, url is opened through VoyageComposables.openUrl, or, when url is null, a
 * Category coroutine is launched on scope. With classId 1, a UserSyncCoroutine built from context,
 * url and onResult is always launched.
 */
package app.search;

import android.content.Context;

import app.mealplan.VoyageComposables;
import app.voyage.UserSyncCoroutine;

public final class HourlyContinuation implements y5.a_2 {
    public final int classId;
    public final Context context;
    public final kotlinx.serialization.json.JsonObject onResult;
    public final K5.z_2 scope;
    public final String url;

    /**
     * The (scope, context, url, onResult) order sets classId 1 and the other constructor's order
     * sets 0, so argument order alone chooses the action.
     */
    public HourlyContinuation(K5.z_2 coroutineScope, Context context, String str, kotlinx.serialization.json.JsonObject onResult) {
        this.classId = 1;
        this.scope = coroutineScope;
        this.context = context;
        this.url = str;
        this.onResult = onResult;
    }

    public HourlyContinuation(String str, Context context, kotlinx.serialization.json.JsonObject onResult, K5.z_2 coroutineScope) {
        this.classId = 0;
        this.url = str;
        this.context = context;
        this.onResult = onResult;
        this.scope = coroutineScope;
    }

    @Override // y5.a_2
    public final Object a() {
        switch (this.classId) {
            case 0:
                String str = this.url;
                Context context = this.context;
                if (str != null) {
                    VoyageComposables.openUrl(context, str);
                } else {
                    // With no url, the JSON in onResult and the context go to a Category job,
                    // launched through K5.D_2.w with 3 as its last argument.
                    Category category = new Category(this.onResult, context, null);
                    K5.D_2.w(this.scope, null, null, category, 3);
                }
                return j5.y_2.a;
            default:
                // This path launches whether or not url is null.
                UserSyncCoroutine userSyncCoroutine = new UserSyncCoroutine(this.context, this.url, this.onResult, null);
                K5.D_2.w(this.scope, null, null, userSyncCoroutine, 3);
                return j5.y_2.a;
        }
    }
}
