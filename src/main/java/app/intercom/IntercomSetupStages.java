// App class: moved from app.intercom.IntercomSetupContent (stages 1 to 5).
package app.intercom;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.api.BackgroundTask;
import app.api.DeferredAction;
import app.api.JsonUtils;

import F.B0_2;
import kotlinx.coroutines.CoroutineScope;

import app.camera.AlarmRepository;
import app.camera.CameraList;

import app.util.PreconditionHelper;



import N0.t_2;
import N0.n_2;
import N0.m0_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;


import app.core.AddIcons;
import app.core.AutoModeIcons;
import app.core.DefaultIcons;
import app.core.IntercomScreenKt;
import app.core.MumbleIcons;
import app.core.PackedColorKt;
import app.core.TranslateIcons;

import kotlin.Triple;
import kotlin.Unit;

import app.editor.ActionLambda;
import app.editor.PathOpsKt;
import app.editor.StateSetter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import g1.v_2;
import app.graphics.canvas.U_2;

import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;

import app.icons.CoroutineIntrinsicsKt;
import app.icons.OpinionIcons;
import app.icons.WifiIcons;
import app.icons.outlined.RestartIcons;
import app.icons.rating.NoOpinionIcons;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import app.json.JsonElements;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;


import app.login.LoginAction;
import app.login.VoyageUtils;

import app.search.NavigationActions;
import app.search.ScreenActions;

import app.state.LoginFormLayout;
import J0.ProgressIndicatorKt;
import J0.q4_2;

/* The first commit's CompositeTask is W0.a_2 (stage 1 builds it):
import app.state2.CompositeTask;
*/

import app.i18n.Strings;

/* Found nowhere (dead stages only):
import app.text.TextUtils2;
*/
import kotlin.text.StringsKt;
import app.text.ColorTokens;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import app.theme.ThemeColors;

import app.ui2.ActionButtonKt;
import app.ui2.CardItemsKt;
import app.ui2.EventCardUi;

import z5.Intrinsics;
import app.collections.CollectionUtils;
import app.profile.ProfileScreens;

import app.voyage.VoyageReference;
import app.voyage.VoyagesScreenKt2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stages 1 to 5 of IntercomSetupContent (other screens' composable bodies that R8 merged into it; stage 4 is the crew
 * opinion card of VoyageComposables.CrewReviews, and builds stage 5, its "Wystaw" / "Zmień"), kept apart so that the
 * intercom setup (stage 0) compiles without their screens.
 */
public final class IntercomSetupStages implements Function2 {
    // selects which of the composable bodies below this instance renders
    public final int stage;
    /**
     * Fields are Object because the same slot holds different types per stage. In stage 5, colors
     * holds a String and values holds a JSON entry or null.
     */
    public final Object model;
    public final Object colors;
    public final Object state;
    public final Object label;
    public final Object settings;
    public final Object values;
    public final Object extras;

    /**
     * Stage 1. state holds the item list handed to the save task, and label is a string key that
     * the save and clear actions depend on.
     */
    public IntercomSetupStages(CoroutineScope coroutineScope, CameraList cameraList, AlarmRepository alarmRepository, AlarmRepository alarmRepository2, ThemeColors themeColors, String str, List list) {
        this.stage = 1;
        this.model = coroutineScope;
        this.colors = themeColors;
        this.state = list;
        this.label = str;
        this.settings = cameraList;
        this.values = alarmRepository;
        this.extras = alarmRepository2;
    }

    public IntercomSetupStages(LocalDate localDate, LocalDate localDate2, ArrayList arrayList, Function2 function2, Function1 stringCallback, ThemeColors themeColors, Function1 stringCallback2, int unusedFlags) {
        this.stage = 3;
        this.model = localDate;
        this.state = localDate2;
        this.label = arrayList;
        this.settings = function2;
        this.values = stringCallback;
        this.colors = themeColors;
        this.extras = stringCallback2;
    }

    /**
     * Stage 4. settings is a JSON object read for "userId" and "imie", and state maps userId to an
     * existing entry. values, label and extras are only forwarded to the nested stage-5 content.
     */
    public IntercomSetupStages(JsonObject jsonObject2, ThemeColors themeColors, CoroutineScope coroutineScope, MutableState mutableState, String str, MutableState mutableState2, m0_2 composerState) {
        this.stage = 4;
        this.settings = jsonObject2;
        this.colors = themeColors;
        this.model = coroutineScope;
        this.state = mutableState;
        this.values = str;
        this.label = mutableState2;
        this.extras = composerState;
    }

    /**
     * Stage 5. This is built only by stage 4, with colors as a plain String, label as the userId,
     * settings as the name, and values as the entry, which may be null.
     */
    public IntercomSetupStages(CoroutineScope coroutineScope, String str, String str2, String str3, JsonObject jsonObject2, MutableState mutableState, m0_2 composerState) {
        this.stage = 5;
        this.model = coroutineScope;
        this.colors = str;
        this.label = str2;
        this.settings = str3;
        this.values = jsonObject2;
        this.state = mutableState;
        this.extras = composerState;
    }

    /**
     * Stage 2. values is the voyage object and extras is passed to the card. The three states are
     * captured by the two callbacks.
     */
    public IntercomSetupStages(JsonObject jsonObject2, ArrayList arrayList, CoroutineScope coroutineScope, ThemeColors themeColors, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.stage = 2;
        this.values = jsonObject2;
        this.extras = arrayList;
        this.model = coroutineScope;
        this.colors = themeColors;
        this.state = mutableState;
        this.label = mutableState2;
        this.settings = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stage) {
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.model;
                ThemeColors themeColors = (ThemeColors) this.colors;
                String str = (String) this.label;
                CameraList cameraList = (CameraList) this.settings;
                AlarmRepository alarmRepository = (AlarmRepository) this.values;
                AlarmRepository alarmRepository2 = (AlarmRepository) this.extras;
                t_2 composer2 = (t_2) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    ImageVector translateIcon = TranslateIcons.getIcon();
                    String translateLabel = Strings.get("T\u0142umacz rozmowy z baz\u0105");
                    // Rebuilt when the scope instance or the theme colours change, since the
                    // action captures both.
                    boolean zChangedTranslate = composer2.changedInstance(coroutineScope) | composer2.changed(themeColors);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChangedTranslate || objRememberedValue == n_2.INSTANCE) {
                        objRememberedValue = new ActionLambda(23, coroutineScope, themeColors);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    CardItemsKt.renderCardItem(translateIcon, translateLabel, (Function0) objRememberedValue, null, false, null, composer2, 0, 56);
                    ImageVector bookIcon = CoroutineIntrinsicsKt.getBook();
                    String saveLabel = Strings.get("Zapisz w dzienniku");
                    Object items = this.state;
                    // The save task is rebuilt when the list instance, the label string or the
                    // scope changes.
                    boolean zChangedSave = composer2.changedInstance(items) | composer2.changed(str) | composer2.changedInstance(coroutineScope);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChangedSave || objRememberedValue2 == n_2.INSTANCE) {
                        W0.a_2 compositeTask = new W0.a_2((List) items, cameraList, alarmRepository, alarmRepository2, str, coroutineScope);
                        composer2.updateRememberedValue(compositeTask);
                        objRememberedValue2 = compositeTask;
                    }
                    CardItemsKt.renderCardItem(bookIcon, saveLabel, (Function0) objRememberedValue2, null, false, null, composer2, 0, 56);
                    ImageVector restartIcon = RestartIcons.restartAlt;
                    // Cached in the static field after the first build, the same as the auto-mode
                    // icon in stage 0.
                    if (restartIcon == null) {
                        e_2 imageVectorBuilder = new e_2("Outlined.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = G_2.DefaultTint;
                        U_2 solidColor = new U_2(v_2.Black);
                        B0_2 pathBuilder = PathOpsKt.createMovePath(6.0f, 13.0f);
                        pathBuilder.curveToRelative(0.0f, -1.65f, 0.67f, -3.15f, 1.76f, -4.24f);
                        pathBuilder.lineTo(6.34f, 7.34f);
                        pathBuilder.curveTo(4.9f, 8.79f, 4.0f, 10.79f, 4.0f, 13.0f);
                        pathBuilder.curveToRelative(0.0f, 4.08f, 3.05f, 7.44f, 7.0f, 7.93f);
                        pathBuilder.verticalLineToRelative(-2.02f);
                        pathBuilder.curveTo(8.17f, 18.43f, 6.0f, 15.97f, 6.0f, 13.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 13.0f);
                        pathBuilder.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.18f, 0.01f);
                        pathBuilder.lineToRelative(1.09f, -1.09f);
                        pathBuilder.lineTo(11.5f, 2.5f);
                        pathBuilder.lineTo(8.0f, 6.0f);
                        pathBuilder.lineToRelative(3.5f, 3.5f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineToRelative(-1.08f, -1.08f);
                        pathBuilder.curveTo(11.89f, 7.01f, 11.95f, 7.0f, 12.0f, 7.0f);
                        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, 2.97f, -2.17f, 5.43f, -5.0f, 5.91f);
                        pathBuilder.verticalLineToRelative(2.02f);
                        pathBuilder.curveTo(16.95f, 20.44f, 20.0f, 17.08f, 20.0f, 13.0f);
                        pathBuilder.close();
                        e_2.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        restartIcon = imageVectorBuilder.build();
                        RestartIcons.restartAlt = restartIcon;
                    }
                    String clearLabel = Strings.get("Nowa lista (wyczy\u015b\u0107)");
                    // The clear action is rebuilt only when the label string changes.
                    boolean zChangedClear = composer2.changed(str);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChangedClear || objRememberedValue3 == n_2.INSTANCE) {
                        DeferredAction deferredAction = new DeferredAction(cameraList.list, alarmRepository.map, str, alarmRepository2.map, 4);
                        composer2.updateRememberedValue(deferredAction);
                        objRememberedValue3 = deferredAction;
                    }
                    CardItemsKt.renderCardItem(restartIcon, clearLabel, (Function0) objRememberedValue3, null, false, null, composer2, 0, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                JsonObject voyage = (JsonObject) this.values;
                ArrayList arrayList = (ArrayList) this.extras;
                CoroutineScope coroutineScope = (CoroutineScope) this.model;
                ThemeColors themeColors = (ThemeColors) this.colors;
                MutableState mutableState = (MutableState) this.state;
                MutableState mutableState2 = (MutableState) this.label;
                MutableState mutableState3 = (MutableState) this.settings;
                t_2 composer3 = (t_2) obj;
                int changedFlags3 = (Integer) obj2;
                if (composer3.shouldExecute(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    long statusColor = VoyagesScreenKt2.statusColor(themeColors, voyage);
                    // Both callbacks are keyed on the scope alone, so the three states are
                    // captured when they are first created.
                    boolean zChangedInstance = composer3.changedInstance(coroutineScope);
                    Object objRememberedValue = composer3.rememberedValue();
                    if (zChangedInstance || objRememberedValue == n_2.INSTANCE) {
                        objRememberedValue = new VoyageReference(K5.z_2.of(coroutineScope), (N0.g0_2) mutableState, (N0.g0_2) mutableState2, (N0.g0_2) mutableState3);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    Function1 onReference = (Function1) objRememberedValue;
                    boolean zChangedInstance2 = composer3.changedInstance(coroutineScope);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue2 == n_2.INSTANCE) {
                        objRememberedValue2 = new NavigationActions(K5.z_2.of(coroutineScope), (N0.g0_2) mutableState, (N0.g0_2) mutableState2, (N0.g0_2) mutableState3, 4, false);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    VoyagesScreenKt2.VoyageCard(voyage, statusColor, arrayList, onReference, (Function0) objRememberedValue2, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            case 3:
                // Forwards straight to the calendar. The incoming flags are ignored, and a fixed
                // flag value passes through updateChangedFlags.
                VoyagesScreenKt2.CalendarMonth((LocalDate) this.model, (LocalDate) this.state, (ArrayList) this.label, (Function2) this.settings, (Function1) this.values, (ThemeColors) this.colors, (Function1) this.extras, (t_2) obj, b_2.updateChangedFlags(1575937));
                break;
            case 4: {
                t_2 composer4 = (t_2) obj;
                int changedFlags4 = (Integer) obj2;
                if (composer4.shouldExecute(changedFlags4 & 1, (changedFlags4 & 3) != 2)) {
                    t_2 composer5 = composer4;
                    // A missing userId becomes "" and is still used as the map key and handed to
                    // stage 5.
                    String string = JsonUtils.getString((JsonObject) this.settings, "userId");
                    if (string == null) {
                        string = "";
                    }
                    JsonObject jsonObject2 = (JsonObject) ((Map) ((MutableState) this.state).getValue()).get(string);
                    String string2 = JsonUtils.getString((JsonObject) this.settings, "imie");
                    if (string2 == null) {
                        string2 = "";
                    }
                    // Without an existing entry, the card uses the no-opinion icon, the "bez
                    // opinii" text and the first colour, and it has no click action.
                    boolean z2 = jsonObject2 == null;
                    ImageVector noOpinionIcon = z2 ? NoOpinionIcons.getIcon() : OpinionIcons.getIcon();
                    Function0 function0 = null;
                    String strGet;
                    if (jsonObject2 == null) {
                        strGet = Strings.get("bez opinii");
                    } else {
                        // A missing or non-primitive "ocena" gives a rating of 0.
                        JsonElement ratingElement = (JsonElement) jsonObject2.get("ocena");
                        JsonPrimitive ratingPrimitive;
                        if (ratingElement instanceof JsonPrimitive) {
                            ratingPrimitive = (JsonPrimitive) ratingElement;
                        } else {
                            ratingPrimitive = null;
                        }
                        int rating;
                        if (ratingPrimitive != null) {
                            // the rating may also arrive as a decimal value
                            Integer ratingValue = JsonElements.getIntOrNull(ratingPrimitive);
                            if (ratingValue == null) {
                                // A rating that does not read as an int is parsed as a double and
                                // cast, which truncates toward zero: "4.7" becomes 4 and "-0.5"
                                // becomes 0. Text that parses as neither leaves the rating at 0.
                                Double parsedRating = StringsKt.toDoubleOrNull(ratingPrimitive.getContent());
                                if (parsedRating != null) {
                                    ratingValue = (int) parsedRating.doubleValue();
                                } else {
                                    ratingValue = null;
                                }
                            }
                            if (ratingValue != null) {
                                rating = ratingValue;
                            } else {
                                rating = 0;
                            }
                        } else {
                            rating = 0;
                        }
                        // Negative ratings clamp to 0 and come out as an empty string. Otherwise
                        // the result is that many star characters, e.g. 3 gives "★★★".
                        strGet = StringsKt.repeat("\u2605", rating < 0 ? 0 : rating);
                    }
                    long jFrom = jsonObject2 == null ? ((ThemeColors) this.colors).f : ((ThemeColors) this.colors).k;
                    String str2;
                    // Empty groups in the null branches keep the group structure alike whether or
                    // not an entry, or its "cechy" array, exists.
                    if (jsonObject2 == null) {
                        composer5.startReplaceableGroup(1686174604);
                        composer5.endGroup(false);
                        str2 = null;
                    } else {
                        composer5.startReplaceableGroup(1686198227);
                        JsonElement featuresElement = (JsonElement) jsonObject2.get("cechy");
                        JsonArray jsonArrayAsJsonArrayOrNull;
                        // Only a JSON array is joined. Any other value leaves the features text
                        // null.
                        if (featuresElement instanceof JsonArray) {
                            jsonArrayAsJsonArrayOrNull = (JsonArray) featuresElement;
                        } else {
                            jsonArrayAsJsonArrayOrNull = null;
                        }
                        if (jsonArrayAsJsonArrayOrNull == null) {
                            composer5.startReplaceableGroup(1124171522);
                            composer5.endGroup(false);
                            str2 = null;
                        } else {
                            composer5.startReplaceableGroup(1698831583);
                            Object objRememberedValue4 = composer5.rememberedValue();
                            if (objRememberedValue4 == n_2.INSTANCE) {
                                objRememberedValue4 = (Function1) element -> ProfileScreens.asText((JsonElement) element);
                                composer5.updateRememberedValue(objRememberedValue4);
                            }
                            // Elements are joined with ", " through the remembered transform,
                            // which is created once with no keys.
                            str2 = CollectionUtils.joinToString(jsonArrayAsJsonArrayOrNull, ", ", null, null, (Function1) objRememberedValue4, 30);
                            composer5.endGroup(false);
                        }
                        composer5.endGroup(false);
                    }
                    if (jsonObject2 == null) {
                        composer5.startReplaceableGroup(1686993004);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceableGroup(1687012132);
                        // The card action exists only when an entry does, and it is rebuilt when
                        // the scope or the entry instance changes.
                        boolean zChangedInstance2 = composer5.changedInstance((CoroutineScope) this.model) | composer5.changedInstance(jsonObject2);
                        Object objRememberedValue5 = composer5.rememberedValue();
                        if (zChangedInstance2 || objRememberedValue5 == n_2.INSTANCE) {
                            objRememberedValue5 = new ScreenActions(K5.z_2.of((CoroutineScope) this.model), jsonObject2, 5);
                            composer5.updateRememberedValue(objRememberedValue5);
                        }
                        function0 = (Function0) objRememberedValue5;
                        composer5.endGroup(false);
                    }
                    // The card's content slot is a nested stage-5 instance wrapped under a fixed
                    // lambda key. It receives the userId, the name and the existing entry, which
                    // may be null. In stage 5 a null entry picks the "Wystaw" label instead of
                    // "Zmień".
                    EventCardUi.EventCard(string2, null, noOpinionIcon, str2, strGet, new v_2(jFrom), null, null, b_2.rememberLambda(-2042949996, new IntercomSetupStages((CoroutineScope) this.model, (String) this.values, string, string2, jsonObject2, (MutableState) this.label, (m0_2) this.extras), composer5), null, null, (y5.a_2) function0, null, false, true, composer5, 805306368, 1572864, 60806);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
            default: {
                t_2 composer6 = (t_2) obj;
                int changedFlags5 = (Integer) obj2;
                if (composer6.shouldExecute(changedFlags5 & 1, (changedFlags5 & 3) != 2)) {
                    // The button renders only while this Boolean state is true. Otherwise an empty
                    // group is opened.
                    if (((Boolean) ((MutableState) this.state).getValue()).booleanValue()) {
                        composer6.startReplaceableGroup(-474889902);
                        // The task is rebuilt when the scope or any of the three strings changes.
                        // The ComposerState in extras is captured as it was on creation.
                        boolean zChanged = composer6.changedInstance((CoroutineScope) this.model) | composer6.changed((String) this.colors) | composer6.changed((String) this.label) | composer6.changed((String) this.settings);
                        Object objRememberedValue6 = composer6.rememberedValue();
                        if (zChanged || objRememberedValue6 == n_2.INSTANCE) {
                            objRememberedValue6 = new BackgroundTask((CoroutineScope) this.model, (String) this.colors, (String) this.label, (String) this.settings, (m0_2) this.extras, 11);
                            composer6.updateRememberedValue(objRememberedValue6);
                        }
                        // "Wystaw" is used when no entry exists and "Zmień" when one does.
                        ActionButtonKt.IconActionButton((Function0) objRememberedValue6, null, false, NoOpinionIcons.getIcon(), Strings.get(this.values == null ? "Wystaw" : "Zmie\u0144"), false, composer6, 0, 102);
                    } else {
                        composer6.startReplaceableGroup(-1841273010);
                    }
                    composer6.endGroup(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
