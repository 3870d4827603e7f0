package app.search;

import android.content.Context;

import app.boat.connection.CoroutineBuilders;
import app.boat.connection.CoroutineScope;
import app.collections.EmptyValues;
import app.functions.Function0;
import app.functions.StringCallback;
import app.json.JsonObject2;
import app.theme.ThemeColors;
import kotlin.Unit;

/**
 * Action for one list entry. It either launches the search screen loader for the entry and its
 * "firma" object, or hands the entry straight to onComplete.
 */
public final class FirmaLoadAction implements Function0 {
    public final boolean skipFirma;
    public final JsonObject2 entry;
    public final StringCallback onComplete;
    public final CoroutineScope scope;
    public final ThemeColors colors;
    public final Context context;

    public FirmaLoadAction(CoroutineScope coroutineScope, JsonObject2 jsonObject2, Context context, ThemeColors themeColors, StringCallback stringCallback, boolean z) {
        this.skipFirma = z;
        this.entry = jsonObject2;
        this.onComplete = stringCallback;
        this.scope = coroutineScope;
        this.colors = themeColors;
        this.context = context;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        boolean z = this.skipFirma;
        JsonObject2 jsonObject2 = this.entry;
        if (!z) {
            Object objFirma = jsonObject2.get("firma");
            JsonObject2 jsonObject22;
            // A "firma" value that is missing or is not an object is treated the same way as no
            // firma.
            if (objFirma instanceof JsonObject2) {
                jsonObject22 = (JsonObject2) objFirma;
            } else {
                jsonObject22 = null;
            }
            // Falls back to an empty object when the entry has no "firma" object.
            JsonObject2 jsonObject23 = jsonObject22 == null ? new JsonObject2(EmptyValues.EMPTY_MAP) : jsonObject22;
            // The loader always receives a non-null firma object, possibly an empty one.
            SearchScreenLoader searchScreenLoader = new SearchScreenLoader(this.colors, jsonObject2, jsonObject23, this.context, null);
            CoroutineBuilders.launch$default(this.scope, null, null, searchScreenLoader, 3);
        } else {
            StringCallback stringCallback = this.onComplete;
            // onComplete is optional. When it is null, the skip path does nothing.
            if (stringCallback != null) {
                stringCallback.invoke(jsonObject2);
            }
        }
        return Unit.INSTANCE;
    }
}
