/*
 * Takes one of two paths for a JSON entry when invoked. Unless skipFirma is set, it builds a
 * SearchScreenLoader from the entry and its "firma" object and passes it to D_2.launch$default on
 * scope. With skipFirma set, it hands the entry itself to onComplete.
 */
package app.search;

import android.content.Context;

import K5.D_2;
import kotlinx.coroutines.CoroutineScope;
import app.util.EmptyValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;
import app.theme.ThemeColors;
import kotlin.Unit;

public final class FirmaLoadAction implements Function0 {
    public final boolean skipFirma;
    public final JsonObject entry;
    /**
     * Receives the whole entry JsonObject; it may be null, and then the skipFirma path does
     * nothing.
     */
    public final Function1 onComplete;
    public final CoroutineScope scope;
    public final ThemeColors colors;
    public final Context context;

    /**
     * The boolean comes last in the parameters, yet it decides which path invoke takes.
     */
    public FirmaLoadAction(CoroutineScope coroutineScope, JsonObject jsonObject2, Context context, ThemeColors themeColors, Function1 stringCallback, boolean z) {
        this.skipFirma = z;
        this.entry = jsonObject2;
        this.onComplete = stringCallback;
        this.scope = coroutineScope;
        this.colors = themeColors;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean z = this.skipFirma;
        JsonObject jsonObject2 = this.entry;
        if (!z) {
            Object objFirma = jsonObject2.get("firma");
            JsonObject jsonObject22;
            // A "firma" value that is missing, primitive or an array counts as absent, so the
            // empty-object fallback below applies.
            if (objFirma instanceof JsonObject) {
                jsonObject22 = (JsonObject) objFirma;
            } else {
                jsonObject22 = null;
            }
            // Falls back to an empty object when the entry has no "firma" object.
            JsonObject jsonObject23 = jsonObject22 == null ? new JsonObject(EmptyValues.EMPTY_MAP) : jsonObject22;
            SearchScreenLoader searchScreenLoader = new SearchScreenLoader(this.colors, jsonObject2, jsonObject23, this.context, null);
            D_2.launch$default(this.scope, null, null, searchScreenLoader, 3);
        } else {
            Function1 stringCallback = this.onComplete;
            if (stringCallback != null) {
                stringCallback.invoke(jsonObject2);
            }
        }
        return Unit.INSTANCE;
    }
}
