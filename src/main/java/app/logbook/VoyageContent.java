/*
 * Packs up to four captured values and an integer kind into one two-argument function object, so
 * that many unrelated Compose bodies and event handlers can share a single class. invoke switches
 * on the kind, casts the four slots to the types that kind expects, and then either forwards them
 * to a screen function elsewhere or builds the UI inline. Most kinds take arg1 as the composer
 * and, for the inline bodies, arg2 as an int; kind 4 instead takes a pointer change and a drag
 * amount, and kind 22 a day index and a meal key. Inline bodies keep their callbacks in the
 * composer and rebuild a callback only when the values it is keyed on change.
 */
package app.logbook;

import androidx.compose.ui.graphics.vector.ImageVector;

import F.B0_2;

import J0.K1_2;
import J0.a3_2;
import J0.q4_2;
import J0.z3_2;

import N0.g0_2;
import N0.i1_2;
import N0.l0_2;
import N0.x0_2;

import R3.b5_2;
import R3.g7;
import R3.l6;
import R3.o5_2;
import R3.v0_2;
import R3.x5;

import S3.n4_2;
import S3.q3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.api.JsonUtils;

import app.camera.ui.ShipScreensKt;

import app.charter.CharterScreenKt;
import app.charter.OpenUrlAction;

import app.courses.SettingsItemData;

import app.dashboard.DashboardComponents;

import app.i18n.Strings;

import app.login.ComposableContent;
import app.login.VoyageTask;
import app.login.VoyageUtils;

import app.mealplan.MealPlanScreens;
import app.mealplan.PhotoPicker;
import app.mealplan.PhotoResult;

import app.profile.ConnectionInfo;
import app.profile.ProfileScreens;
import app.profile.StateSetter;

import app.search.CharterUiKt;
import app.search.ImagePickAction;
import app.search.MapPutAction;
import app.search.NavigationActions;
import app.search.ScopeLauncher;
import app.search.StateSetterLambda;
import app.search.YachtDetailsKt;

import app.theme.ThemeColors;

import app.ui2.ActionButtonKt;
import app.ui2.DefaultStateHolder;
import app.ui2.EventCardUi;
import app.ui2.PickerScreensKt;
import app.ui2.SectionTabs;

import app.voyage.VoyageReference;
import app.voyage.VoyageScreens;
import app.voyage.WatchSchedules;

import app.weather.MapTaskLambda;
import app.weather.RoutePlannerViewModel;

import app.weather2.WeatherUiKt;


import j0.c0_2;
import j0.d0_2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

import org.maplibre.android.geometry.LatLng;

/**
 * An instance does not change after construction. The only mutable data it touches lives in the
 * state holders, view model, maps and sets carried in its slots.
 */
public final class VoyageContent implements y5.Function2 {
    // selects which composable body invoke() runs
    public final int resumeIndex;
    /**
     * The four slots have no fixed meaning. Each kind in invoke casts them to its own types, so an
     * instance built with values of the wrong type for its kind fails with a ClassCastException
     * only when invoke runs, not when it is constructed.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;

    /**
     * Primary constructor. The values are stored in slot order, obj in firstValue through obj4 in
     * fourthValue, and i selects the kind.
     */
    public VoyageContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.resumeIndex = i;
        this.firstValue = obj;
        this.secondValue = obj2;
        this.thirdValue = obj3;
        this.fourthValue = obj4;
    }

    /**
     * Each return yields kotlin.Unit.INSTANCE; the real work is done through calls on the composer
     * or writes to the captured state. Any kind outside the listed cases falls through to the
     * default branch at the end.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.resumeIndex) {
            // Forwards the four slots to LogbookScreenKt.EntryTypeFilter with arg1 as the
            // composer. arg2 is ignored and a constant passed through N0.b_2.H goes in its place,
            // as in kinds 1, 3, 11, 16, 18, 20 and the default.
            case 0: {
                List locations = (List) this.firstValue;
                y5.Function2 setLocationType = (y5.Function2) this.secondValue;
                y5.Function0 showAddDialogState = (y5.Function0) this.thirdValue;
                y5.Function0 setShowAddDialogState = (y5.Function0) this.fourthValue;
                LogbookScreenKt.EntryTypeFilter(locations, setLocationType, showAddDialogState, setShowAddDialogState, (N0.t_2) arg1, N0.b_2.H(49));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                List items = (List) this.firstValue;
                y5.Function1 onSelection = (y5.Function1) this.thirdValue;
                Z0.r_2 modifier = (Z0.r_2) this.fourthValue;
                // The slot order differs from the parameter order here. secondValue is passed
                // uncast as the second argument, while thirdValue and fourthValue go third and
                // fourth as the selection callback and the modifier.
                ShipScreensKt.SelectableList(items, this.secondValue, onSelection, modifier, (N0.t_2) arg1, N0.b_2.H(385), 0);
                return kotlin.Unit.INSTANCE;
            }
            // Photos and documents section. The two JSON objects are passed on together with the
            // current flag value and a pick callback built around the launcher.
            case 2: {
                kotlinx.serialization.json.JsonObject photoFiles = (kotlinx.serialization.json.JsonObject) this.firstValue;
                kotlinx.serialization.json.JsonObject documentFiles = (kotlinx.serialization.json.JsonObject) this.secondValue;
                c.i cameraPickerLauncher = (c.i) this.thirdValue;
                i1_2 flagState = (g0_2) this.fourthValue;
                N0.t_2 composer = (N0.t_2) arg1;
                int changed2 = (Integer) arg2;
                // The body runs only when composer.T returns true. Its second argument is false
                // exactly when the low two bits of changed equal 2: changed 6 (binary 110) gives
                // 2, while 7 gives 3. Otherwise W() is called and nothing is emitted. Every inline
                // composable kind below uses the same test.
                if (composer.T(changed2 & 1, (changed2 & 3) != 2)) {
                    boolean booleanValue = (Boolean) flagState.getValue();
                    boolean launcherChanged = composer.i(cameraPickerLauncher);
                    Object onPick = composer.Q();
                    // The pick callback is kept in the composer between runs. It is rebuilt when
                    // cameraPickerLauncher changes, or when the slot read by Q() still holds
                    // N0.n_2.a, and the new one is stored with m0.
                    if (launcherChanged || onPick == N0.n_2.a) {
                        onPick = new ImagePickAction(cameraPickerLauncher, 0);
                        composer.m0(onPick);
                    }
                    CharterUiKt.showPhotosAndDocuments(photoFiles, documentFiles, booleanValue, (y5.Function0) onPick, composer, 0);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Forwards an entry row to YachtDetailsKt.EntryRow, passing the edit callback before
            // the delete callback.
            case 3: {
                kotlinx.serialization.json.JsonObject voyage = (kotlinx.serialization.json.JsonObject) this.firstValue;
                ThemeColors colors = (ThemeColors) this.secondValue;
                y5.Function0 onEdit = (y5.Function0) this.thirdValue;
                y5.Function0 onDelete = (y5.Function0) this.fourthValue;
                YachtDetailsKt.EntryRow(voyage, colors, onEdit, onDelete, (N0.t_2) arg1, N0.b_2.H(1));
                return kotlin.Unit.INSTANCE;
            }
            // A drag handler rather than a composable body. arg1 is the pointer change and arg2
            // the drag amount, both cast directly, so this kind must only be handed to code that
            // supplies those two types.
            case 4: {
                RoutePlannerViewModel viewModel = (RoutePlannerViewModel) this.firstValue;
                g0_2 offsetState = (g0_2) this.thirdValue;
                l0_2 zoomState = (l0_2) this.fourthValue;
                androidx.compose.ui.input.pointer.PointerInputChange zmiana = (androidx.compose.ui.input.pointer.PointerInputChange) arg1;
                f1.b_2 dragAmount = (f1.b_2) arg2;
                z5.Intrinsics.f("zmiana", zmiana);
                // The change is consumed before any state is updated. Other pointer handlers that
                // check consumption therefore see this drag as handled, even when no map point
                // results from it.
                zmiana.consume();
                // The new offset is f1.b_2.h of the stored offset and the drag amount. It is
                // written back as a new f1.b_2, so the state holder receives a new value object.
                long offset = f1.b_2.h(((f1.b_2) offsetState.getValue()).a, dragAmount.a);
                offsetState.setValue(new f1.b_2(offset));
                // zoomState is advanced by f1.b_2.d of the drag amount. The value read later into
                // zoom is this updated total, not the one read before the drag.
                float dragTotal = zoomState.g();
                zoomState.h(f1.b_2.d(dragAmount.a) + dragTotal);
                // the packed offset holds x in the high and y in the low 32 bits
                float screenX = Float.intBitsToFloat((int) (((f1.b_2) offsetState.getValue()).a >> 32));
                float screenY = Float.intBitsToFloat((int) (((f1.b_2) offsetState.getValue()).a & 0xffffffffL));
                float zoom = zoomState.g();
                // The point is moved when the zoom total is at least 8 or mapReady is already
                // true; NaN also passes because the comparison is negated. Once passed, mapReady
                // is set, so later drags move the point at any zoom. Example: drags leaving the
                // total at 3 and then 5 change nothing, a drag reaching 8.5 sets mapReady, and a
                // following drag at 4 still moves the point.
                if (!(zoom < 8.0F) || viewModel.mapReady) {
                    viewModel.mapReady = true;
                    X0.q_2 waypoints = viewModel.waypointsStart;
                    // fromScreenPoint receives the accumulated offset, not the pointer position of
                    // this event. When it returns null no point changes, but mapReady has already
                    // been set.
                    LatLng ll = viewModel.mapController.fromScreenPoint(screenX, screenY);
                    if (ll != null) {
                        // secondValue chooses what the drag edits. The string "start" moves the
                        // start point, "cel" moves the end point, and an Integer moves a waypoint
                        // by index; any other value is ignored. Setting a point also clears the
                        // name stored for it.
                        Object target = this.secondValue;
                        if (target.equals("start")) {
                            viewModel.setStartPoint(ll);
                            viewModel.setStartName(null);
                        } else if (target.equals("cel")) {
                            viewModel.setEndPoint(ll);
                            viewModel.setEndName(null);
                        } else if (target instanceof Integer) {
                            Number index = (Number) target;
                            // Indexes at or beyond the waypoint count are skipped: with three
                            // waypoints, index 2 is replaced and index 3 is ignored. The same
                            // index is then used on waypointNames, which is expected to be kept in
                            // step with waypointsStart.
                            if (index.intValue() < waypoints.size()) {
                                waypoints.set(index.intValue(), ll);
                                viewModel.waypointNames.set(index.intValue(), null);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Builds the input rows for one group of charter fields, looking up each field's label
            // and choosing how the field's input is framed.
            case 5: {
                List group = (List) this.firstValue;
                X0.t_2 dataValues = (X0.t_2) this.secondValue;
                g0_2 selectedComboboxId = (g0_2) this.thirdValue;
                Context context = (Context) this.fourthValue;
                N0.t_2 composer2 = (N0.t_2) arg1;
                int changed5 = (Integer) arg2;
                if (composer2.T(changed5 & 1, (changed5 & 3) != 2)) {
                    // Fields are handled in group order. For each field name, the first pair in
                    // CharterScreenKt.fieldDefinitions whose first element equals the name
                    // supplies the label, and the labeled continue moves on, so later duplicates
                    // are never reached. An empty group emits nothing.
                    fields:
                    for (String field : (List<String>) group) {
                        for (kotlin.Pair definition : (List<kotlin.Pair>) (List) CharterScreenKt.fieldDefinitions) {
                            if (z5.Intrinsics.areEqual(definition.getFirst(), field)) {
                                String lbl = (String) definition.getSecond();
                                // The field's input body is a VoyageContent of kind 7 holding the
                                // field name, the value map, the label and selectedComboboxId,
                                // wrapped by V0.k_2.d with a fixed key.
                                V0.e_2 inputContent = V0.k_2.d(-1074365618, new VoyageContent(field, dataValues, lbl, selectedComboboxId, 7), composer2);
                                // "uwagi" is drawn directly without a surrounding button row.
                                // Every other field goes into an actionButton titled with its
                                // label, whose body is a kind 8 row holding the field name, the
                                // input body, the value map and the context. Each branch calls c0
                                // with its own key and ends with q(false), and a change must keep
                                // that pairing on both paths.
                                if (z5.Intrinsics.areEqual(field, "uwagi")) {
                                    composer2.c0(563664655);
                                    inputContent.invoke(composer2, 6);
                                    composer2.q(false);
                                } else {
                                    composer2.c0(563665922);
                                    VoyageContent rowContent = new VoyageContent(field, inputContent, dataValues, context, 8);
                                    ActionButtonKt.actionButton(lbl, null, V0.k_2.d(-1074365618, rowContent, composer2), composer2, 384);
                                    composer2.q(false);
                                }
                                continue fields;
                            }
                        }
                        // Reached only when no definition matches. A name in group that has no
                        // entry in fieldDefinitions makes invoke throw NoSuchElementException
                        // instead of skipping the field.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                } else {
                    composer2.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Document list for the charter. It shows a hint when there are no files; otherwise it
            // shows one clickable row per file, with a type icon, the file name and a trailing
            // icon.
            case 6: {
                ThemeColors colors2 = (ThemeColors) this.firstValue;
                K5.z_2 scope = (K5.z_2) this.secondValue;
                Context context2 = (Context) this.thirdValue;
                i1_2 files = (g0_2) this.fourthValue;
                N0.t_2 composer3 = (N0.t_2) arg1;
                int changed6 = (Integer) arg2;
                if (composer3.T(changed6 & 1, (changed6 & 3) != 2)) {
                    // An empty list shows a single translated hint text in textSecondary. A
                    // non-empty list opens an empty group instead, so both paths reach the shared
                    // q(false) below with one c0 call each.
                    if (((List) files.getValue()).isEmpty()) {
                        composer3.c0(-1980958665);
                        q4_2.b(Strings.get("Brak plik\u00f3w \u2014 dodaje si\u0119 je w Dokumentach rejsu (rodzaj: Umowa czarteru / Ubezpieczenie)."),
                                null, colors2.textSecondary, l6.d(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer3, 3072, 0, 131058);
                    } else {
                        composer3.c0(-1291352713);
                    }
                    composer3.q(false);
                    // Each file becomes one full-width row whose click handler is a ScopeLauncher
                    // for that file, the coroutine scope and the context.
                    for (kotlinx.serialization.json.JsonObject file : (List<kotlinx.serialization.json.JsonObject>) files.getValue()) {
                        Z0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0F);
                        // The open callback is rebuilt when the scope, the file object or the
                        // context changes, or when the slot still holds N0.n_2.a. The three checks
                        // are joined with the non-short-circuit |, so every check runs even after
                        // an earlier one reports a change.
                        boolean launcherChanged = composer3.i(scope) | composer3.i(file) | composer3.i(context2);
                        Object onOpen = composer3.Q();
                        if (launcherChanged || onOpen == N0.n_2.a) {
                            onOpen = new ScopeLauncher(scope, file, context2);
                            composer3.m0(onOpen);
                        }
                        Z0.r_2 documentModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(fillWidth,
                                false, null, (y5.Function0) onOpen, 15), 0.0F, 8, 1);
                        Z0.i verticalAlignment = Z0.c_2.Z;
                        // The row node is emitted by hand. After f0, S chooses l(nodeFactory) over
                        // p0(); then the measure policy, the locals and the materialized modifier
                        // are written through N0.b_2.E with the y1.j_2 setters. The q(true) at the
                        // end of the loop body pairs with this f0.
                        d0_2 rowPolicy = c0_2.a(j0.h_2.a, verticalAlignment, composer3, 48);
                        int hash = Long.hashCode(composer3.T);
                        x0_2 localMap = composer3.m();
                        Z0.r_2 materialized = Z0.a_2.c(composer3, documentModifier);
                        y1.i nodeFactory = y1.j_2.b;
                        composer3.f0();
                        if (composer3.S) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.p0();
                        }
                        N0.b_2.E(composer3, rowPolicy, y1.j_2.f);
                        N0.b_2.E(composer3, localMap, y1.j_2.e);
                        y1.h_2 setHash = y1.j_2.g;
                        // The composite key hash is written when S is true, or when the value read
                        // back by Q() differs from hash; otherwise the stored hash is left as is.
                        if (composer3.S || !z5.Intrinsics.areEqual(composer3.Q(), hash)) {
                            VoyageUtils.setCompositeKeyHash(hash, composer3, hash, setHash);
                        }
                        N0.b_2.E(composer3, materialized, y1.j_2.d);
                        // The leading icon depends on the "typ" string. "ubezpieczenie" gives
                        // v0_2.b(), "umowa" gives q3.b(), and any other value, including null,
                        // gives B5.a_2.b(). All three are tinted with colors2.accent.
                        K1_2.b(z5.Intrinsics.areEqual(JsonUtils.getString(file, "typ"), "ubezpieczenie") ? v0_2.b()
                                : z5.Intrinsics.areEqual(JsonUtils.getString(file, "typ"), "umowa") ? q3.b() : B5.a_2.b(), null, null, colors2.accent, composer3,
                                48, 4);
                        j0.c_2.d(composer3, androidx.compose.foundation.layout.d_2.r(Z0.o_2.b, 16));
                        // A file whose "nazwa" lookup yields null is shown with an empty name
                        // rather than failing on the null.
                        String name = JsonUtils.getString(file, "nazwa");
                        String fileName = name == null ? "" : name;
                        if (!(1.0F > 0.0)) {
                            k0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The name text carries a LayoutWeightElement of 1 with fill true, so it
                        // takes the width left over by the leading icon, its 16 spacer and the
                        // trailing icon.
                        q4_2.b(fileName, new LayoutWeightElement(1.0F, true), colors2.textPrimary, l6.d(14), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131056);
                        K1_2.b(g7.a(), null, androidx.compose.foundation.layout.d_2.n(Z0.o_2.b, 18), colors2.textSecondary, composer3, 432, 0);
                        composer3.q(true);
                    }
                } else {
                    composer3.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                /* Not built: only kind 5 builds kind 7, and no caller constructs kind 5; app.charter.FetchAndStore and LookupOrEmpty exist nowhere.
                String f = (String) this.firstValue;
                X0.t_2 options = (X0.t_2) this.secondValue;
                String optKey = (String) this.thirdValue;
                g0_2 state3 = (g0_2) this.fourthValue;
                N0.t_2 getComboContent = (N0.t_2) arg1;
                int changed7 = (Integer) arg2;
                if (getComboContent.T(changed7 & 1, (changed7 & 3) != 2)) {
                    // The field name picks the editor. "baza" gets a select field with fetched
                    // options, "checkIn" and "checkOut" get a select field fed from the value map,
                    // and every other name gets a text field.
                    switch (f) {
                        case "baza": {
                            getComboContent.c0(1669904419);
                            String stored = (String) options.get(f);
                            // A key absent from the map is shown as an empty string.
                            String str3 = stored == null ? "" : stored;
                            boolean keyChanged = getComboContent.g(f);
                            Object onChange = getComboContent.Q();
                            if (keyChanged || onChange == N0.n_2.a) {
                                onChange = new MapPutAction(options, f, 2);
                                getComboContent.m0(onChange);
                            }
                            Z0.r_2 masterModifierFillMaxWidth = androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0F);
                            boolean visible = CharterScreenKt.isVisible(state3);
                            boolean optKeyChanged = getComboContent.g(optKey);
                            Object loadOptions = getComboContent.Q();
                            if (optKeyChanged || loadOptions == N0.n_2.a) {
                                // The options loader depends only on optKey. It is rebuilt when
                                // optKey changes, not when the field value does.
                                loadOptions = new FetchAndStore(optKey, null);
                                getComboContent.m0(loadOptions);
                            }
                            PickerScreensKt.SelectField(str3, (y5.Function1) onChange, masterModifierFillMaxWidth, null, null, visible, null, null, (y5.Function2) loadOptions, getComboContent, 384, 472);
                            getComboContent.q(false);
                            break;
                        }
                        case "checkIn":
                        case "checkOut": {
                            getComboContent.c0(1669910031);
                            String stored = (String) options.get(f);
                            String str6 = stored == null ? "" : stored;
                            boolean keyChanged = getComboContent.g(f);
                            Object onChange = getComboContent.Q();
                            if (keyChanged || onChange == N0.n_2.a) {
                                onChange = new MapPutAction(options, f, 3);
                                getComboContent.m0(onChange);
                            }
                            Z0.r_2 masterModifierFillMaxWidth3 = androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0F);
                            boolean visible = CharterScreenKt.isVisible(state3);
                            boolean keyChanged2 = getComboContent.g(f);
                            Object loadOptions = getComboContent.Q();
                            if (keyChanged2 || loadOptions == N0.n_2.a) {
                                // LookupOrEmpty captures the options map and the field name, and
                                // is rebuilt only when the field name changes.
                                loadOptions = new LookupOrEmpty(options, f, null);
                                getComboContent.m0(loadOptions);
                            }
                            PickerScreensKt.SelectField(str6, (y5.Function1) onChange, masterModifierFillMaxWidth3, null, null, visible, null, null, (y5.Function2) loadOptions, getComboContent, 384, 472);
                            getComboContent.q(false);
                            break;
                        }
                        default: {
                            getComboContent.c0(227779088);
                            String stored = (String) options.get(f);
                            String str4 = stored == null ? "" : stored;
                            Z0.r_2 masterModifierFillMaxWidth2 = androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0F);
                            // Text fields take the opposite of isVisible as their enabled flag,
                            // while the select fields above receive isVisible itself.
                            boolean enabled = !CharterScreenKt.isVisible(state3);
                            int maxLines;
                            // "zakresPolisy", "oplaty" and "uwagi" allow up to 3 lines; every
                            // other text field keeps to 1.
                            switch (f) {
                                case "zakresPolisy":
                                case "oplaty":
                                case "uwagi":
                                    maxLines = 3;
                                    break;
                                default:
                                    maxLines = 1;
                                    break;
                            }
                            // Only "uwagi" gets a label inside the field, since case 5 shows it
                            // without the labelled button around it.
                            String label = f.equals("uwagi") ? Strings.get("Uwagi") : null;
                            boolean keyChanged = getComboContent.g(f);
                            Object onChange = getComboContent.Q();
                            if (keyChanged || onChange == N0.n_2.a) {
                                onChange = new MapPutAction(options, f, 4);
                                getComboContent.m0(onChange);
                            }
                            ActionButtonKt.outlinedTextField(str4, (y5.Function1) onChange, masterModifierFillMaxWidth2, null, label, false, false, 1, maxLines, null, null, null, null, null, enabled,
                                    null, getComboContent, 12583296, 0, 114280);
                            getComboContent.q(false);
                            break;
                        }
                    }
                } else {
                    getComboContent.W();
                }
                return kotlin.Unit.INSTANCE;
                */
                throw new IllegalStateException("VoyageContent kind 7 is never built");
            }
            // Row content for one labelled charter field. The input body fills a weighted box, and
            // for a few contact fields with a non-empty value an icon button opens that value as a
            // URI.
            case 8: {
                String key = (String) this.firstValue;
                V0.e_2 inputContent = (V0.e_2) this.secondValue;
                X0.t_2 options2 = (X0.t_2) this.thirdValue;
                Context context3 = (Context) this.fourthValue;
                N0.t_2 composer4 = (N0.t_2) arg1;
                int changed8 = (Integer) arg2;
                if (composer4.T(changed8 & 1, (changed8 & 3) != 2)) {
                    Z0.i verticalAlignment = Z0.c_2.Z;
                    d0_2 rowPolicy = c0_2.a(j0.h_2.a, verticalAlignment, composer4, 48);
                    int hash2 = Long.hashCode(composer4.T);
                    x0_2 rowLocals = composer4.m();
                    Z0.r_2 rowModifier = Z0.a_2.c(composer4, Z0.o_2.b);
                    y1.i nodeFactory = y1.j_2.b;
                    composer4.f0();
                    if (composer4.S) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.p0();
                    }
                    y1.h_2 setMeasurePolicy = y1.j_2.f;
                    N0.b_2.E(composer4, rowPolicy, setMeasurePolicy);
                    y1.h_2 setLocals = y1.j_2.e;
                    N0.b_2.E(composer4, rowLocals, setLocals);
                    y1.h_2 setHash = y1.j_2.g;
                    if (composer4.S || !z5.Intrinsics.areEqual(composer4.Q(), hash2)) {
                        VoyageUtils.setCompositeKeyHash(hash2, composer4, hash2, setHash);
                    }
                    y1.h_2 setModifier = y1.j_2.d;
                    N0.b_2.E(composer4, rowModifier, setModifier);
                    if (!(1.0F > 0.0)) {
                        k0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The box holding inputContent has weight 1 with fill true. The input
                    // therefore takes all the row width not used by the optional icon button that
                    // follows it.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.H, false);
                    int hash$iv2 = Long.hashCode(composer4.T);
                    x0_2 compositionCurrent$iv2 = composer4.m();
                    Z0.r_2 modifierMaterialize3 = Z0.a_2.c(composer4, weightElement);
                    composer4.f0();
                    if (composer4.S) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.p0();
                    }
                    N0.b_2.E(composer4, boxPolicy, setMeasurePolicy);
                    N0.b_2.E(composer4, compositionCurrent$iv2, setLocals);
                    if (composer4.S || !z5.Intrinsics.areEqual(composer4.Q(), hash$iv2)) {
                        VoyageUtils.setCompositeKeyHash(hash$iv2, composer4, hash$iv2, setHash);
                    }
                    N0.b_2.E(composer4, modifierMaterialize3, setModifier);
                    inputContent.invoke(composer4, 6);
                    // This q(true) pairs with the f0 of the box. The outer row's f0 is paired with
                    // the q(true) at the end of the branch, after the button logic.
                    composer4.q(true);
                    composer4.c0(-702477264);
                    // The stored value is read from options2 under the field name, and a missing
                    // entry counts as an empty string. If the result of H5.m_2.W is empty, the c0
                    // group is closed at once and no button is shown.
                    String raw = (String) options2.get(key);
                    String value2 = H5.m_2.W(raw == null ? "" : raw).toString();
                    if (value2.length() == 0) {
                        composer4.q(false);
                    } else {
                        String str7 = null;
                        switch (key) {
                            case "email":
                                str7 = "mailto:".concat(value2);
                                break;
                            case "telefon":
                                str7 = "tel:".concat(H5.t_2.m(value2, " ", ""));
                                break;
                            case "telefonAwaryjny":
                                str7 = "tel:".concat(H5.t_2.m(value2, " ", ""));
                                break;
                            case "www":
                                str7 = H5.t_2.p(value2, "http", false) ? value2 : "https://".concat(value2);
                                break;
                        }
                        String str8 = str7;
                        if (str8 == null) {
                            composer4.q(false);
                        } else {
                            // The icon follows the key: n4_2.a() for "email", g7.a() for "www",
                            // and the call vector held in the static o5_2.a for both telephone
                            // keys. After the first build, later rows reuse that vector.
                            ImageVector miniIcon;
                            if (key.equals("email")) {
                                miniIcon = n4_2.a();
                            } else if (key.equals("www")) {
                                miniIcon = g7.a();
                            } else {
                                miniIcon = o5_2.a;
                                if (miniIcon == null) {
                                    // builds the "Filled.Call" vector once and caches it
                                    m1.e_2 callBuilder = new m1.e_2("Filled.Call", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    int defaultFillType = m1.G_2.a;
                                    app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
                                    B0_2 path = D0.r_2.b(20.01F, 15.38F);
                                    path.j(-1.23F, 0.0F, -2.42F, -0.2F, -3.53F, -0.56F);
                                    path.j(-0.35F, -0.12F, -0.74F, -0.03F, -1.01F, 0.24F);
                                    path.q(-1.57F, 1.97F);
                                    path.j(-2.83F, -1.35F, -5.48F, -3.9F, -6.89F, -6.83F);
                                    path.q(1.95F, -1.66F);
                                    path.j(0.27F, -0.28F, 0.35F, -0.67F, 0.24F, -1.02F);
                                    path.j(-0.37F, -1.11F, -0.56F, -2.3F, -0.56F, -3.53F);
                                    path.j(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
                                    path.m(4.19F);
                                    path.i(3.65F, 3.0F, 3.0F, 3.24F, 3.0F, 3.99F);
                                    path.i(3.0F, 13.28F, 10.73F, 21.0F, 20.01F, 21.0F);
                                    path.j(0.71F, 0.0F, 0.99F, -0.63F, 0.99F, -1.18F);
                                    path.y(-3.45F);
                                    path.j(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
                                    path.g();
                                    m1.e_2.a(callBuilder, path.a, 0, fill);
                                    miniIcon = callBuilder.b();
                                    o5_2.a = miniIcon;
                                }
                            }
                            // The open action, an OpenUrlAction of kind 0, is rebuilt when the
                            // context or the URI string changes. Both checks are joined with |, so
                            // both run.
                            boolean zChanged8 = composer4.i(context3) | composer4.g(str8);
                            Object openAction = composer4.Q();
                            if (zChanged8 || openAction == N0.n_2.a) {
                                openAction = new OpenUrlAction(0, context3, str8);
                                composer4.m0(openAction);
                            }
                            ActionButtonKt.iconButton(miniIcon, null, (y5.Function0) openAction, null, false, null, 36, false, null, composer4, 1572912, 440);
                            composer4.q(false);
                        }
                    }
                    // Pairs with the row's f0. It runs on every path where the body ran, including
                    // when no value or no URI was found.
                    composer4.q(true);
                } else {
                    composer4.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Photo picker section. The row of pick controls built by app.search.ScreenLambda5 is
            // always shown; the document name field and the contract base row appear only while
            // photoResult holds a PhotoResult.
            case 9: {
                PhotoPicker photoPicker = (PhotoPicker) this.firstValue;
                i1_2 photoResult = (g0_2) this.secondValue;
                g0_2 selInsuranceType = (g0_2) this.thirdValue;
                g0_2 contractBaseName = (g0_2) this.fourthValue;
                N0.t_2 composer5 = (N0.t_2) arg1;
                int changed9 = (Integer) arg2;
                if (composer5.T(1 & changed9, (changed9 & 3) != 2)) {
                    float spacing = 6;
                    // spacing 6 is given to both arrangement arguments of the control row, and the
                    // same value is used again for the second row below.
                    j0.c_2.b(null, j0.h_2.g(spacing), j0.h_2.g(spacing), null, 0, 0,
                            V0.k_2.d(1648862892, new app.search.ScreenLambda5(photoPicker, photoResult, selInsuranceType, 3), composer5), composer5, 1573296, 57);
                    if ((PhotoResult) photoResult.getValue() != null) {
                        composer5.c0(981335144);
                        float gap = 10;
                        // The name shown is taken through VoyageUtils.spacedValue from
                        // selInsuranceType, which also receives the gap of 10 that is reused for
                        // the spacer under the field.
                        String documentName = (String) VoyageUtils.spacedValue(Z0.o_2.b, gap, composer5, selInsuranceType);
                        Object onNameChange = composer5.Q();
                        // This callback has no keys. The StateSetterLambda of kind 18 created on
                        // the first run stays bound to the selInsuranceType captured then, and
                        // edits go back to that state.
                        if (onNameChange == N0.n_2.a) {
                            onNameChange = new StateSetterLambda(selInsuranceType, 18);
                            composer5.m0(onNameChange);
                        }
                        ActionButtonKt.outlinedTextField(documentName, (y5.Function1) onNameChange, androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0F),
                                Strings.get("Nazwa dokumentu"), null, false, true, 0, 0, null, null, null, null, null,
                                false, null, composer5, 1573296, 0, 130992);
                        j0.c_2.d(composer5, androidx.compose.foundation.layout.d_2.g(Z0.o_2.b, gap));
                        // The second row is built by ComposableContent of kind 3 over
                        // contractBaseName, using the same spacing as the control row above.
                        j0.c_2.b(null, j0.h_2.g(spacing), j0.h_2.g(spacing), null, 0, 0,
                                V0.k_2.d(616666951, new ComposableContent(contractBaseName, 3), composer5), composer5, 1573296, 57);
                    } else {
                        composer5.c0(973489819);
                    }
                    // Shared close for both branches. Each path called c0 once with its own key,
                    // so this single q(false) balances either one.
                    composer5.q(false);
                } else {
                    composer5.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                /* Not built: no caller constructs kind 10; app.weather2.ForecastData exists nowhere.
                ForecastData forecastWithSeaState = (ForecastData) this.firstValue;
                ThemeColors colors4 = (ThemeColors) this.secondValue;
                y5.Function0 onFocusTute = (y5.Function0) this.thirdValue;
                y5.Function0 onUseInPlanner = (y5.Function0) this.fourthValue;
                WeatherUiKt.forecastCard(forecastWithSeaState, colors4, onFocusTute, onUseInPlanner, (N0.t_2) arg1, N0.b_2.H(1));
                return kotlin.Unit.INSTANCE;
                */
                throw new IllegalStateException("VoyageContent kind 10 is never built");
            }
            // The three values are cast to Double without unboxing, so a null passes through to
            // DashboardComponents.weatherLayers unchanged. fourthValue supplies the modifier.
            case 11: {
                Double aWind = (Double) this.firstValue;
                Double aWave = (Double) this.secondValue;
                Double aTemp = (Double) this.thirdValue;
                DashboardComponents.weatherLayers(aWind, aWave, aTemp, (Z0.r_2) this.fourthValue, (N0.t_2) arg1, N0.b_2.H(1));
                return kotlin.Unit.INSTANCE;
            }
            // A single card item with the b5_2.a() icon and a translated title, whose click runs a
            // NavigationActions over the scope and three state holders.
            case 12: {
                K5.z_2 coroutineScope4 = (K5.z_2) this.firstValue;
                g0_2 drawerState = (g0_2) this.secondValue;
                g0_2 isCompactVideo = (g0_2) this.thirdValue;
                g0_2 showDrawerItems = (g0_2) this.fourthValue;
                N0.t_2 composer12 = (N0.t_2) arg1;
                int changed12 = (Integer) arg2;
                if (composer12.T(changed12 & 1, (changed12 & 3) != 2)) {
                    ImageVector plannerIcon = b5_2.a();
                    String title = Strings.get("Zaplanuj rejs z asystentem");
                    boolean scopeChanged = composer12.i(coroutineScope4);
                    Object onClick = composer12.Q();
                    // Only a change of coroutineScope4 rebuilds the NavigationActions. Otherwise
                    // the drawer and display state holders captured with it at first creation are
                    // kept.
                    if (scopeChanged || onClick == N0.n_2.a) {
                        NavigationActions action = new NavigationActions(coroutineScope4, drawerState, isCompactVideo, showDrawerItems, 5, false);
                        composer12.m0(action);
                        onClick = action;
                    }
                    SectionTabs.renderCardItem(plannerIcon, title, (y5.a_2) onClick, null, false, null, composer12, 0, 56);
                } else {
                    composer12.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            // A page navigator over the given segments, driven by the selected index held in
            // selectedVideo.
            case 13: {
                List segments = (List) this.firstValue;
                g0_2 selectedVideo = (g0_2) this.secondValue;
                g0_2 currentPageIndices = (g0_2) this.thirdValue;
                g0_2 currentOffsets = (g0_2) this.fourthValue;
                N0.t_2 composer6 = (N0.t_2) arg1;
                int changed13 = (Integer) arg2;
                if (composer6.T(changed13 & 1, (changed13 & 3) != 2)) {
                    // The navigator appears only with at least two segments. With one segment or
                    // none, an empty group is opened instead, and both paths end at the shared
                    // q(false).
                    if (segments.size() >= 2) {
                        composer6.c0(-803571040);
                        // The current page comes from selectedVideo and the page count from
                        // segments.size(); five segments give a count of 5.
                        int iIntValue = ((Number) selectedVideo.getValue()).intValue();
                        int size = segments.size();
                        boolean zChanged9 = composer6.i(segments);
                        Object onPageChange = composer6.Q();
                        // The page change handler, a VoyageReference of kind 0 over the segments
                        // and the three state holders, is rebuilt only when the segments list
                        // changes.
                        if (zChanged9 || onPageChange == N0.n_2.a) {
                            VoyageReference reference = new VoyageReference(segments, selectedVideo, currentPageIndices, currentOffsets, 0);
                            composer6.m0(reference);
                            onPageChange = reference;
                        }
                        VoyageScreens.PageNavigator(iIntValue, size, (y5.Function1) onPageChange, null, composer6, 0);
                    } else {
                        composer6.c0(851507499);
                    }
                    composer6.q(false);
                } else {
                    composer6.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                /* Not built: no caller constructs kind 14; WatchSchedules.LabeledRow exists nowhere.
                String str9 = (String) this.firstValue;
                String valueLabel = (String) this.secondValue;
                y5.Function0 onClick = (y5.Function0) this.thirdValue;
                y5.Function0 trailingContent = (y5.Function0) this.fourthValue;
                WatchSchedules.LabeledRow(str9, valueLabel, onClick, trailingContent, (N0.t_2) arg1, N0.b_2.H(1));
                return kotlin.Unit.INSTANCE;
                */
                throw new IllegalStateException("VoyageContent kind 14 is never built");
            }
            // Position view. It shows a map when saved coordinates exist, and otherwise a filled
            // box with a translated placeholder text.
            case 15: {
                Double lat2 = (Double) this.firstValue;
                Double lon2 = (Double) this.secondValue;
                i1_2 savedLat = (g0_2) this.thirdValue;
                i1_2 savedLon = (g0_2) this.fourthValue;
                N0.t_2 composer7 = (N0.t_2) arg1;
                int changed15 = (Integer) arg2;
                if (composer7.T(changed15 & 1, (changed15 & 3) != 2)) {
                    // The map is drawn only when both saved coordinates are non-null. If either
                    // one is null, the placeholder box is drawn instead.
                    if ((Double) savedLat.getValue() != null && (Double) savedLon.getValue() != null) {
                        composer7.c0(623132987);
                        // The map body is the Function7 currently held in
                        // DefaultStateHolder.defaultState. It is called with a full-size modifier,
                        // the saved latitude and longitude, then lat2 and lon2, the composer and
                        // 6.
                        kotlin.jvm.functions.Function7 mapContent = (kotlin.jvm.functions.Function7) DefaultStateHolder.defaultState.getValue();
                        Z0.r_2 modifierFillMaxSize2 = androidx.compose.foundation.layout.d_2.c;
                        Double latValue = (Double) savedLat.getValue();
                        // The saved values are read again after the null test, and checkNotNull
                        // throws if a value has become null between the two reads.
                        z5.Intrinsics.checkNotNull(latValue);
                        Double lonValue = (Double) savedLon.getValue();
                        z5.Intrinsics.checkNotNull(lonValue);
                        mapContent.invoke(modifierFillMaxSize2, latValue, lonValue, lat2, lon2, composer7, 6);
                        composer7.q(false);
                    } else {
                        composer7.c0(623127381);
                        Z0.r_2 modifierBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                                g1.v_2.b_3, app.graphics.canvas.N_2.a);
                        w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.T, false);
                        int hash3 = Long.hashCode(composer7.T);
                        x0_2 compositionCurrent3 = composer7.m();
                        Z0.r_2 modifierMaterialize4 = Z0.a_2.c(composer7, modifierBackground);
                        y1.i nodeFactory = y1.j_2.b;
                        composer7.f0();
                        if (composer7.S) {
                            composer7.l(nodeFactory);
                        } else {
                            composer7.p0();
                        }
                        N0.b_2.E(composer7, boxPolicy, y1.j_2.f);
                        N0.b_2.E(composer7, compositionCurrent3, y1.j_2.e);
                        y1.h_2 setHash = y1.j_2.g;
                        if (composer7.S || !z5.Intrinsics.areEqual(composer7.Q(), hash3)) {
                            VoyageUtils.setCompositeKeyHash(hash3, composer7, hash3, setHash);
                        }
                        N0.b_2.E(composer7, modifierMaterialize4, y1.j_2.d);
                        q4_2.b(Strings.get("Brak pozycji cz\u0142owieka"), null, app.graphics.canvas.N_2.d(3019898879L), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131066);
                        // q(true) pairs with the box's f0 and q(false) with this branch's c0. The
                        // order matters because the node was opened inside that group.
                        composer7.q(true);
                        composer7.q(false);
                    }
                } else {
                    composer7.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Forwards the selected date-time, the first and last dates and the selection callback
            // to PickerScreensKt.DateTimePicker.
            case 16: {
                LocalDateTime selectedDateTime = (LocalDateTime) this.firstValue;
                LocalDate firstDate = (LocalDate) this.secondValue;
                LocalDate lastDate = (LocalDate) this.thirdValue;
                y5.Function1 onDateTimeSelected = (y5.Function1) this.fourthValue;
                PickerScreensKt.DateTimePicker(selectedDateTime, firstDate, lastDate, onDateTimeSelected, (N0.t_2) arg1, N0.b_2.H(1));
                return kotlin.Unit.INSTANCE;
            }
            // An event card for one connection. Whether its id is in the set held by state5
            // decides how the card is marked.
            case 17: {
                ConnectionInfo info = (ConnectionInfo) this.firstValue;
                ThemeColors colors5 = (ThemeColors) this.secondValue;
                K5.z_2 scope2 = (K5.z_2) this.thirdValue;
                i1_2 state5 = (g0_2) this.fourthValue;
                N0.t_2 composer8 = (N0.t_2) arg1;
                int changed16 = (Integer) arg2;
                if (composer8.T(changed16 & 1, (changed16 & 3) != 2)) {
                    // A completed item, whose id is in the set, shows x5.a() as its icon, a
                    // translated badge and colors5.highlight as the badge color. An open item
                    // shows info.state as its icon, with no badge and no badge color.
                    boolean zContains = ((Set) state5.getValue()).contains(info.id);
                    ImageVector icon = zContains ? x5.a() : info.state;
                    String title = Strings.get(info.title);
                    String subtitle = Strings.get(info.address);
                    String badge = zContains ? Strings.get("uko\u0144czony") : null;
                    g1.v_2 badgeColor;
                    if (zContains) {
                        long highlight = colors5.highlight;
                        badgeColor = new g1.v_2(highlight);
                    } else {
                        badgeColor = null;
                    }
                    // The click task, a MapTaskLambda of kind 2, is rebuilt when the scope, the
                    // info object or the completion flag changes, so it always carries the current
                    // flag. The checks are joined with |, so each one runs.
                    boolean zChanged10 = composer8.i(scope2) | composer8.g(info) | composer8.h(zContains);
                    Object onClick = composer8.Q();
                    if (zChanged10 || onClick == N0.n_2.a) {
                        MapTaskLambda task = new MapTaskLambda(2, scope2, info, state5, zContains);
                        composer8.m0(task);
                        onClick = task;
                    }
                    EventCardUi.EventCard(title, null, icon, subtitle, badge, badgeColor, null, null, null, null, null, y5.a_2.of((y5.Function0) onClick), null, false, false,
                            composer8, 0, 0, 126854);
                } else {
                    composer8.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Forwards the icon, the title, the modifier and the inner composable lambda to
            // ProfileScreens.showTitledSection.
            case 18: {
                ImageVector imageVector = (ImageVector) this.firstValue;
                String sectionTitle = (String) this.secondValue;
                Z0.r_2 modifier2 = (Z0.r_2) this.thirdValue;
                V0.e_2 composableLambda = (V0.e_2) this.fourthValue;
                ProfileScreens.showTitledSection(imageVector, sectionTitle, modifier2, composableLambda, (N0.t_2) arg1, N0.b_2.H(1));
                return kotlin.Unit.INSTANCE;
            }
            // Simulation settings: two switch rows, plus a speed text and slider while either
            // switch is on.
            case 19: {
                g0_2 state6 = (g0_2) this.firstValue;
                g0_2 allItems = (g0_2) this.secondValue;
                ThemeColors layerInfo = (ThemeColors) this.thirdValue;
                g0_2 speedState = (g0_2) this.fourthValue;
                N0.t_2 contractDialog = (N0.t_2) arg1;
                int changed17 = (Integer) arg2;
                if (contractDialog.T(changed17 & 1, (changed17 & 3) != 2)) {
                    String gpsLabel = Strings.get("Symuluj GPS");
                    boolean gpsOn = (Boolean) state6.getValue();
                    // Each switch row reads its Boolean state and writes back through a
                    // StateSetter created once on the first run: kind 4 over state6 and kind 5
                    // over allItems.
                    Object onGpsChange = contractDialog.Q();
                    if (onGpsChange == N0.n_2.a) {
                        onGpsChange = new StateSetter(state6, 4);
                        contractDialog.m0(onGpsChange);
                    }
                    ProfileScreens.showSwitchRow(gpsLabel, gpsOn, (y5.Function1) onGpsChange, null, null, contractDialog, 384, 56);
                    String aisLabel = Strings.get("Symuluj AIS");
                    boolean aisOn = (Boolean) allItems.getValue();
                    Object onAisChange = contractDialog.Q();
                    if (onAisChange == N0.n_2.a) {
                        onAisChange = new StateSetter(allItems, 5);
                        contractDialog.m0(onAisChange);
                    }
                    ProfileScreens.showSwitchRow(aisLabel, aisOn, (y5.Function1) onAisChange, null, null, contractDialog, 384, 56);
                    // The speed controls appear only when at least one switch is on. With both
                    // off, an empty group is opened and closed right away.
                    if (!(Boolean) state6.getValue() && !(Boolean) allItems.getValue()) {
                        contractDialog.c0(-922022104);
                        contractDialog.q(false);
                    } else {
                        contractDialog.c0(-907101494);
                        Z0.r_2 modifierN2 = androidx.compose.foundation.layout.a_2.n(Z0.o_2.b, 16, 8);
                        j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, contractDialog, 0);
                        int hash4 = Long.hashCode(contractDialog.T);
                        x0_2 compositionCurrent4 = contractDialog.m();
                        Z0.r_2 modifierMaterialize5 = Z0.a_2.c(contractDialog, modifierN2);
                        y1.i nodeFactory = y1.j_2.b;
                        contractDialog.f0();
                        if (contractDialog.S) {
                            contractDialog.l(nodeFactory);
                        } else {
                            contractDialog.p0();
                        }
                        N0.b_2.E(contractDialog, columnPolicy, y1.j_2.f);
                        N0.b_2.E(contractDialog, compositionCurrent4, y1.j_2.e);
                        y1.h_2 setHash = y1.j_2.g;
                        if (contractDialog.S || !z5.Intrinsics.areEqual(contractDialog.Q(), hash4)) {
                            VoyageUtils.setCompositeKeyHash(hash4, contractDialog, hash4, setHash);
                        }
                        N0.b_2.E(contractDialog, modifierMaterialize5, y1.j_2.d);
                        // The speed is formatted with Locale.US and "%.1f", so the decimal
                        // separator is a dot whatever the device locale; 7.0 gives "7.0" and 12.34
                        // gives "12.3". The number sits between two fixed translated-style texts
                        // joined by VoyageUtils.concat.
                        q4_2.b(VoyageUtils.concat("Pr\u0119dko\u015b\u0107 symulacji: ",
                                String.format(Locale.US, "%.1f",
                                Arrays.copyOf(new Object[]{Float.valueOf(((Number) speedState.getValue()).floatValue())}, 1)),
                                " w\u0119z\u0142\u00f3w"), null, layerInfo.textPrimary, l6.d(14), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, contractDialog, 3072, 0, 131058);
                        // The slider starts from the same speed state, writes back through a
                        // StateSetter of kind 6 created once, and is limited to the range 0 to 30
                        // given by E5.a_2. Its colours are built from layerInfo.accent and
                        // layerInfo.surface.
                        float floatValue3 = ((Number) speedState.getValue()).floatValue();
                        Object onSpeedChange = contractDialog.Q();
                        if (onSpeedChange == N0.n_2.a) {
                            onSpeedChange = new StateSetter(speedState, 6);
                            contractDialog.m0(onSpeedChange);
                        }
                        y5.Function1 onValueChange2 = (y5.Function1) onSpeedChange;
                        E5.a_2 valueRange2 = new E5.a_2(0.0F, 30.0F);
                        a3_2 sliderDefaults = a3_2.a;
                        long accent2 = layerInfo.accent;
                        z3_2.e(floatValue3, onValueChange2, null, false, valueRange2, 29, null, a3_2.g(accent2, accent2, layerInfo.surface, contractDialog, 1012), contractDialog, 196656, 332);
                        // q(true) pairs with the column's f0, and q(false) with the c0 of this
                        // branch.
                        contractDialog.q(true);
                        contractDialog.q(false);
                    }
                } else {
                    contractDialog.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reads thirdValue as the dismiss action. The constructor that takes the action first
            // stores it there.
            case 20: {
                y5.Function0 onDismiss = (y5.Function0) this.thirdValue;
                String rowTitle = (String) this.firstValue;
                ImageVector rowIcon = (ImageVector) this.secondValue;
                Z0.r_2 modifier3 = (Z0.r_2) this.fourthValue;
                ProfileScreens.showIconButton(onDismiss, rowTitle, rowIcon, modifier3, (N0.t_2) arg1, N0.b_2.H(1));
                return kotlin.Unit.INSTANCE;
            }
            // A settings event card whose completed state is keyed by the item's title, in the set
            // held by state7.
            case 21: {
                SettingsItemData item2 = (SettingsItemData) this.firstValue;
                ThemeColors colors6 = (ThemeColors) this.secondValue;
                K5.z_2 scope3 = (K5.z_2) this.thirdValue;
                i1_2 state7 = (g0_2) this.fourthValue;
                N0.t_2 composer9 = (N0.t_2) arg1;
                int changed19 = (Integer) arg2;
                if (composer9.T(changed19 & 1, (changed19 & 3) != 2)) {
                    String subtitleText = item2.subtitle;
                    String title2 = item2.title;
                    // The card title comes from item2.subtitle and the card subtitle from
                    // item2.key, both passed through Strings.get.
                    String cardTitle = Strings.get(subtitleText);
                    // Icon, badge and color each repeat the same membership test on state7's set.
                    // A completed title therefore gets x5.a(), the translated badge and
                    // colors6.highlight; any other title gets item2.icon, no badge and a null
                    // color.
                    ImageVector icon2 = ((Set) state7.getValue()).contains(title2) ? x5.a() : item2.icon;
                    String cardSubtitle = Strings.get(item2.key);
                    boolean done = ((Set) state7.getValue()).contains(title2);
                    g1.v_2 colorValue$iv2 = null;
                    String badge = done ? Strings.get("uko\u0144czony") : null;
                    if (((Set) state7.getValue()).contains(title2)) {
                        long highlight = colors6.highlight;
                        colorValue$iv2 = new g1.v_2(highlight);
                    }
                    // Unlike kind 17, the completion flag is not a key here. The VoyageTask of
                    // kind 25 is rebuilt only when the scope or the item changes, and it holds
                    // state7 itself.
                    boolean zChanged11 = composer9.i(scope3) | composer9.g(item2);
                    Object onClick = composer9.Q();
                    if (zChanged11 || onClick == N0.n_2.a) {
                        onClick = new VoyageTask(scope3, item2, state7, 25);
                        composer9.m0(onClick);
                    }
                    EventCardUi.EventCard(cardTitle, null, icon2, cardSubtitle, badge, colorValue$iv2, null, null, null, null, null, y5.a_2.of((y5.Function0) onClick), null, false, false, composer9, 0, 0,
                            126854);
                } else {
                    composer9.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            // A selection handler, not a composable. arg1 is the chosen day index and is unboxed
            // into dayIndex, so a null arg1 throws a NullPointerException; arg2 is the meal key.
            case 22: {
                g0_2 mealsState = (g0_2) this.firstValue;
                g0_2 summaryState = (g0_2) this.secondValue;
                g0_2 assigneeState = (g0_2) this.thirdValue;
                g0_2 selectionState = (g0_2) this.fourthValue;
                Integer selectedDayIndex = (Integer) arg1;
                int dayIndex = selectedDayIndex;
                String mealKey = (String) arg2;
                z5.Intrinsics.f("m", mealKey);
                // meals holds what MealPlanScreens.filterMealsForDay returns for that day and key,
                // taken from mealsState.
                ArrayList meals = MealPlanScreens.filterMealsForDay(dayIndex, mealsState, mealKey);
                // summaryState receives the result of k5.n_2.E over the meals, given "; " and a
                // lambda that reads each meal's "text" value.
                summaryState.setValue(k5.n_2.E(meals, "; ", null, null, (y5.c_2) mealItem -> JsonUtils.getString((kotlinx.serialization.json.JsonObject) mealItem, "text"), 30));
                ArrayList assigneeIds = new ArrayList<>();
                // Only meals with a non-null "assigneeId" contribute. With three meals of which
                // one has no id, assigneeIds holds two entries in meal order, and k5.n_2.A of that
                // list becomes the assignee state.
                for (Object meal : meals) {
                    String assignedId = JsonUtils.getString((kotlinx.serialization.json.JsonObject) meal, "assigneeId");
                    if (assignedId != null) {
                        assigneeIds.add(assignedId);
                    }
                }
                assigneeState.setValue((String) k5.n_2.A(assigneeIds));
                // The selection is stored last, as a Pair of the boxed day index and the meal key,
                // after the summary and the assignee have been updated.
                selectionState.setValue(new kotlin.Pair(selectedDayIndex, mealKey));
                return kotlin.Unit.INSTANCE;
            }
            // Any kind not listed above, including negative values and values past 22, lands here.
            // It forwards the click action from thirdValue, the modifier and the two lazy-layout
            // objects to n0.z_2.a.
            default: {
                y5.Function0 onClick = (y5.Function0) this.thirdValue;
                Z0.r_2 modifier = (Z0.r_2) this.firstValue;
                androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState chartData = (androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState) this.secondValue;
                androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy style = (androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy) this.fourthValue;
                n0.z_2.a(onClick, modifier, chartData, style, (N0.t_2) arg1, N0.b_2.H(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Assigns the slots in the same order as the five-argument constructor. flags is not stored
     * anywhere.
     */
    public VoyageContent(Object obj, Object obj2, Object obj3, Object obj4, int flags, int i) {
        this.resumeIndex = i;
        this.firstValue = obj;
        this.secondValue = obj2;
        this.thirdValue = obj3;
        this.fourthValue = obj4;
    }

    /**
     * Puts action into thirdValue and places the other values around it: obj in firstValue, obj2
     * in secondValue and obj3 in fourthValue. For example, new VoyageContent(onDismiss, title,
     * icon, modifier, 0, 20) lets case 20 read onDismiss from thirdValue, title from firstValue,
     * icon from secondValue and modifier from fourthValue.
     */
    public VoyageContent(y5.Function0 action, Object obj, Object obj2, Object obj3, int flags, int i) {
        this.resumeIndex = i;
        this.thirdValue = action;
        this.firstValue = obj;
        this.secondValue = obj2;
        this.fourthValue = obj3;
    }
}
