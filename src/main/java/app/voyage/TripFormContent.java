package app.voyage;

import app.theme.ThemeColors;

import app.i18n.Strings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import N0.b_2;
import app.editor.ContentLambda2;
import app.login.ComposableLambda;
// import app.login.VoyageSelect; (found nowhere; used only by the unbuilt variant 1)
import app.camera.CameraList;
import app.logbook.YachtContentLambda;
import app.ui2.ActionButtonKt;
import app.ui2.PickerScreensKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

/**
 * Three composable bodies share nine untyped slots. What each slot holds depends on the variant,
 * and every cast in invoke must match the constructor that set it.
 */
public final class TripFormContent implements Function2 {
    // 0: trip fields, 1: selectable trip row, 2: watch form.
    public final int variant;
    public final Object this$0;
    public final Object this$1;
    public final Object this$2;
    public final Object this$3;
    public final Object this$4;
    public final Object this$5;
    public final Object this$6;
    public final Object this$7;
    public final Object this$8;

    /**
     * Variant 0: name state, country list, scope, three states, theme, date pair and date state.
     */
    public TripFormContent(MutableState mutableState, List list, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ThemeColors themeColors, Pair pair, MutableState mutableState5) {
        this.variant = 0;
        this.this$0 = mutableState;
        this.this$1 = list;
        this.this$2 = coroutineScope;
        this.this$3 = mutableState2;
        this.this$4 = mutableState3;
        this.this$5 = mutableState4;
        this.this$6 = themeColors;
        this.this$7 = pair;
        this.this$8 = mutableState5;
    }

    /**
     * Variant 1 stores the row's trip in this$8 and the currently selected trip in this$1.
     */
    public TripFormContent(JsonObject jsonObject, JsonObject jsonObject2, CoroutineScope coroutineScope, String str, MutableState mutableState, CameraList cameraList, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 1;
        this.this$8 = jsonObject;
        this.this$1 = jsonObject2;
        this.this$2 = coroutineScope;
        this.this$6 = str;
        this.this$0 = mutableState;
        this.this$7 = cameraList;
        this.this$3 = mutableState2;
        this.this$4 = mutableState3;
        this.this$5 = mutableState4;
    }

    /**
     * Variant 2 stores the name in this$0, the times in this$4 and this$5, and the notes in
     * this$8.
     */
    public TripFormContent(String str, Function1 function1, LocalDateTime localDateTime, LocalDateTime localDateTime2, String str2, Function1 function12, LocalDate localDate, Function1 function13, Function1 function14) {
        this.variant = 2;
        this.this$0 = str;
        this.this$3 = function1;
        this.this$4 = localDateTime;
        this.this$5 = localDateTime2;
        this.this$8 = str2;
        this.this$1 = function12;
        this.this$2 = localDate;
        this.this$6 = function13;
        this.this$7 = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ActionButtonKt.labeledField("Nazwa", null, b_2.rememberUpdated(1659450378, new ComposableLambda((MutableState) this.this$0, 12), composer), composer, 390);
                    ActionButtonKt.labeledField("Kraj", null, b_2.rememberUpdated(-1022671373, new YachtContentLambda(this.this$1, (CoroutineScope) this.this$2, (MutableState) this.this$3, (MutableState) this.this$4, (MutableState) this.this$5, 5), composer), composer, 390);
                    // The banner reads the same state that the country field receives as this$4,
                    // so country errors appear between those fields.
                    VoyagesScreensKt.errorBanner((ThemeColors) this.this$6, (MutableState) this.this$4, composer, 0);
                    ActionButtonKt.labeledField("Termin", null, b_2.rememberUpdated(687979474, new ContentLambda2(18, (Pair) this.this$7, (MutableState) this.this$8), composer), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                /* not built: no caller constructs variant 1 (TripScreenContent builds variant 0); it names app.login.VoyageSelect, found nowhere
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    JsonObject trip = (JsonObject) this.this$8;
                    JsonObject selectedTrip = (JsonObject) this.this$1;
                    CoroutineScope coroutineScope = (CoroutineScope) this.this$2;
                    String str = (String) this.this$6;
                    // A row is selected when its id matches the selected trip's id. With no
                    // selected trip, its id is compared with null.
                    boolean selected = Intrinsics.areEqual(AppUtils.getString(trip, "id"), selectedTrip != null ? AppUtils.getString(selectedTrip, "id") : null);
                    boolean booleanValue = ((Boolean) ((State) this.this$0).getValue()).booleanValue();
                    // The click handler is rebuilt only when trip, scope or the string change. A
                    // different CameraList or state object alone keeps the old handler.
                    boolean changed = composer2.changedInstance(trip) | composer2.changedInstance(coroutineScope) | composer2.changed(str);
                    Object rememberedValue = composer2.rememberedValue();
                    // The first composition finds the empty marker and always builds the handler.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        VoyageSelect voyageSelect = new VoyageSelect((CameraList) this.this$7, coroutineScope, trip, str, (MutableState) this.this$3, (MutableState) this.this$4, (MutableState) this.this$5, 6);
                        composer2.updateRememberedValue(voyageSelect);
                        rememberedValue = voyageSelect;
                    }
                    EventUtils.watchItem(trip, selected, booleanValue, (Function0) rememberedValue, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException();
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    ActionButtonKt.textInput((String) this.this$0, (Function1) this.this$3, androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), Strings.localize("Nazwa wachty"), Strings.localize("np. Wachta nocna"), false, true, 0, 0, null, null, null, null, null, false, null, composer3, 1573248, 0, 130976);
                    j0.c_2.d(composer3, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                    LocalDate localDate = (LocalDate) this.this$2;
                    // Both pickers share the same reference date. The final argument tells
                    // DateRangeContent whether it is editing the start (1) or the end (2).
                    PickerScreensKt.LabeledValueField("Start", EventUtils.formatDateTime((LocalDateTime) this.this$4), null, R3.g6_2.b(), false, b_2.rememberUpdated(-1128557843, new DateRangeContent((LocalDateTime) this.this$4, localDate, y5.c_2.of((Function1) this.this$6), 1), composer3), composer3, 196614, 20);
                    // Pickers use 8 dp gaps, and the name field uses 12.
                    float f = 8;
                    j0.c_2.d(composer3, androidx.compose.foundation.layout.d_2.g(modifier, f));
                    PickerScreensKt.LabeledValueField("Koniec", EventUtils.formatDateTime((LocalDateTime) this.this$5), null, R3.g6_2.b(), false, b_2.rememberUpdated(2039817366, new DateRangeContent((LocalDateTime) this.this$5, localDate, y5.c_2.of((Function1) this.this$7), 2), composer3), composer3, 196614, 20);
                    j0.c_2.d(composer3, androidx.compose.foundation.layout.d_2.g(modifier, f));
                    ActionButtonKt.textInput((String) this.this$8, (Function1) this.this$1, androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), Strings.localize("Notatki (opcjonalnie)"), null, false, false, 2, 2, null, null, null, null, null, false, null, composer3, 113246592, 0, 130672);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
