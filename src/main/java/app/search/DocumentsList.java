package app.search;

import android.content.Context;

import app.boat.connection.CoroutineScope;
import app.compose.core.ComposeHelpers;
import app.compose.layout.AlignmentResult;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxKt;
import app.compose.layout.ColumnComposable;
import app.compose.node.ComposeKeys;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.ComposerUtils;
import app.compose.runtime.CompositionLocalMap;
import app.compose.ui.Alignment;
import app.compose.ui.AlignmentKey;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierMaterializer;
import app.core.VectorIcons;
import app.data.JsonFields;
import app.functions.Function0;
import app.functions.Function2;
import app.icons.GalleryIconSource;
import app.json.JsonObject2;
import app.login.VoyageUtils;
import app.state.Icon;
import app.state.Text;
import app.theme.ThemeColors;
import app.ui2.ActionButtonKt;
import app.util.PreconditionHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

/**
 * A nonzero classId draws the "Dokumenty" card. Its content is a nested instance with classId 0
 * that shows one row per document.
 */
public final class DocumentsList implements Function2 {
    // 0 renders the document rows, any other value renders the titled card.
    public final int classId;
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

    @Override // app.functions.Function2
    public final Object render(Object obj, Object obj2) {
        String stringOrEmpty;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ArrayList arrayList = this.documents;
                    int size = arrayList.size();
                    int i = 0;
                    // Rows follow list order. Every element must be a JsonObject2 or the cast
                    // fails.
                    while (i < size) {
                        Object objDocument = arrayList.get(i);
                        i++;
                        JsonObject2 jsonObject2 = (JsonObject2) objDocument;
                        // The url stays null when the document has no "url" key, and that null is
                        // passed to the click action as is.
                        if (JsonFields.has(jsonObject2, "url")) {
                            stringOrEmpty = JsonFields.getString(jsonObject2, "url");
                        } else {
                            stringOrEmpty = null;
                        }
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier modifierE = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                        // The click action is rebuilt on first composition or when the url,
                        // context, scope or document changes. Otherwise the remembered action is
                        // reused.
                        boolean zChanged = composer.changed(stringOrEmpty);
                        Context context2 = this.context;
                        boolean zChanged2 = zChanged | composer.changedInstance(context2);
                        CoroutineScope coroutineScope2 = this.scope;
                        boolean zChanged3 = zChanged2 | composer.changedInstance(coroutineScope2) | composer.changedInstance(jsonObject2);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue == ComposerEmpty2.Empty) {
                            objRememberedValue = new ContextLaunchAction(stringOrEmpty, context2, jsonObject2, coroutineScope2);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        // The whole row is clickable and runs the remembered action.
                        Modifier modifierO = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(modifierE, false, null, (Function0) objRememberedValue, 15), 0.0f, 4, 1);
                        AlignmentKey alignmentKey = Alignment.CenterVertically;
                        AlignmentResult alignmentResultRowPolicy = BoxKt.rowPolicy(Arrangement.Start, alignmentKey, composer, 48);
                        int iHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier modifierC = ModifierMaterializer.materialize(composer, modifierO);
                        NodeFactory nodeFactory = ComposeKeys.Constructor;
                        // The row node is created on insert and reused otherwise. The measure
                        // policy, locals, key hash and modifier are then set before any child is
                        // drawn.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, alignmentResultRowPolicy, ComposeKeys.SetMeasurePolicy);
                        ComposerUtils.set(composer, compositionLocalMapCurrentCompositionLocalMap, ComposeKeys.SetResolvedCompositionLocals);
                        NodeSetter nodeSetter = ComposeKeys.SetCompositeKeyHash;
                        // The key hash is written only on insert or when the stored value differs
                        // from the current one.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                            VoyageUtils.setAndBind(iHashCode, composer, iHashCode, nodeSetter);
                        }
                        ComposerUtils.set(composer, modifierC, ComposeKeys.SetModifier);
                        // Documents with a URL get the public icon, the rest the gallery icon.
                        Icon.icon(stringOrEmpty != null ? VectorIcons.createPublicIcon() : GalleryIconSource.icon(), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), this.colors.iconTint, composer, 432, 0);
                        ColumnComposable.spacer(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 8));
                        String strName = JsonFields.getString(jsonObject2, "nazwa");
                        if (!(1.0f > 0.0d)) {
                            PreconditionHelper.fail("invalid weight; must be greater than zero");
                        }
                        // The name takes the width left over after the icon and the spacer.
                        Text.text(strName, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120828);
                        // Closes the row node opened by startReusableNode. Each iteration opens
                        // and closes exactly one node.
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ActionButtonKt.titledCard("Dokumenty", null, ComposeHelpers.rememberUpdated(1360298277, new DocumentsList(this.documents, this.context, this.scope, this.colors, 0), composer2), composer2, 390);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
