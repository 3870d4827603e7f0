package app.assistant;

import app.api.LogbookEntry;
import F.B0_2;
import K5.D_2;
import kotlinx.coroutines.CoroutineScope;
import app.camera.CameraList;
import app.camera.ui.FormStateCallback;
import app.camera.ui.ShipScreensKt;
import app.chat.ChatScreens;
import app.chat.SendFileCoroutine;
/* Only the dead kinds use:
import app.compose.node.LayoutNodes;
*/
import N0.t_2;
import N0.n_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
/* Only the dead kind 16 uses (still pending):
import app.core.CacheEntryCodec;
*/
import app.core.NavigationIcons;
import app.core.PackedColorKt;
import app.core.RefreshIcons;
import app.core.ShapeUtils;
import app.core.ShipIcons;
import app.courses.SettingsItems;
import app.editor.PathOpsKt;
/*
import app.editor.SurfaceColors;
import app.flow.ChangeSink;
import app.focus.FocusTarget;
*/
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.graphics.canvas.N_2;
import g1.v_2;
/*
import app.graphics.canvas.ShadowStyle;
*/
import app.graphics.canvas.U_2;
import i1.d_2;
/*
import app.graphics.geometry.PointMath;
*/
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;
/*
import app.icons.LayoutHelper;
*/
import app.intercom.PermissionAction;
import kotlinx.serialization.json.JsonObject;
/*
import app.lang.DiscoveredDevice;
*/
import kotlin.Pair;
import kotlin.Unit;
/*
import app.log.TextStyleSpec;
*/
import app.logbook.ComposeContentLambda;
import app.logbook.LogbookScreenKt;
import app.login.VoyageTask;
import app.login.VoyageUtils;
import app.music.SpotifyController;
/*
import app.music.SpotifyDisconnectCallback;
import app.parcel.UnknownLayerException;
import app.placement.PlacementState;
import app.reports.ReportScreensKt;
*/
import app.route.LatLon;
import app.route.MapScreenKt;
import app.route.MarkerCreateAction;
import app.route.MarkerSelectAction;
import app.route.RouteMapViewModel;
import app.route.RouteScreens;
import app.route.SavedPlace;
/*
import app.selection.HourlyContinuation;
import app.selection.SelectionChange;
import app.selection.SelectionState;
import app.selection.StatusContinuation;
*/
import J0.q4_2;
import app.style.ColorTokens;
/*
import app.surface.SurfaceKt;
*/
import app.i18n.AppLanguage;
import app.i18n.Strings;
/*
import app.textlayout.TextAlignment;
*/
import app.theme.ThemeColors;
import app.ui2.ActionButtonKt;
import app.ui2.SectionTabs;
import kotlin.jvm.internal.Ref.FloatRef;
import z5.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;
import app.voyage.PortScreen;
import app.voyage.StateSetter;
import app.voyage.VoyageScreens;
import app.weather.ItemSpacing;
import app.weather.WeatherLayer;
import app.weather.WeatherMap;
/*
import app.weather2.OverlayLayer;
*/
import app.weather2.WeatherMapKt;
import app.weather2.WeatherUiKt;
/*
import app.weather2.WindReading;
*/

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * One Function2 that serves many call sites. switchIndex picks the body in invoke, and the types
 * of the three captures depend on that index. Every constructor call must pass objects in the
 * order its case casts them. A mismatch only fails at invoke time, with a ClassCastException.
 */
public final class ComposeLambda implements Function2 {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    /**
     * Fixed at construction. Values 0–26 select a case in invoke. Any other value falls through to
     * the default branch, which renders a surface.
     */
    public final int switchIndex;

    /**
     * Index 16 is fixed here. Reading INSTANCE makes sure the SpotifyController class is
     * initialized before invoke calls its static methods.
     */
    public ComposeLambda(CoroutineScope scope, MutableState firstState, MutableState secondState) {
        this.switchIndex = 16;
        SpotifyController spotifyController = SpotifyController.INSTANCE;
        this.firstCapture = scope;
        this.secondCapture = firstState;
        this.thirdCapture = secondState;
    }

    /**
     * A padded column holding one full-width search field. The field is attached to the captured
     * focus target, and its text is kept in the query state.
     */
    private final Object searchBarContent(Object arg1, Object arg2) {
        // Dead kind 23 (no caller constructs it): FocusTarget exists nowhere.
        throw new IllegalStateException("ComposeLambda kind 23");
        /*
        FocusTarget focusTarget = (FocusTarget) this.firstCapture;
        MutableState query = (MutableState) this.secondCapture;
        State showClear = (MutableState) this.thirdCapture;
        t_2 composer = (t_2) arg1;
        int changed = (Integer) arg2;
        // The body is skipped only when the low two bits report unchanged inputs (value 2) and the
        // composer agrees. skipToGroupEnd then keeps the output of the previous composition.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Z0.o_2 companion = Z0.o_2.b;
            Z0.r_2 padded = androidx.compose.foundation.layout.a_2.m(companion, 10);
            w1.N_2 measurePolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.c0, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Z0.r_2 materialized = Z0.a_2.c(composer, padded);
            y1.k_2.S.getClass();
            y1.i constructor = y1.j_2.b;
            // startNode must come before createNode or useNode. A new node is created only while
            // inserting; on recomposition the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b_2.set(composer, measurePolicy, y1.j_2.f);
            b_2.set(composer, localMap, y1.j_2.e);
            y1.h_2 setKeyHash = y1.j_2.g;
            // The key hash is written on first insertion, or when the remembered value differs
            // from the current hash. This avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                VoyageUtils.setAndBind(keyHash, composer, keyHash, setKeyHash);
            }
            // The modifier is set last, after the measure policy, locals and key hash.
            b_2.set(composer, materialized, y1.j_2.d);
            String value = (String) query.getValue();
            Z0.r_2 fieldModifier = androidx.compose.ui.focus.a_2.a(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), focusTarget);
            String placeholder = Strings.get("Szukaj portu lub miejsca");
            ImageVector searchIcon = ShapeUtils.search();
            // The clear icon is passed only while showClear is true. Otherwise the field has no
            // trailing content.
            V0.e_2 trailing = ((Boolean) showClear.getValue()).booleanValue() ? ActionButtonKt.clearIcon : null;
            // Remembered without keys. The setter built on first composition keeps writing to that
            // first query state for the life of this slot.
            Object onChange = composer.rememberedValue();
            if (onChange == n_2.EMPTY) {
                onChange = new StateSetter(query, 25);
                composer.updateRememberedValue(onChange);
            }
            ActionButtonKt.SearchField(value, (Function1) onChange, fieldModifier, null, placeholder, false, true, 0, 0,
                    searchIcon, trailing, null, null, null, false, null, composer, 1572912, 0, 129448);
            // Closes the node opened by startNode above. Every path that starts the node must
            // reach this call.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        */
    }

    /**
     * Scroll step used by index 25. consumed is shared across calls and holds the running total
     * already applied.
     */
    private final Object scrollBy(Object arg1, Object arg2) {
        // Dead kind 25 (no caller constructs it): SelectionState and StatusContinuation exist nowhere.
        throw new IllegalStateException("ComposeLambda kind 25");
        /*
        FloatRef consumed = (FloatRef) this.firstCapture;
        SelectionState state = (SelectionState) this.secondCapture;
        StatusContinuation continuation = (StatusContinuation) this.thirdCapture;
        float value = (Float) arg1;
        ((Float) arg2).getClass();
        // Only the part not yet consumed is requested. For example, value 30 with consumed 10 asks
        // for 20. reverseIfNeeded is applied before the offset is built and again after clamping,
        // so delta comes back in the caller's direction.
        long offset = state.toOffset(state.reverseIfNeeded(value - consumed.element));
        SelectionState target = continuation.state;
        // The target state may allow less than was requested. Only the clamped amount counts as
        // consumed.
        float delta = state.reverseIfNeeded(state.toFloat(target.clampOffset(target.bounds, offset, 1)));
        // consumed keeps growing across calls. If the request was 20 and the clamp allowed 15,
        // consumed goes from 10 to 25.
        consumed.element += delta;
        return Unit.INSTANCE;
        */
    }

    /**
     * Draws one language name. The highlight depends only on whether the captured language equals
     * the current one.
     */
    private final Object nameLabel(Object arg1, Object arg2) {
        String name = (String) this.firstCapture;
        ThemeColors colors = (ThemeColors) this.secondCapture;
        String language = (String) this.thirdCapture;
        t_2 composer = (t_2) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // ACCENT is passed only for the entry whose language equals the current app language.
            // Every other entry gets null.
            q4_2.draw(name, null, colors.body, 0L, null,
                    Intrinsics.areEqual(language, AppLanguage.current()) ? ColorTokens.ACCENT : null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int index = this.switchIndex;
        String empty = "";
        Object emptyValue = n_2.EMPTY;
        Z0.o_2 companion = Z0.o_2.b;
        double zero = 0.0;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (index) {
            case 0:
                // Dead kind 0 (no caller constructs it): AssistantState exists nowhere.
                throw new IllegalStateException("ComposeLambda kind 0");
                /*
                {
                    AssistantState state = (AssistantState) first;
                    JsonObject json = (JsonObject) second;
                    Function1 callback = (Function1) third;
                    t_2 composer = (t_2) arg1;
                    ((Integer) arg2).getClass();
                    // Forwarding branches pass a fresh flags value to the callee instead of this
                    // call's changed bits.
                    AssistantChatKt.renderWelcome(state, json, callback, composer, b_2.updateChangedFlags(1));
                    return unit;
                }
                */
            case 1:
                {
                    LogbookEntry entry = (LogbookEntry) first;
                    Z0.r_2 modifier = (Z0.r_2) second;
                    Function0 onClick = (Function0) third;
                    t_2 composer = (t_2) arg1;
                    ((Integer) arg2).getClass();
                    LogbookScreenKt.entryCard(entry, modifier, onClick, composer, b_2.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    CameraList selection = (CameraList) first;
                    MutableState firstState = (MutableState) second;
                    MutableState secondState = (MutableState) third;
                    t_2 composer = (t_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Remembered without keys, so the callback built on first composition is
                        // reused on every later one.
                        Object callback = composer.rememberedValue();
                        if (callback == emptyValue) {
                            callback = new FormStateCallback(firstState, secondState, 0);
                            composer.updateRememberedValue(callback);
                        }
                        ShipScreensKt.selectionList((List) selection, (Function1) callback, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String title = (String) first;
                    ImageVector icon = (ImageVector) second;
                    List items = (List) third;
                    t_2 composer = (t_2) arg1;
                    ((Integer) arg2).getClass();
                    ShipScreensKt.iconListSection(title, icon, items, composer, b_2.updateChangedFlags(391));
                    return unit;
                }
            case 4:
                {
                    JsonObject json = (JsonObject) second;
                    String key = (String) first;
                    // Only the second element of the pair is used, and it must be a CharSequence.
                    Object suffix = ((Pair) third).getSecond();
                    t_2 composer = (t_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A space is inserted only when the suffix is non-empty. For example,
                        // value "Name" with suffix "2" gives "Name 2", and an empty suffix gives
                        // just "Name".
                        q4_2.draw(PathOpsKt.concatTwo(SettingsItems.getStringOrEmpty(json, key),
                                ((CharSequence) suffix).length() != 0 ? " " + suffix : empty), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                // Dead kind 5 (no caller constructs it): ReportScreensKt exists nowhere.
                throw new IllegalStateException("ComposeLambda kind 5");
                /*
                {
                    ThemeColors colors = (ThemeColors) first;
                    List items = (List) second;
                    CameraList selection = (CameraList) third;
                    t_2 composer = (t_2) arg1;
                    ((Integer) arg2).getClass();
                    ReportScreensKt.summaryList(colors, items, selection, composer, b_2.updateChangedFlags(385));
                    return unit;
                }
                */
            case 6:
                // Dead kind 6 (no caller constructs it): ReportScreensKt exists nowhere.
                throw new IllegalStateException("ComposeLambda kind 6");
                /*
                {
                    ThemeColors colors = (ThemeColors) first;
                    JsonObject json = (JsonObject) second;
                    CameraList selection = (CameraList) third;
                    t_2 composer = (t_2) arg1;
                    ((Integer) arg2).getClass();
                    ReportScreensKt.detailCard(colors, json, selection, composer, b_2.updateChangedFlags(385));
                    return unit;
                }
                */
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    String target = (String) second;
                    MutableState state = (MutableState) third;
                    byte[] bytes = (byte[]) arg1;
                    String name = (String) arg2;
                    // Both arguments must be non-null before anything is launched.
                    Intrinsics.checkNotNullParameter("bajty", bytes);
                    Intrinsics.checkNotNullParameter("nazwa", name);
                    // The send runs in a coroutine in the given scope, so invoke returns before
                    // the file is sent. The result is reported through state, not through this
                    // return value.
                    D_2.launch(scope, null, null, new SendFileCoroutine(target, bytes, name, state, null), 3);
                    return unit;
                }
            case 8:
                // Dead kind 8 (no caller constructs it): ChatScreens.messageItem exists nowhere.
                throw new IllegalStateException("ComposeLambda kind 8");
                /*
                {
                    JsonObject json = (JsonObject) second;
                    String text = (String) first;
                    Z0.r_2 modifier = (Z0.r_2) third;
                    t_2 composer = (t_2) arg1;
                    ((Integer) arg2).getClass();
                    ChatScreens.messageItem(json, text, modifier, composer, b_2.updateChangedFlags(1));
                    return unit;
                }
                */
            case 9:
                // Dead kind 9 (no caller constructs it): DiscoveredDevice exists nowhere.
                throw new IllegalStateException("ComposeLambda kind 9");
                /*
                {
                    List devices = (List) first;
                    RouteMapViewModel viewModel = (RouteMapViewModel) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    t_2 composer = (t_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Every device opens exactly one replaceable group and closes it below,
                        // whether or not it is shown. Removing the empty branch would shift the
                        // groups of the following devices.
                        for (DiscoveredDevice device : (List<DiscoveredDevice>) devices) {
                            String key = (String) device.key;
                            ImageVector icon = (ImageVector) device.icon;
                            String label = (String) device.label;
                            // The offline layer is only offered while a trip is active.
                            if (Intrinsics.areEqual(key, "offline") && viewModel.getTripId() == null) {
                                // A hidden offline entry still needs its own group key. That key
                                // differs from the one for shown items, so the two cases never
                                // share slot state.
                                composer.startReplaceableGroup(-31226592);
                            } else {
                                composer.startReplaceableGroup(5612196);
                                String title = Strings.get(label);
                                // Only an explicit TRUE counts. A missing key or a null value
                                // shows the layer as off.
                                boolean enabled = Intrinsics.areEqual(viewModel.layerSettings.get(key), Boolean.TRUE);
                                // The toggle is rebuilt when the scope, key or view model changes.
                                // Otherwise the remembered one is reused.
                                boolean changedAny = composer.changedInstance(scope) | composer.changed(key)
                                        | composer.changedInstance(viewModel);
                                Object toggle = composer.rememberedValue();
                                if (changedAny || toggle == emptyValue) {
                                    toggle = new VoyageTask(scope, key, viewModel, 7);
                                    composer.updateRememberedValue(toggle);
                                }
                                RouteScreens.menuItem(icon, title, enabled, (Function0) toggle, composer, 0);
                            }
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
            case 10:
                {
                    String text = (String) first;
                    JsonObject json = (JsonObject) second;
                    ThemeColors colors = (ThemeColors) third;
                    t_2 composer = (t_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // An empty label falls back to the coordinates. Both lat and lon must be
                        // present then, or the null check fails. The text becomes "<lat>°,
                        // <lon>°", each coordinate through formatDecimal with 4 places.
                        if (text.length() == 0) {
                            Double latitude = RouteScreens.getDoubleField(json, "lat");
                            Intrinsics.checkNotNull(latitude);
                            String latitudeText = MapScreenKt.formatDecimal(latitude, 4);
                            Double longitude = RouteScreens.getDoubleField(json, "lon");
                            Intrinsics.checkNotNull(longitude);
                            text = VoyageUtils.concat4(latitudeText, "\u00b0, ", MapScreenKt.formatDecimal(longitude, 4),
                                    "\u00b0");
                        }
                        // The size goes through packIntColor, as in the other subtitle lines here.
                        q4_2.draw(text, null, colors.subtitle, PackedColorKt.packIntColor(12), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Function2 content = (Function2) first;
                    Function0 onDelete = (Function0) second;
                    ThemeColors colors = (ThemeColors) third;
                    t_2 composer = (t_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Z0.h_2 alignment = Z0.c_2.b0;
                        w1.N_2 measurePolicy = j0.p_2.a(j0.h_2.c, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Z0.r_2 materialized = Z0.a_2.c(composer, companion);
                        y1.k_2.S.getClass();
                        y1.i constructor = y1.j_2.b;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        b_2.set(composer, measurePolicy, y1.j_2.f);
                        b_2.set(composer, localMap, y1.j_2.e);
                        y1.h_2 setKeyHash = y1.j_2.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            VoyageUtils.setAndBind(keyHash, composer, keyHash, setKeyHash);
                        }
                        b_2.set(composer, materialized, y1.j_2.d);
                        // Present and absent content use different group keys, so switching
                        // between them replaces the group instead of reusing its slots.
                        if (content == null) {
                            composer.startReplaceableGroup(1619874038);
                        } else {
                            composer.startReplaceableGroup(1991916651);
                            content.invoke(composer, 0);
                        }
                        composer.endGroup(false);
                        // The delete button has its own group, separate from the content group
                        // above. Each group is closed right after it opens.
                        if (onDelete != null) {
                            composer.startReplaceableGroup(1991918090);
                            RouteScreens.iconTextButton(ShipIcons.delete(), Strings.get("Usu\u0144 punkt"), onDelete,
                                    colors.danger, 18, null, composer, 24576, 32);
                        } else {
                            composer.startReplaceableGroup(1590058239);
                        }
                        composer.endGroup(false);
                        // Closes the column node opened above. The two endGroup(false) calls
                        // before it close only the inner replaceable groups.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    RouteMapViewModel viewModel = (RouteMapViewModel) first;
                    SavedPlace place = (SavedPlace) second;
                    ThemeColors colors = (ThemeColors) third;
                    t_2 composer = (t_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        w1.N_2 measurePolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.c0, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Z0.r_2 materialized = Z0.a_2.c(composer, companion);
                        y1.k_2.S.getClass();
                        y1.i constructor = y1.j_2.b;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        b_2.set(composer, measurePolicy, y1.j_2.f);
                        b_2.set(composer, localMap, y1.j_2.e);
                        y1.h_2 setKeyHash = y1.j_2.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            VoyageUtils.setAndBind(keyHash, composer, keyHash, setKeyHash);
                        }
                        b_2.set(composer, materialized, y1.j_2.d);
                        String startLabel = Strings.get("Start");
                        // Both actions use the same keys. They differ only in the last argument (0
                        // for start, 1 for target), so the view model and place must stay captured
                        // by both.
                        boolean startChanged = composer.changedInstance(viewModel) | composer.changed(place);
                        Object onStart = composer.rememberedValue();
                        if (startChanged || onStart == emptyValue) {
                            onStart = new MarkerSelectAction(viewModel, place, 0);
                            composer.updateRememberedValue(onStart);
                        }
                        Z0.r_2 startModifier = androidx.compose.foundation.a_2.e(companion, false, null, (Function0) onStart, 15);
                        // The same padding is applied to both labels, so the two tap targets match
                        // in size.
                        float padding = 8;
                        q4_2.draw(startLabel, androidx.compose.foundation.layout.a_2.m(startModifier, padding), colors.primary,
                                PackedColorKt.packIntColor(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131056);
                        String targetLabel = Strings.get("Cel");
                        boolean targetChanged = composer.changedInstance(viewModel) | composer.changed(place);
                        Object onTarget = composer.rememberedValue();
                        // The second remembered slot. The start and target callbacks must keep
                        // this order, because remembered values are read by position.
                        if (targetChanged || onTarget == emptyValue) {
                            onTarget = new MarkerSelectAction(viewModel, place, 1);
                            composer.updateRememberedValue(onTarget);
                        }
                        q4_2.draw(targetLabel,
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(companion, false,
                                null, (Function0) onTarget, 15), padding), colors.primary, PackedColorKt.packIntColor(14),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    RouteMapViewModel viewModel = (RouteMapViewModel) first;
                    String name = (String) second;
                    LatLon position = (LatLon) third;
                    t_2 composer = (t_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The whole action column appears only when the view model needs a reload.
                        // Otherwise an empty group with a different key takes its place.
                        if (viewModel.needsReload()) {
                            composer.startReplaceableGroup(-456183651);
                            w1.N_2 measurePolicy = j0.p_2.a(j0.h_2.g(8), Z0.c_2.c0,
                                    composer, 6);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Z0.r_2 materialized = Z0.a_2.c(composer, companion);
                            y1.k_2.S.getClass();
                            y1.i constructor = y1.j_2.b;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            b_2.set(composer, measurePolicy, y1.j_2.f);
                            b_2.set(composer, localMap, y1.j_2.e);
                            y1.h_2 setKeyHash = y1.j_2.g;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                VoyageUtils.setAndBind(keyHash, composer, keyHash, setKeyHash);
                            }
                            b_2.set(composer, materialized, y1.j_2.d);
                            // Both buttons key on the view model, name and position. A new marker
                            // position rebuilds both actions on the next composition.
                            boolean sailChanged = composer.changedInstance(viewModel) | composer.changed(name)
                                    | composer.changed(position);
                            Object onSail = composer.rememberedValue();
                            if (sailChanged || onSail == emptyValue) {
                                onSail = new MarkerCreateAction(viewModel, name, position, 2);
                                composer.updateRememberedValue(onSail);
                            }
                            ActionButtonKt.ActionButton((Function0) onSail, null, false, NavigationIcons.navigate(),
                                    Strings.get("P\u0142y\u0144 tutaj"), null, composer, 0, 38);
                            boolean startChanged = composer.changedInstance(viewModel) | composer.changed(name)
                                    | composer.changed(position);
                            Object onStart = composer.rememberedValue();
                            if (startChanged || onStart == emptyValue) {
                                onStart = new MarkerCreateAction(viewModel, name, position, 3);
                                composer.updateRememberedValue(onStart);
                            }
                            ActionButtonKt.ActionButton((Function0) onStart, null, false, null,
                                    Strings.get("Start st\u0105d"), null, composer, 0, 46);
                            // Closes the column node. The endGroup(false) below then closes the
                            // replaceable group opened for the reload branch.
                            composer.endGroup(true);
                        } else {
                            composer.startReplaceableGroup(-1262621430);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                // Dead kind 14 (no caller constructs it): UnknownLayerException, TextStyleSpec, ColorTokens.MUTED and VoyageUtils.appendSuffix exist nowhere.
                throw new IllegalStateException("ComposeLambda kind 14");
                /*
                {
                    WeatherLayer layer = (WeatherLayer) first;
                    ItemSpacing reading = (ItemSpacing) second;
                    String suffix = (String) third;
                    t_2 composer = (t_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Intrinsics.checkNotNullParameter("w", layer);
                        Intrinsics.checkNotNullParameter("p", reading);
                        // A null gust counts as 0 in the test below. With a non-negative mean
                        // wind, that keeps the plain-number branch.
                        Double gust = reading.maxValue;
                        double value = reading.value;
                        String text;
                        switch (layer) {
                            case wiatr:
                                // Show gusts in parentheses when they exceed the mean wind noticeably.
                                if ((gust != null ? gust.doubleValue() : zero) - value >= 8.0) {
                                    // For example, value 12.0 with gust 21.0 differ by 9 and print
                                    // "12(21)". Gust 19.0 differs by 7 and prints "12".
                                    int rounded = WeatherMap.roundToInt(value);
                                    Intrinsics.checkNotNull(gust);
                                    text = rounded + "(" + WeatherMap.roundToInt(gust) + ")";
                                    break;
                                }
                                text = String.valueOf(WeatherMap.roundToInt(value));
                                break;
                            case fale:
                                // Locale.US fixes the decimal point whatever the device locale is,
                                // so 0.84 prints as "0.8" and never "0,8".
                                text = String.format(Locale.US, "%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
                                break;
                            case temperatura:
                                text = VoyageUtils.appendSuffix(WeatherMap.roundToInt(value), "\u00b0");
                                break;
                            case cisnienie:
                                text = String.valueOf(WeatherMap.roundToInt(value));
                                break;
                            case plywy:
                                // The sign test uses the unrounded value, so 0 prints "+0".
                                // Negative values carry their own minus sign from the number, for
                                // example "-2".
                                text = (value >= 0.0 ? "+" : empty) + WeatherMap.roundToInt(value);
                                break;
                            default:
                                // Each layer needs its own case here. A layer without one throws
                                // while rendering.
                                throw new UnknownLayerException(0);
                        }
                        q4_2.draw(PathOpsKt.concatTwo(text, suffix), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0,
                                new TextStyleSpec(N_2.colorOf(3439329279L), PackedColorKt.packDoubleColor(8.5),
                                ColorTokens.MUTED, 0L, WeatherMap.shadow, 0, 0L, 16769016), composer, 0, 1576320, 53246);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
            case 15:
                {
                    WeatherLayer layer = (WeatherLayer) first;
                    ThemeColors colors = (ThemeColors) second;
                    String suffix = (String) third;
                    t_2 composer = (t_2) arg1;
                    ((Integer) arg2).getClass();
                    WeatherMap.drawLegend(layer, colors, suffix, composer, b_2.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                // Dead kind 16 (no caller constructs it): SpotifyDisconnectCallback exists nowhere.
                throw new IllegalStateException("ComposeLambda kind 16");
                /*
                {
                    SpotifyController spotify = SpotifyController.INSTANCE;
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState firstState = (MutableState) second;
                    MutableState secondState = (MutableState) third;
                    t_2 composer = (t_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // hasRefreshToken is checked separately for each item, and each check
                        // opens its own group. The refresh and disconnect items are shown or
                        // hidden together only while the token state stays the same between the
                        // two calls.
                        if (SpotifyController.hasRefreshToken()) {
                            composer.startReplaceableGroup(-1175941404);
                            ImageVector refreshIcon = RefreshIcons.refresh();
                            String refreshLabel = Strings.get("Od\u015bwie\u017c");
                            // Rebuilt when the scope or the controller instance changes. Otherwise
                            // the remembered action is reused.
                            boolean refreshChanged = composer.changedInstance(scope) | composer.changedInstance(spotify);
                            Object onRefresh = composer.rememberedValue();
                            if (refreshChanged || onRefresh == emptyValue) {
                                onRefresh = new PermissionAction(scope, firstState, secondState);
                                composer.updateRememberedValue(onRefresh);
                            }
                            SectionTabs.renderCardItem(refreshIcon, refreshLabel, (Function0) onRefresh, null, false, null,
                                    composer, 0, 56);
                        } else {
                            composer.startReplaceableGroup(-2099526736);
                        }
                        composer.endGroup(false);
                        if (SpotifyController.hasRefreshToken()) {
                            composer.startReplaceableGroup(-1175937828);
                            ImageVector linkOffIcon = CacheEntryCodec.cache;
                            // Build the link-off icon once and cache it.
                            if (linkOffIcon == null) {
                                // Path coordinates are in a 24 by 24 viewport with the default
                                // fill type and a black solid fill. The actual color comes from
                                // where the icon is drawn.
                                e_2 builder = new e_2("Filled.LinkOff", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, false, 96);
                                int fillType = G_2.defaultFillType;
                                U_2 fill = new U_2(v_2.BLACK);
                                B0_2 path = new B0_2(2, false);
                                path.moveTo(17.0F, 7.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.verticalLineToRelative(1.9F);
                                path.horizontalLineToRelative(4.0F);
                                path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                                path.curveToRelative(0.0F, 1.43F, -0.98F, 2.63F, -2.31F, 2.98F);
                                path.lineToRelative(1.46F, 1.46F);
                                path.curveTo(20.88F, 15.61F, 22.0F, 13.95F, 22.0F, 12.0F);
                                path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                                path.close();
                                path.moveTo(16.0F, 11.0F);
                                path.horizontalLineToRelative(-2.19F);
                                PathOpsKt.appendQuadCubicClose(path, 2.0F, 2.0F, 16.0F, 13.0F);
                                path.moveTo(2.0F, 4.27F);
                                path.lineToRelative(3.11F, 3.11F);
                                path.curveTo(3.29F, 8.12F, 2.0F, 9.91F, 2.0F, 12.0F);
                                path.curveToRelative(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineToRelative(-1.9F);
                                path.lineTo(7.0F, 15.1F);
                                path.curveToRelative(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                                path.curveToRelative(0.0F, -1.59F, 1.21F, -2.9F, 2.76F, -3.07F);
                                path.lineTo(8.73F, 11.0F);
                                PathOpsKt.appendCubicVerticalCurve(path, 8.0F, 11.0F, 2.0F, 2.73F);
                                path.lineTo(13.0F, 15.27F);
                                path.lineTo(13.0F, 17.0F);
                                path.horizontalLineToRelative(1.73F);
                                path.lineToRelative(4.01F, 4.0F);
                                path.lineTo(20.0F, 19.74F);
                                PathOpsKt.appendCurvePairClose(path, 3.27F, 3.0F, 2.0F, 4.27F);
                                e_2.addPath(builder, path.nodes, 0, fill);
                                linkOffIcon = builder.build();
                                // Stored in a static field, so every later composition, from any
                                // instance, reuses this vector instead of rebuilding the path.
                                CacheEntryCodec.cache = linkOffIcon;
                            }
                            String disconnectLabel = Strings.get("Roz\u0142\u0105cz Spotify");
                            // Keyed only on the controller instance, so the same disconnect
                            // callback survives recompositions while the controller stays the
                            // same.
                            boolean disconnectChanged = composer.changedInstance(spotify);
                            Object onDisconnect = composer.rememberedValue();
                            if (disconnectChanged || onDisconnect == emptyValue) {
                                onDisconnect = new SpotifyDisconnectCallback(0);
                                composer.updateRememberedValue(onDisconnect);
                            }
                            SectionTabs.renderCardItem(linkOffIcon, disconnectLabel, (Function0) onDisconnect, null, false,
                                    null, composer, 0, 56);
                        } else {
                            composer.startReplaceableGroup(-2099526736);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
            case 17:
                {
                    Double direction = (Double) first;
                    Double speed = (Double) second;
                    ThemeColors colors = (ThemeColors) third;
                    t_2 composer = (t_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Z0.h_2 alignment = Z0.c_2.b0;
                        w1.N_2 measurePolicy = j0.p_2.a(j0.h_2.c, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Z0.r_2 materialized = Z0.a_2.c(composer, companion);
                        y1.k_2.S.getClass();
                        y1.i constructor = y1.j_2.b;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        b_2.set(composer, measurePolicy, y1.j_2.f);
                        b_2.set(composer, localMap, y1.j_2.e);
                        y1.h_2 setKeyHash = y1.j_2.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            VoyageUtils.setAndBind(keyHash, composer, keyHash, setKeyHash);
                        }
                        b_2.set(composer, materialized, y1.j_2.d);
                        // A null speed draws the arrow and chooses the color as if speed were 0.
                        WeatherUiKt.windArrow(direction, speed != null ? speed.doubleValue() : 0.0, 22, colors, composer, 384);
                        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, 6));
                        // For example, 12.0 gives "12 kn". A null speed gives "– kn", so a missing
                        // reading stays visibly distinct from a real 0.
                        String label = String.valueOf(speed != null
                                ? (Object) Integer.valueOf(WeatherUiKt.roundHalfUp(speed.doubleValue()))
                                : "\u2013") + " kn";
                        long fontSize = PackedColorKt.packIntColor(18);
                        ColorTokens weight = ColorTokens.ACCENT;
                        q4_2.draw(label, null,
                                WeatherMapKt.layerColor(app.weather2.WeatherLayer.wiatr, speed != null ? speed.doubleValue() : 0.0, colors),
                                fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131026);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                // Dead kind 18 (no caller constructs it): OverlayLayer, WindReading, TextStyleSpec, ShadowStyle and TextAlignment exist nowhere.
                throw new IllegalStateException("ComposeLambda kind 18");
                /*
                {
                    OverlayLayer layer = (OverlayLayer) first;
                    WindReading reading = (WindReading) second;
                    String suffix = (String) third;
                    t_2 composer = (t_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Intrinsics.checkNotNullParameter("w", layer);
                        Double gust = reading.maxValue;
                        double value = reading.value;
                        String text;
                        switch (layer) {
                            case wiatr:
                                // Show gusts in parentheses when they exceed the mean wind noticeably.
                                if ((gust != null ? gust.doubleValue() : zero) - value >= 8.0) {
                                    int rounded = WeatherUiKt.roundHalfUp(value);
                                    Intrinsics.checkNotNull(gust);
                                    text = rounded + "(" + WeatherUiKt.roundHalfUp(gust) + ")";
                                    break;
                                }
                                text = String.valueOf(WeatherUiKt.roundHalfUp(value));
                                break;
                            case fale:
                                // One decimal place through formatDecimal, unlike case 14, which
                                // formats with String.format.
                                text = WeatherUiKt.formatDecimal(value, 1);
                                break;
                            case temperatura:
                                text = VoyageUtils.appendSuffix(WeatherUiKt.roundHalfUp(value), "\u00b0");
                                break;
                            case cisnienie:
                                text = String.valueOf(WeatherUiKt.roundHalfUp(value));
                                break;
                            case plywy:
                                // Same rule as case 14: "+" is chosen from the unrounded value, so
                                // 0 gives "+0".
                                text = (value >= 0.0 ? "+" : empty) + WeatherUiKt.roundHalfUp(value);
                                break;
                            default:
                                throw new UnknownLayerException(0);
                        }
                        String label = PathOpsKt.concatTwo(text, suffix);
                        TextStyleSpec style = new TextStyleSpec(N_2.colorOf(3439329279L),
                                PackedColorKt.packDoubleColor(8.5), ColorTokens.MUTED, 0L,
                                new ShadowStyle(N_2.colorOf(3422552064L), 0L, 3.0F), 0, 0L, 16769016);
                        q4_2.draw(label, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                                style, composer, 0, 1572864, 65022);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
            case 19:
                {
                    List ports = (List) first;
                    String selected = (String) second;
                    Function1 onSelect = (Function1) third;
                    t_2 composer = (t_2) arg1;
                    ((Integer) arg2).getClass();
                    PortScreen.portPicker(ports, selected, onSelect, composer, b_2.updateChangedFlags(391));
                    return unit;
                }
            case 20:
                {
                    CameraList selection = (CameraList) first;
                    ThemeColors colors = (ThemeColors) second;
                    MutableState state = (MutableState) third;
                    t_2 composer = (t_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        float spacing = 6;
                        // The same 6 spacing is used in both directions of the flow row.
                        j0.c_2.b(null, j0.h_2.g(spacing), j0.h_2.g(spacing), null, 0,
                                0, b_2.rememberUpdated(550993006, new ComposeContentLambda(10, selection, state),
                                composer), composer, 1573296, 57);
                        // The count is the size of selection at composition time. For example, 3
                        // selected items append " (3)" to the label.
                        q4_2.draw(PathOpsKt.applyPaddingAndFormat(companion, 8, composer, "Wy\u015blij") + " ("
                                + selection.size() + ")", null, colors.subtitle, PackedColorKt.packIntColor(12), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    LinkedHashMap permissions = (LinkedHashMap) first;
                    Z0.r_2 modifier = (Z0.r_2) second;
                    Function2 onChange = (Function2) third;
                    t_2 composer = (t_2) arg1;
                    ((Integer) arg2).getClass();
                    VoyageScreens.PermissionsEditor(permissions, modifier, onChange, composer,
                            b_2.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    Function2 content = (Function2) first;
                    Z0.r_2 modifier = (Z0.r_2) second;
                    String label = (String) third;
                    t_2 composer = (t_2) arg1;
                    ((Integer) arg2).getClass();
                    ActionButtonKt.ActionLabel(content, modifier, label, composer, b_2.updateChangedFlags(1));
                    return unit;
                }
            case 23:
                // Indices 23, 25 and 26 are handled in separate methods. Their captures follow the
                // same first, second and third order.
                return searchBarContent(arg1, arg2);
            case 24:
                // Dead kind 24 (no caller constructs it): HourlyContinuation, PlacementState, PointMath, LayoutNodes, LayoutHelper and ChangeSink exist nowhere.
                throw new IllegalStateException("ComposeLambda kind 24");
                /*
                {
                    HourlyContinuation continuation = (HourlyContinuation) first;
                    LongRef lastPosition = (LongRef) second;
                    PlacementState placement = (PlacementState) third;
                    d_2 target = (d_2) arg1;
                    PointMath point = (PointMath) arg2;
                    // Falls back to 0 when the continuation has no layout node. The movement check
                    // below then compares against that 0.
                    long position = LayoutNodes.of(continuation).valueOr(0L);
                    // Shift the stored offset by how far the node moved since the last call.
                    if (!PointMath.isEqual(position, lastPosition.element)) {
                        long difference = PointMath.difference(position, lastPosition.element);
                        continuation.offset = PointMath.sum(continuation.offset, difference);
                    }
                    // Always updated, even when nothing moved, so the next call measures only the
                    // movement since this one. For example, last (10,20) and now (14,20) shift
                    // offset by (4,0) once. A second call at (14,20) shifts nothing.
                    lastPosition.element = position;
                    // Placement uses the offset after the shift, so the node stays at the same
                    // place relative to its content.
                    LayoutHelper.placeAt(placement, target, continuation.offset);
                    ChangeSink changeSink = continuation.onChange;
                    if (changeSink != null) {
                        // Only emitted when a sink is attached. The packed point is forwarded
                        // unchanged.
                        changeSink.emit(new SelectionChange(point.packed));
                    }
                    return unit;
                }
                */
            case 25:
                return scrollBy(arg1, arg2);
            case 26:
                return nameLabel(arg1, arg2);
            default:
                // Dead kind (no caller constructs an index past 26): SurfaceColors and SurfaceKt exist nowhere.
                throw new IllegalStateException("ComposeLambda kind " + index);
                /*
                {
                    Z0.r_2 modifier = (Z0.r_2) first;
                    SurfaceColors colors = (SurfaceColors) second;
                    V0.e_2 content = (V0.e_2) third;
                    t_2 composer = (t_2) arg1;
                    ((Integer) arg2).getClass();
                    SurfaceKt.surface(modifier, colors, content, composer, b_2.updateChangedFlags(385));
                    return unit;
                }
                */
        }
    }

    /**
     * Index 4. The captures do not follow the parameter order: key goes to the first slot, json to
     * the second and suffix to the third, because case 4 reads them that way.
     */
    public ComposeLambda(JsonObject json, Pair suffix, String key) {
        this.switchIndex = 4;
        this.secondCapture = json;
        this.firstCapture = key;
        this.thirdCapture = suffix;
    }

    /**
     * Index 8 is fixed here and marker is never read. The parameter types make this overload more
     * specific than the Object one for these arguments.
     */
    public ComposeLambda(JsonObject json, String text, Z0.r_2 modifier, int marker) {
        this.switchIndex = 8;
        this.secondCapture = json;
        this.firstCapture = text;
        this.thirdCapture = modifier;
    }

    /**
     * General form. i must be a case index whose casts match obj, obj2 and obj3.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i) {
        this.switchIndex = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    /**
     * marker is never read. Only i, the last argument, sets the branch, so swapping the two ints
     * changes the case that runs.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int marker, int i) {
        this.switchIndex = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }
}
