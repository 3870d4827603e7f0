/*
 * Shows a list of note objects for one boat and an input for adding another. The default kind
 * draws a titledCard whose title is the translated heading plus the note count, and whose content
 * is a kind-0 NotesContent sharing all fields. Kind 0 emits one column per note, with an "autor ·
 * kategoria" header and the "tresc" body, then a row holding a text field bound to noteText and an
 * add button. The field's ScreenLambda and the button's StateLaunchAction both capture scope,
 * noteText, settings and boatId. The composer remembers both actions until scope or boatId
 * changes.
 */
package app.search;

import kotlinx.coroutines.CoroutineScope;
import N0.t_2;
import N0.n_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.core.MaterialIcons;
import app.core.PackedColorKt;
import app.json.JsonFields;
import app.editor.PathOpsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.serialization.json.JsonObject;
import app.logbook.ScreenLambda;
import app.login.VoyageUtils;
import J0.q4_2;
import app.i18n.Strings;
import app.theme.ThemeColors;
import app.ui.forms.InputFieldStyle;
import app.ui.forms.LoginDialogState;
import app.ui2.ActionButtonKt;
import app.util.PreconditionHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

public final class NotesContent implements Function2 {
    // 0 renders the notes and the input row, any other value renders the titled card.
    public final int classId;
    /**
     * Checked with composer.changed to decide whether both remembered actions must be rebuilt.
     */
    public final String boatId;
    /**
     * Holds the text field's current String; the setter lambda, ScreenLambda and StateLaunchAction
     * all receive this same state object.
     */
    public final MutableState noteText;
    /**
     * Each element is cast to JsonObject, and "autor", "kategoria" and "tresc" are read from it.
     */
    public final ArrayList notes;
    public final ThemeColors colors;
    public final CoroutineScope scope;
    /**
     * Not read in this class; it is only handed on to ScreenLambda and StateLaunchAction.
     */
    public final MutableState settings;

    /**
     * Parameter order is notes, colors, scope, boatId, noteText, settings, then classId.
     */
    public NotesContent(ArrayList arrayList, ThemeColors themeColors, CoroutineScope coroutineScope, String str, MutableState mutableState, MutableState mutableState2, int i) {
        this.classId = i;
        this.notes = arrayList;
        this.colors = themeColors;
        this.scope = coroutineScope;
        this.boatId = str;
        this.noteText = mutableState;
        this.settings = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function1 stateSetterLambda;
        switch (this.classId) {
            case 0:
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Groups all per-note nodes. The matching endGroup(false) follows the loop, so
                    // the group is closed before the input row is emitted.
                    composer.startReplaceableGroup(1383589555);
                    ArrayList arrayList = this.notes;
                    int size = arrayList.size();
                    int i = 0;
                    Z0.o_2 modifierCompanion;
                    while (true) {
                        // Assigned before the exit test, so the variable is set even when notes is
                        // empty; the input row after the loop uses it.
                        modifierCompanion = Z0.o_2.b;
                        if (i >= size) {
                            break;
                        }
                        Object objNote = arrayList.get(i);
                        i++;
                        // Every note must be a JsonObject or the cast fails.
                        JsonObject jsonObject2 = (JsonObject) objNote;
                        Z0.r_2 modifierO = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 4, 1);
                        j0.r_2 measurePolicy2ColumnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                        int iHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Z0.r_2 modifierC = Z0.a_2.c(composer, modifierO);
                        y1.i nodeFactory = y1.j_2.b;
                        composer.startReusableNode();
                        // Creates the column node on insert and reuses the existing one otherwise;
                        // endGroup(true) after the two texts closes it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        b_2.set(composer, measurePolicy2ColumnPolicy, y1.j_2.f);
                        b_2.set(composer, compositionLocalMapCurrentCompositionLocalMap, y1.j_2.e);
                        y1.h_2 nodeSetter = y1.j_2.g;
                        // Rebinds the compound key hash only on insert or when the remembered
                        // value differs from it.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                            VoyageUtils.setAndBind(iHashCode, composer, iHashCode, nodeSetter);
                        }
                        b_2.set(composer, modifierC, y1.j_2.d);
                        // The header is the "autor" value, then " · ", then the translated
                        // "kategoria" value; the author part is shown untranslated.
                        String strHeader = PathOpsKt.concatThree(JsonFields.getString(jsonObject2, "autor"), " · ", Strings.translate(JsonFields.getString(jsonObject2, "kategoria")));
                        long fontSize = PackedColorKt.packIntColor(11);
                        // The header uses colors.textSecondary and the size from
                        // PackedColorKt.packIntColor(11); the "tresc" body below passes 0L for
                        // both color and size.
                        q4_2.text(strHeader, null, this.colors.textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        q4_2.text(JsonFields.getString(jsonObject2, "tresc"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    Z0.i alignmentKey = Z0.c_2.Z;
                    j0.d0_2 alignmentResultRowPolicy = j0.c0_2.a(j0.h_2.a, alignmentKey, composer, 48);
                    int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Z0.r_2 modifierC2 = Z0.a_2.c(composer, modifierCompanion);
                    y1.i nodeFactory2 = y1.j_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    b_2.set(composer, alignmentResultRowPolicy, y1.j_2.f);
                    b_2.set(composer, compositionLocalMapCurrentCompositionLocalMap2, y1.j_2.e);
                    y1.h_2 nodeSetter2 = y1.j_2.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode2))) {
                        VoyageUtils.setAndBind(iHashCode2, composer, iHashCode2, nodeSetter2);
                    }
                    b_2.set(composer, modifierC2, y1.j_2.d);
                    MutableState mutableState = this.noteText;
                    String str = (String) mutableState.getValue();
                    Object objRememberedValue = composer.rememberedValue();
                    Object composerEmpty = n_2.Empty;
                    // The setter is created only while the slot is still empty; after that the
                    // stored lambda is reused and never rebuilt.
                    if (objRememberedValue == composerEmpty) {
                        stateSetterLambda = new StateSetterLambda(mutableState, 0);
                        composer.updateRememberedValue(stateSetterLambda);
                    } else {
                        stateSetterLambda = (Function1) objRememberedValue;
                    }
                    if (!(1.0f > 0.0d)) {
                        PreconditionHelper.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    String strPlaceholder = Strings.translate("Co warto wiedzieć o tym jachcie?");
                    InputFieldStyle inputFieldStyle = new InputFieldStyle(0, 4, 119);
                    CoroutineScope coroutineScope = this.scope;
                    String str2 = this.boatId;
                    boolean zChanged = composer.changedInstance(coroutineScope) | composer.changed(str2);
                    Object objRememberedValue2 = composer.rememberedValue();
                    MutableState mutableState2 = this.settings;
                    // ScreenLambda is rebuilt when the scope instance or boatId changes, or when
                    // the slot is empty; otherwise the stored one is reused.
                    if (zChanged || objRememberedValue2 == composerEmpty) {
                        objRememberedValue2 = new app.logbook.ScreenLambda(coroutineScope, mutableState, mutableState2, str2);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 onDone = (Function1) objRememberedValue2;
                    // The field shows noteText's current value and gets the remembered setter; the
                    // remembered ScreenLambda goes in as LoginDialogState's fourth argument.
                    ActionButtonKt.outlinedTextField(str, stateSetterLambda, layoutWeightElement, null, strPlaceholder, false, true, 0, 0, null, null, inputFieldStyle, new LoginDialogState(null, null, null, onDone, 31), null, false, null, composer, 1572912, 48, 124840);
                    ImageVector imageVectorAddIcon = MaterialIcons.addIcon();
                    String strTranslate = Strings.translate("Dodaj wpis");
                    boolean zChanged2 = composer.changedInstance(coroutineScope) | composer.changed(str2);
                    Object objRememberedValue3 = composer.rememberedValue();
                    // Uses the same rebuild keys as ScreenLambda, so after any rebuild both
                    // actions hold the same scope and boatId.
                    if (zChanged2 || objRememberedValue3 == composerEmpty) {
                        StateLaunchAction stateLaunchAction = new StateLaunchAction(coroutineScope, mutableState, str2, mutableState2, 0);
                        composer.updateRememberedValue(stateLaunchAction);
                        objRememberedValue3 = stateLaunchAction;
                    }
                    ActionButtonKt.actionButton(imageVectorAddIcon, strTranslate, (Function0) objRememberedValue3, null, false, null, 0.0f, false, null, composer, 0, 504);
                    // Closes the input row node opened after the note loop.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                t_2 composer2 = (t_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String strTitle = Strings.translate("Uwagi żeglarzy");
                    ArrayList arrayList2 = this.notes;
                    // With three notes the title is the translated heading followed by " (3)". The
                    // count is the list size at the time of composition.
                    ActionButtonKt.titledCard(strTitle + " (" + arrayList2.size() + ")", null, b_2.rememberUpdated(-92414906, new NotesContent(arrayList2, this.colors, this.scope, this.boatId, this.noteText, this.settings, 0), composer2), composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
