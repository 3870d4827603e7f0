/*
 * Draws a card of document rows. The default kind hands ActionButtonKt.titledCard, titled
 * "Dokumenty", a kind-0 DocumentsList as its content. Kind 0 emits one row per document, holding
 * an icon and the "nazwa" text. Each row gets a ContextLaunchAction built from the document, its
 * optional URL, context and scope, and the composer remembers it and reuses it until one of those
 * inputs changes. Both kinds do their work only when composer.shouldExecute allows it, and call
 * skipToGroupEnd otherwise.
 */
package app.search;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import N0.t_2;
import N0.n_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;
import app.core.VectorIcons;
import app.json.JsonFields;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.icons.GalleryIconSource;
import kotlinx.serialization.json.JsonObject;
import app.login.VoyageUtils;
import J0.K1_2;
import J0.q4_2;
import app.theme.ThemeColors;
import app.ui2.ActionButtonKt;
import app.util.PreconditionHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

public final class DocumentsList implements Function2 {
    // 0 renders the document rows, any other value renders the titled card.
    public final int classId;
    /**
     * Each element is cast to JsonObject; "url" is read only when present, while getString is
     * called for "nazwa" on every element.
     */
    public final ArrayList documents;
    public final Context context;
    public final ThemeColors colors;
    public final CoroutineScope scope;

    public DocumentsList(ArrayList arrayList, Context context, CoroutineScope coroutineScope, ThemeColors themeColors, int i) {
        this.classId = i;
        this.documents = arrayList;
        this.context = context;
        this.scope = coroutineScope;
        this.colors = themeColors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String stringOrEmpty;
        switch (this.classId) {
            case 0:
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ArrayList arrayList = this.documents;
                    int size = arrayList.size();
                    int i = 0;
                    // Rows follow list order. Every element must be a JsonObject or the cast
                    // fails.
                    while (i < size) {
                        Object objDocument = arrayList.get(i);
                        i++;
                        JsonObject jsonObject2 = (JsonObject) objDocument;
                        // A document without a "url" key gets null here; that null selects the
                        // gallery icon below and is still passed into the action.
                        if (JsonFields.has(jsonObject2, "url")) {
                            stringOrEmpty = JsonFields.getString(jsonObject2, "url");
                        } else {
                            stringOrEmpty = null;
                        }
                        Z0.o_2 modifierCompanion = Z0.o_2.b;
                        Z0.r_2 modifierE = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                        boolean zChanged = composer.changed(stringOrEmpty);
                        Context context2 = this.context;
                        boolean zChanged2 = zChanged | composer.changedInstance(context2);
                        CoroutineScope coroutineScope2 = this.scope;
                        boolean zChanged3 = zChanged2 | composer.changedInstance(coroutineScope2) | composer.changedInstance(jsonObject2);
                        Object objRememberedValue = composer.rememberedValue();
                        // The action is rebuilt when the URL, the context, the scope or the
                        // document instance differs from the previous composition, or when the
                        // slot still holds n_2.Empty. Otherwise the stored Function0 is reused
                        // unchanged.
                        if (zChanged3 || objRememberedValue == n_2.Empty) {
                            objRememberedValue = new ContextLaunchAction(stringOrEmpty, context2, jsonObject2, coroutineScope2);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        // The remembered Function0 enters the row's modifier chain through
                        // androidx.compose.foundation.a_2.e.
                        Z0.r_2 modifierO = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(modifierE, false, null, (Function0) objRememberedValue, 15), 0.0f, 4, 1);
                        Z0.i alignmentKey = Z0.c_2.Z;
                        j0.d0_2 alignmentResultRowPolicy = j0.c0_2.a(j0.h_2.a, alignmentKey, composer, 48);
                        int iHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Z0.r_2 modifierC = Z0.a_2.c(composer, modifierO);
                        y1.i nodeFactory = y1.j_2.b;
                        // Opens the row node: a new one is created while the composer is
                        // inserting, and the existing one is reused otherwise. endGroup(true) at
                        // the end of the iteration closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        b_2.set(composer, alignmentResultRowPolicy, y1.j_2.f);
                        b_2.set(composer, compositionLocalMapCurrentCompositionLocalMap, y1.j_2.e);
                        y1.h_2 nodeSetter = y1.j_2.g;
                        // The compound key hash is rebound only on insert or when the remembered
                        // value no longer equals it, so an unchanged row skips the rebinding.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                            VoyageUtils.setAndBind(iHashCode, composer, iHashCode, nodeSetter);
                        }
                        b_2.set(composer, modifierC, y1.j_2.d);
                        // Documents with a URL get the public icon, the rest the gallery icon.
                        K1_2.icon(stringOrEmpty != null ? VectorIcons.createPublicIcon() : GalleryIconSource.icon(), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), this.colors.iconTint, composer, 432, 0);
                        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 8));
                        String strName = JsonFields.getString(jsonObject2, "nazwa");
                        if (!(1.0f > 0.0d)) {
                            PreconditionHelper.fail("invalid weight; must be greater than zero");
                        }
                        // The name text gets LayoutWeightElement(1.0f, true), so it fills the row
                        // width left after the icon and the spacer.
                        q4_2.text(strName, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120828);
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                t_2 composer2 = (t_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The card content is a new DocumentsList with the same documents, context,
                    // scope and colors but classId 0, wrapped by b_2.rememberUpdated under a
                    // constant key.
                    ActionButtonKt.titledCard("Dokumenty", null, b_2.rememberUpdated(1360298277, new DocumentsList(this.documents, this.context, this.scope, this.colors, 0), composer2), composer2, 390);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
