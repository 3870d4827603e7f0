package app.editor;


import kotlin.Unit;
import kotlin.Pair;

/* not built: imports of the dead kinds' classes, found nowhere
import app.bridge.BridgeLambda;
*/

import z5.Intrinsics;


import app.login.VoyageUtils;


import app.core.ImageProvider;
import app.core.ImageProvider2;
import app.core.StoreIcons;

import app.forms.FormCodec;
/* not built: imports of the dead kinds' classes, found nowhere
import app.forms.FormContentLambda;
import app.forms.FormLambda;
import app.forms.FormModel;
import app.forms.FormRegistry;
import app.forms.FormViews;
*/

import y5.a_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import y5.g_2;

import app.graphics.canvas.N_2;
import androidx.compose.ui.graphics.Shape;
import app.graphics.canvas.U_2;

import app.i18n.Strings;

import app.icons.PlayIcons;


/* not built: imports of the dead kinds' classes, found nowhere
import app.interaction.InteractionTracker;
*/

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.json.JsonFields;

/* not built: imports of the dead kinds' classes, found nowhere
import app.layouts.InsetModifiers;

import app.library.LibraryScreens;
*/
import app.library.ScreenLambda;

import app.search.CharterUiKt;


import app.search.MarinaScreens;
import app.search.ScreenActions;
/* not built: imports of the dead kinds' classes, found nowhere
import app.market.MarketScreens;


import app.memo.Interactions;
*/


import app.weather2.WeatherMapKt;
/* not built: used only by dead kind 12
import app.weather2.WeatherUiKt;
*/


/* not built: imports of the dead kinds' classes, found nowhere
import app.nodes.NodeHandle;

import app.packs.PackScreens;

import app.panels.PanelListener;
import app.panels.PanelState;
import app.panels.Panels;
*/

import kotlin.text.StringsKt;

import F.B0_2;


/* not built: imports of the dead kinds' classes, found nowhere
import app.route.RouteLambda;
import app.route.RouteViews;
*/
import app.route.WeatherParameter;

import N0.b_2;
import N0.n_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import N0.C0_2;
import N0.t_2;


import J0.K1_2;
import J0.q4_2;

import model.ModelHolder;


import app.text.TextLambda;

import app.theme.ThemeColors;
/* not built: imports of the dead kinds' classes, found nowhere
import app.theme.SectionData;
import app.theme.Sections;
import app.theme.Tones;
*/


import app.trips.TripLambda;

import app.ui2.EventCardUi;
import app.ui.Overlays;
/* not built: imports of the dead kinds' classes, found nowhere
import app.ui.PointerHandlers;
import app.ui.Sheet;
import app.ui.SheetLambda;
*/
import app.ui2.PickerScreensKt;
/* not built: imports of the dead kinds' classes, found nowhere
import app.ui.WebOverlay;
*/
import app.ui.Widgets;

import app.icons.ListUtils;

import m1.e_2;
import m1.G_2;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.voyage.PortScreen;
import app.voyage.MainTabsKt;
import app.ui2.ActionButtonKt;
import app.voyage.VoyageScreens;

/* not built: imports of the dead kinds' classes, found nowhere
import app.weather.LayerState;
*/
import app.weather.WeatherLayer;

/* not built: imports of the dead kinds' classes, found nowhere
import app.widgets.WidgetLambda;
*/

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Two-argument lambda whose body is chosen by {@code kind}; the two captured values are
 * interpreted according to that kind.
 */
public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public ContentLambda2(int kind, Object capturedFirst, Object capturedSecond) {
        this.kind = kind;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * unusedFlag is ignored. This overload differs from the first one only in argument order.
     */
    public ContentLambda2(Object capturedFirst, Object capturedSecond, int unusedFlag, int kind) {
        this.kind = kind;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * p0 and p1 take the types each kind expects, and a mismatched type fails with a
     * ClassCastException at the cast. The method returns Done.INSTANCE for every kind.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Object capturedFirst = this.capturedFirst;
        Object capturedSecond = this.capturedSecond;
        // This rectangle is the background shape used by kinds 24, 27 and 28.
        Shape brMain = N_2.a;
        Object emptySlot = n_2.EMPTY;
        Unit done = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.text.selection.TextFieldSelectionManager vm = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) capturedFirst;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) capturedSecond;
                androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope sheetState = (androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope) p0;
                Context ctx = (Context) p1;
                ContextMenus.build(vm, scope, sheetState, ctx);
                break;
            }
            // Only releasable nodes, remembered holders and recompose scopes are acted on.
            case 1: {
                // release slot contents that were removed from the table
                androidx.compose.runtime.RememberManager queue = (androidx.compose.runtime.RememberManager) capturedFirst;
                androidx.compose.runtime.SlotWriter layoutNode = (androidx.compose.runtime.SlotWriter) capturedSecond;
                int index = (int) p0;
                Object item = p1;
                // Released nodes are only queued; their slot is not cleared here. A RememberHolder
                // whose wrapped value is a ReusableObserver is neither cleared nor dispatched. Any
                // other item type is ignored.
                if (item instanceof androidx.compose.runtime.ComposeNodeLifecycleCallback) {
                    androidx.compose.runtime.ComposeNodeLifecycleCallback node = (androidx.compose.runtime.ComposeNodeLifecycleCallback) item;
                    queue.deactivating(node);
                } else if (item instanceof androidx.compose.runtime.RememberObserverHolder) {
                    androidx.compose.runtime.RememberObserverHolder holder = (androidx.compose.runtime.RememberObserverHolder) item;
                    if (!(holder.getWrapped() instanceof androidx.compose.runtime.ReusableRememberObserver)) {
                        // The slot is cleared before the holder is dispatched, so the table no
                        // longer points at the item once its release runs.
                        layoutNode.clear(index);
                        queue.forgetting(holder);
                    }
                } else if (item instanceof androidx.compose.runtime.RecomposeScopeImpl) {
                    // The slot is cleared before release() is called, in the same order as for
                    // remembered holders.
                    layoutNode.clear(index);
                    androidx.compose.runtime.RecomposeScopeImpl recomposeScope = (androidx.compose.runtime.RecomposeScopeImpl) item;
                    recomposeScope.release();
                }
                break;
            }
            case 2: {
                /* not built: no caller constructs this kind; it names LibraryScreens (returnBar) found nowhere
                Function1 onReturnToLibrary = (Function1) capturedFirst;
                a_2 onConfirm = (a_2) capturedSecond;
                t_2 composer = (t_2) p0;
                ((Integer) p1).getClass();
                LibraryScreens.returnBar(
                        onReturnToLibrary,
                        onConfirm,
                        composer,
                        b_2.updateChangedFlags(49)
                );
                break;
                */
                throw new IllegalStateException();
            }
            case 3: {
                /* not built: no caller constructs this kind; it names LibraryScreens (packList) found nowhere
                List installedPacks = (List) capturedFirst;
                Function1 onAddPack = (Function1) capturedSecond;
                t_2 composer = (t_2) p0;
                ((Integer) p1).getClass();
                LibraryScreens.packList(
                        installedPacks,
                        onAddPack,
                        composer,
                        b_2.updateChangedFlags(1)
                );
                break;
                */
                throw new IllegalStateException();
            }
            case 4: {
                /* not built: no caller constructs this kind; it names NodeHandle, PackScreens found nowhere
                NodeHandle layoutNode = (NodeHandle) capturedFirst;
                Function1 onChange = (Function1) capturedSecond;
                t_2 composer = (t_2) p0;
                ((Integer) p1).getClass();
                PackScreens.nodePanel(
                        layoutNode,
                        onChange,
                        composer,
                        b_2.updateChangedFlags(55)
                );
                break;
                */
                throw new IllegalStateException();
            }
            case 5: {
                /* not built: no caller constructs this kind; it names PackScreens found nowhere
                ImageVector token = (ImageVector) capturedFirst;
                a_2 onClick = (a_2) capturedSecond;
                t_2 composer = (t_2) p0;
                ((Integer) p1).getClass();
                PackScreens.iconRow(
                        token,
                        onClick,
                        composer,
                        b_2.updateChangedFlags(1)
                );
                break;
                */
                throw new IllegalStateException();
            }
            case 6: {
                JsonObject values = (JsonObject) capturedFirst;
                K5.z_2 scope = (K5.z_2) capturedSecond;
                t_2 composer = (t_2) p0;
                int changed = (int) p1;
                // The body is recomposed unless the low two bits of changed let the composer skip.
                // When it skips, skipToGroupEnd keeps the previous output in place. Every kind
                // that checks changed follows this pattern.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // build the storefront icon once and cache it
                    ImageVector storeIcon = StoreIcons.storefront;
                    // The icon is built on the first render and stored in a static field. Every
                    // later render reuses that instance without rebuilding the path.
                    if (storeIcon == null) {
                        e_2 builder = new e_2("Outlined.Storefront", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        int fillType = G_2.FILL_TYPE;
                        U_2 brush = new U_2(N_2.BLACK);
                        B0_2 pathBuilder = D0.r_2.moveThenLineRelative(21.9f, 8.89f, -1.05f, -4.37f);
                        pathBuilder.curveToRelative(-0.22f, -0.9f, -1.0f, -1.52f, -1.91f, -1.52f);
                        pathBuilder.horizontalLineTo(5.05f);
                        pathBuilder.curveTo(4.15f, 3.0f, 3.36f, 3.63f, 3.15f, 4.52f);
                        pathBuilder.lineTo(2.1f, 8.89f);
                        pathBuilder.curveToRelative(-0.24f, 1.02f, -0.02f, 2.06f, 0.62f, 2.88f);
                        pathBuilder.curveTo(2.8f, 11.88f, 2.91f, 11.96f, 3.0f, 12.06f);
                        pathBuilder.verticalLineTo(19.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineToRelative(-6.94f);
                        pathBuilder.curveToRelative(0.09f, -0.09f, 0.2f, -0.18f, 0.28f, -0.28f);
                        pathBuilder.curveTo(21.92f, 10.96f, 22.15f, 9.91f, 21.9f, 8.89f);
                        D0.r_2.closeMoveThenLineRelative(pathBuilder, 18.91f, 4.99f, 1.05f, 4.37f);
                        pathBuilder.curveToRelative(0.1f, 0.42f, 0.01f, 0.84f, -0.25f, 1.17f);
                        pathBuilder.curveTo(19.57f, 10.71f, 19.27f, 11.0f, 18.77f, 11.0f);
                        pathBuilder.curveToRelative(-0.61f, 0.0f, -1.14f, -0.49f, -1.21f, -1.14f);
                        D0.r_2.twoLinesThenClose(pathBuilder, 16.98f, 5.0f, 18.91f, 4.99f);
                        pathBuilder.moveTo(13.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(1.96f);
                        pathBuilder.lineToRelative(0.54f, 4.52f);
                        pathBuilder.curveToRelative(0.05f, 0.39f, -0.07f, 0.78f, -0.33f, 1.07f);
                        pathBuilder.curveTo(14.95f, 10.85f, 14.63f, 11.0f, 14.22f, 11.0f);
                        pathBuilder.curveTo(13.55f, 11.0f, 13.0f, 10.41f, 13.0f, 9.69f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.49f, 9.52f);
                        pathBuilder.lineTo(9.04f, 5.0f);
                        pathBuilder.horizontalLineTo(11.0f);
                        pathBuilder.verticalLineToRelative(4.69f);
                        pathBuilder.curveTo(11.0f, 10.41f, 10.45f, 11.0f, 9.71f, 11.0f);
                        pathBuilder.curveToRelative(-0.34f, 0.0f, -0.65f, -0.15f, -0.89f, -0.41f);
                        pathBuilder.curveTo(8.57f, 10.3f, 8.45f, 9.91f, 8.49f, 9.52f);
                        D0.r_2.closeMoveThenLine(pathBuilder, 4.04f, 9.36f, 5.05f, 5.0f);
                        pathBuilder.horizontalLineToRelative(1.97f);
                        pathBuilder.lineTo(6.44f, 9.86f);
                        pathBuilder.curveTo(6.36f, 10.51f, 5.84f, 11.0f, 5.23f, 11.0f);
                        pathBuilder.curveToRelative(-0.49f, 0.0f, -0.8f, -0.29f, -0.93f, -0.47f);
                        pathBuilder.curveTo(4.03f, 10.21f, 3.94f, 9.78f, 4.04f, 9.36f);
                        pathBuilder.close();
                        pathBuilder.moveTo(5.0f, 19.0f);
                        pathBuilder.verticalLineToRelative(-6.03f);
                        pathBuilder.curveTo(5.08f, 12.98f, 5.15f, 13.0f, 5.23f, 13.0f);
                        pathBuilder.curveToRelative(0.87f, 0.0f, 1.66f, -0.36f, 2.24f, -0.95f);
                        pathBuilder.curveToRelative(0.6f, 0.6f, 1.4f, 0.95f, 2.31f, 0.95f);
                        pathBuilder.curveToRelative(0.87f, 0.0f, 1.65f, -0.36f, 2.23f, -0.93f);
                        pathBuilder.curveToRelative(0.59f, 0.57f, 1.39f, 0.93f, 2.29f, 0.93f);
                        pathBuilder.curveToRelative(0.84f, 0.0f, 1.64f, -0.35f, 2.24f, -0.95f);
                        pathBuilder.curveToRelative(0.58f, 0.59f, 1.37f, 0.95f, 2.24f, 0.95f);
                        pathBuilder.curveToRelative(0.08f, 0.0f, 0.15f, -0.02f, 0.23f, -0.03f);
                        pathBuilder.verticalLineTo(19.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.close();
                        e_2.addPath(builder, pathBuilder.nodes, 0, brush);
                        storeIcon = builder.build();
                        StoreIcons.storefront = storeIcon;
                    }
                    String name = JsonFields.string(values, "nazwa");
                    // The subtitle is set only for the literal status "zaproszona"; every other
                    // status leaves it null.
                    String subtitle = JsonFields.string(values, "status").equals("zaproszona")
                            ? Strings.translate("jeszcze nie w Skyperze") : null;
                    Object demoValue = values.get("demo");
                    JsonPrimitive demoFlag = demoValue instanceof JsonPrimitive ? (JsonPrimitive) demoValue : null;
                    // The badge appears only when "demo" is a JSON scalar whose content is exactly
                    // "true". Any other type or value gives no badge.
                    V0.e_2 badge = Intrinsics.equal(demoFlag != null ? demoFlag.getContent() : null, "true")
                            ? CharterUiKt.demoLabel : null;
                    String header = Strings.translate("Bazy");
                    String bases;
                    if (!JsonFields.stringList(values, "bazy").isEmpty()) {
                        // Each branch opens a replace group with its own key and closes it again.
                        // This keeps the two layouts of this card apart when the "bazy" list
                        // switches between empty and non-empty.
                        composer.startReplaceGroup(-1084997227);
                        // Only the first three bases are shown, joined with ", ". For example,
                        // five bases show as "A, B, C".
                        List firstBases = k5.n_2.O(JsonFields.stringList(values, "bazy"), 3);
                        Object mapper = composer.rememberedValue();
                        // The join mapper captures nothing, so it is created once and kept in the
                        // slot for later passes.
                        if (mapper == emptySlot) {
                            mapper = new TextLambda(20);
                            composer.updateRememberedValue(mapper);
                        }
                        bases = k5.n_2.E(firstBases, ", ", null, null, (Function1) mapper, 30);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1084995099);
                        composer.endGroup(false);
                        // When the "bazy" list is empty, the "miasto" value is shown under the
                        // same header.
                        bases = JsonFields.string(values, "miasto");
                    }
                    Pair basesStat = new Pair(header, bases);
                    Double yachtCount = StringsKt.toDoubleOrNull(JsonFields.string(values, "jachtow"));
                    double yachts = yachtCount != null ? yachtCount.doubleValue() : 0.0d;
                    // A "jachtow" value that is missing, not numeric, or not above zero counts as
                    // 0, and the "flota" value is shown instead. With "12", the raw string "12" is
                    // shown, not the parsed double.
                    Pair statLeft = yachts > 0.0d
                            ? new Pair(
                            Strings.translate("Jachty w Skyperze"),
                            JsonFields.string(values, "jachtow")
                    )
                            : new Pair(
                                    Strings.translate("Flota"),
                                    JsonFields.string(values, "flota")
                            );
                    List statSlots = ListUtils.listOf(new Pair[]{basesStat, statLeft});
                    // The non-short-circuit | means both changed calls run on every pass. The
                    // composer therefore sees the same sequence of calls whatever the first result
                    // is. The same applies at 622 and 945.
                    boolean inputsChanged = composer.changed(scope) | composer.changed(values);
                    Object onOpen = composer.rememberedValue();
                    // The open handler captures scope and values, so it is rebuilt whenever either
                    // changes. Otherwise the handler kept in the slot is reused.
                    if (inputsChanged || onOpen == emptySlot) {
                        onOpen = new ScreenActions(scope, values, 0);
                        composer.updateRememberedValue(onOpen);
                    }
                    EventCardUi.EventCard(
                            name,
                            null,
                            storeIcon,
                            null,
                            subtitle,
                            null,
                            statSlots,
                            null,
                            null,
                            badge,
                            null,
                            (a_2) onOpen,
                            null,
                            false,
                            false,
                            composer,
                            0,
                            0,
                            125782
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                String key = (String) capturedFirst;
                LinkedHashMap accent = (LinkedHashMap) capturedSecond;
                t_2 composer = (t_2) p0;
                int changed = (int) p1;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    q4_2.draw(
                            MarinaScreens.countryName(key) + " · " + accent.get(key),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                /* not built: no caller constructs this kind; it names MarketScreens found nowhere
                List all = (List) capturedFirst;
                List currentFilter = (List) capturedSecond;
                t_2 composer = (t_2) p0;
                ((Integer) p1).getClass();
                MarketScreens.filterChips(
                        all,
                        currentFilter,
                        composer,
                        b_2.updateChangedFlags(1)
                );
                break;
                */
                throw new IllegalStateException();
            }
            case 9: {
                /* not built: no caller constructs this kind; it names RouteViews found nowhere
                WeatherParameter foundIcon = (WeatherParameter) capturedFirst;
                String label = (String) capturedSecond;
                t_2 composer = (t_2) p0;
                ((Integer) p1).getClass();
                RouteViews.parameterRow(
                        foundIcon,
                        label,
                        composer,
                        b_2.updateChangedFlags(1)
                );
                break;
                */
                throw new IllegalStateException();
            }
            case 10: {
                /* not built: no caller constructs this kind; it names LayerState, app.route.RouteLambda found nowhere
                LayerState params = (LayerState) capturedFirst;
                ThemeColors palette = (ThemeColors) capturedSecond;
                t_2 composer = (t_2) p0;
                int changed = (int) p1;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = ImageProvider.icon();
                    // The icon fills its parent, and its draw callback is rebuilt whenever params
                    // changes.
                    Z0.r_2 fill = androidx.compose.foundation.layout.d_2.c;
                    boolean paramsChanged = composer.changed(params);
                    Object onDraw = composer.rememberedValue();
                    if (paramsChanged || onDraw == emptySlot) {
                        onDraw = new RouteLambda(params, 2);
                        composer.updateRememberedValue(onDraw);
                    }
                    K1_2.draw(
                            icon,
                            null,
                            androidx.compose.ui.graphics.a_2.a(fill, (Function1) onDraw),
                            palette.iconTint,
                            composer,
                            48,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                break;
                */
                throw new IllegalStateException();
            }
            case 11: {
                WeatherLayer option = (WeatherLayer) capturedFirst;
                Function1 onSelect = (Function1) capturedSecond;
                t_2 composer = (t_2) p0;
                ((Integer) p1).getClass();
                app.weather.WeatherMap.LayerPicker(
                        option,
                        onSelect,
                        composer,
                        b_2.updateChangedFlags(1)
                );
                break;
            }
            case 12: {
                /* not built: no caller constructs this kind; it names WeatherUiKt.caption and WeatherMapKt.colorFor (Color-mangled, no Java name) found nowhere
                ThemeColors palette = (ThemeColors) capturedFirst;
                Map weatherData = (Map) capturedSecond;
                t_2 composer = (t_2) p0;
                int changed = (int) p1;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    app.weather2.WeatherLayer waves = app.weather2.WeatherLayer.fale;
                    // A null map or a missing "wave_height" shows "–", and the colour is then
                    // chosen for a height of 0. A present value must be a Double or the cast
                    // fails. For example, 1.25 is formatted with one decimal and shown with " m"
                    // appended.
                    String msg = (weatherData != null && weatherData.get("wave_height") != null
                            ? WeatherUiKt.formatFixed(
                            ((Double) weatherData.get("wave_height")).doubleValue(),
                            1
                    ).concat(" m") : "–");
                    double waveHeight = weatherData != null && weatherData.get("wave_height") != null
                            ? ((Double) weatherData.get("wave_height")).doubleValue() : 0.0;
                    WeatherUiKt.caption(palette,
                            msg,
                            new g1.v_2(WeatherMapKt.colorFor(waves, waveHeight, palette)),
                            0, composer,
                            0, 12
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                break;
                */
                throw new IllegalStateException();
            }
            case 13: {
                app.weather2.WeatherLayer metric = (app.weather2.WeatherLayer) capturedFirst;
                Function1 onSelect = (Function1) capturedSecond;
                t_2 composer = (t_2) p0;
                ((Integer) p1).getClass();
                WeatherMapKt.layerPicker(
                        metric,
                        onSelect,
                        composer,
                        b_2.updateChangedFlags(1)
                );
                break;
            }
            case 14: {
                /* not built: no caller constructs this kind; it names PanelState, PanelListener, Panels found nowhere
                PanelState leftState = (PanelState) capturedFirst;
                PanelListener listener = (PanelListener) capturedSecond;
                t_2 composer = (t_2) p0;
                ((Integer) p1).getClass();
                Panels.panel(
                        leftState,
                        listener,
                        composer,
                        b_2.updateChangedFlags(1)
                );
                break;
                */
                throw new IllegalStateException();
            }
            case 15: {
                /* not built: no caller constructs this kind; it names PanelState, Panels found nowhere
                PanelState state = (PanelState) capturedFirst;
                Z0.r_2 modifier = (Z0.r_2) capturedSecond;
                t_2 composer = (t_2) p0;
                ((Integer) p1).getClass();
                Panels.compactPanel(
                        state,
                        modifier,
                        composer,
                        b_2.updateChangedFlags(1)
                );
                break;
                */
                throw new IllegalStateException();
            }
            case 16: {
                JsonObject item = (JsonObject) capturedFirst;
                Function1 onDeclareDepartedById = (Function1) capturedSecond;
                t_2 composer = (t_2) p0;
                int changed = (int) p1;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // only the captain of a voyage still being planned may start it
                    if (Intrinsics.equal(JsonFields.getStringValue(item, "status"), "PLANNING") && Intrinsics.equal(
                            JsonFields.getStringValue(item, "userRole"),
                            "CAPTAIN"
                    )) {
                        // Both branches open a replace group with different keys, and the single
                        // endGroup after the if closes whichever one was opened. Any new branch
                        // must open exactly one group too.
                        composer.startReplaceGroup(1377141159);
                        boolean inputsChanged = composer.changedInstance(onDeclareDepartedById) | composer.changed(item);
                        Object onStartValue = composer.rememberedValue();
                        // The start handler captures both the callback and the item, so it is
                        // rebuilt when either changes. The callback is compared by instance, not
                        // by equality.
                        if (inputsChanged || onStartValue == emptySlot) {
                            onStartValue = new TripLambda(onDeclareDepartedById, item, 1);
                            composer.updateRememberedValue(onStartValue);
                        }
                        a_2 onStart = (a_2) onStartValue;
                        ImageVector playIcon = PlayIcons.playCircleOutline;
                        // The play icon is built once and then kept in a static field for every
                        // later render.
                        if (playIcon == null) {
                            e_2 builder = new e_2(
                                    "Outlined.PlayCircleOutline",
                                    24.0f,
                                    24.0f,
                                    24.0f,
                                    24.0f,
                                    0L,
                                    0,
                                    false,
                                    96
                            );
                            int fillType = G_2.FILL_TYPE;
                            U_2 brush = new U_2(N_2.BLACK);

                            B0_2 pathBuilder = D0.r_2.moveThenLineRelative(10.0f, 16.5f, 6.0f, -4.5f);
                            pathBuilder.lineToRelative(-6.0f, -4.5f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 2.0f);
                            pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 20.0f);
                            pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                            pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                            pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                            pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                            pathBuilder.close();
                            e_2.addPath(builder, pathBuilder.nodes, 0, brush);
                            playIcon = builder.build();
                            PlayIcons.playCircleOutline = playIcon;
                        }
                        ActionButtonKt.ActionButton(
                                onStart,
                                null,
                                false,
                                playIcon,
                                Strings.translate("Rozpocznij rejs"),
                                false,
                                composer,
                                0,
                                102
                        );
                    } else {
                        composer.startReplaceGroup(-279731545);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                List actions = (List) capturedFirst;
                Z0.r_2 modifier = (Z0.r_2) capturedSecond;
                t_2 composer = (t_2) p0;
                ((Integer) p1).getClass();
                MainTabsKt.renderItems(
                        actions,
                        modifier,
                        composer,
                        b_2.updateChangedFlags(1)
                );
                break;
            }
            case 18: {
                Pair dateRange = (Pair) capturedFirst;
                MutableState showPicker = (MutableState) capturedSecond;
                t_2 composer = (t_2) p0;
                int changed = (int) p1;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    ImageVector agenda = ImageProvider2.icon();
                    // A null range gives empty picker content. Otherwise both ends must be
                    // LocalDates, and each is formatted from the start of its day under
                    // "startDate" and "endDate".
                    String reportContent = dateRange == null ? "" :
                            FormCodec.encode(k5.y_2.h(new Pair[]{
                                    new Pair("startDate",
                                            app.voyage.VoyageScreensKt.formatIsoUtc(((LocalDate) dateRange.getFirst()).atStartOfDay())),
                                    new Pair("endDate",
                                            app.voyage.VoyageScreensKt.formatIsoUtc(((LocalDate) dateRange.getSecond()).atStartOfDay()))
                            }));
                    PickerScreensKt.LabeledValueField(
                            "Termin",
                            reportContent,
                            null,
                            agenda,
                            false,
                            b_2.rememberUpdated(-2016031141, new ScreenLambda(7, dateRange, showPicker), composer),
                            composer,
                            196614,
                            20
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                Pair coords = (Pair) capturedFirst;
                JsonObject value = (JsonObject) capturedSecond;
                t_2 composer = (t_2) p0;
                ((Integer) p1).getClass();
                PortScreen.PilotageTab(
                        coords,
                        value,
                        composer,
                        b_2.updateChangedFlags(1)
                );
                break;
            }
            case 20: {
                /* not built: no caller constructs this kind; it names VoyageScreens.iconRow found nowhere
                ImageVector icon = (ImageVector) capturedFirst;
                String label = (String) capturedSecond;
                t_2 composer = (t_2) p0;
                ((Integer) p1).getClass();
                VoyageScreens.iconRow(
                        icon,
                        label,
                        composer,
                        b_2.updateChangedFlags(1)
                );
                break;
                */
                throw new IllegalStateException();
            }
            case 21: {
                /* not built: no caller constructs this kind; it names FormViews found nowhere
                Z0.r_2 modifier = (Z0.r_2) capturedFirst;
                ModelHolder onManageRoles = (ModelHolder) capturedSecond;
                t_2 composer = (t_2) p0;
                ((Integer) p1).getClass();
                FormViews.rolesRow(
                        modifier,
                        onManageRoles,
                        composer,
                        b_2.updateChangedFlags(7)
                );
                break;
                */
                throw new IllegalStateException();
            }
            case 22: {
                /* not built: no caller constructs this kind; it names FormModel, FormViews found nowhere
                FormModel onMenuClick = (FormModel) capturedFirst;
                Z0.r_2 modifier = (Z0.r_2) capturedSecond;
                t_2 composer = (t_2) p0;
                ((Integer) p1).getClass();
                FormViews.menuBar(
                        onMenuClick,
                        modifier,
                        composer,
                        b_2.updateChangedFlags(1)
                );
                break;
                */
                throw new IllegalStateException();
            }
            case 23: {
                /* not built: no caller constructs this kind; it names FormModel, FormRegistry, FormLambda found nowhere
                JsonObject entry = (JsonObject) capturedFirst;
                FormModel owner = (FormModel) capturedSecond;
                t_2 composer = (t_2) p0;
                int changed = (int) p1;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // keyed group so the editor is recreated for each entry and revision
                    composer.startMovableGroup(508844940,
                            "edycja-" + JsonFields.getStringValue(entry, "id") + "-" + owner.revision.current());
                    g_2 editor = (g_2) FormRegistry.editor.getValue();
                    boolean ownerChanged = composer.changed(owner);
                    Object onClose = composer.rememberedValue();
                    // The close handler depends only on owner, so a change of entry alone does not
                    // rebuild it.
                    if (ownerChanged || onClose == emptySlot) {
                        onClose = new FormLambda(owner, 3);
                        composer.updateRememberedValue(onClose);
                    }
                    editor.invoke(
                            entry,
                            (a_2) onClose,
                            composer,
                            0
                    );
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
                */
                throw new IllegalStateException();
            }
            case 24: {
                ThemeColors palette = (ThemeColors) capturedFirst;
                ModelHolder stream = (ModelHolder) capturedSecond;
                t_2 composer = (t_2) p0;
                int changed = (int) p1;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Z0.r_2 fill = androidx.compose.foundation.layout.d_2.c;
                    Z0.r_2 background = androidx.compose.foundation.a_2.b(fill, palette.background, brMain);
                    w1.N_2 measurePolicy = j0.l_2.d(Z0.c_2.H, false);
                    // emit the box layout node
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Z0.r_2 modifier = Z0.a_2.c(composer, background);
                    y1.k_2.S.getClass();
                    y1.i constructor = y1.j_2.b;
                    // A new node is created while inserting; otherwise the existing node at this
                    // position is reused. The setters below are then applied to that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    b_2.applySetter(composer, measurePolicy, y1.j_2.f);
                    b_2.applySetter(composer, locals, y1.j_2.e);
                    y1.h_2 setKeyHash = y1.j_2.g;
                    // The key hash is written only on insert or when the remembered hash differs,
                    // which avoids a redundant update on an unchanged node.
                    if (composer.inserting || !Intrinsics.equal(composer.rememberedValue(), keyHash)) {
                        VoyageUtils.setAndBind(keyHash, composer, keyHash, setKeyHash);
                    }
                    b_2.applySetter(composer, modifier, y1.j_2.d);
                    Widgets.header(
                            fill,
                            b_2.rememberUpdated(-629728942, new app.menu.ScreenContentLambda(stream, 2, (byte) 0), composer),
                            composer,
                            54
                    );

                    Z0.j_2 alignment = Z0.c_2.X;
                    Overlays.bottomShade(
                            androidx.compose.foundation.layout.a_2.q(Z0.r_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(
                                    androidx.compose.foundation.layout.b_2.a.a(Z0.o_2.b, alignment))),
                                    0.0f, 0.0f, 0.0f, 58, 7),
                            composer,
                            0
                    );
                    // This closes the box node, so the status bar emitted next is a sibling of the
                    // box and not a child of it.
                    composer.endGroup(true);
                    Overlays.statusBar(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                /* not built: no caller constructs this kind; it names SectionData, Sections found nowhere
                SectionData section = (SectionData) capturedFirst;
                V0.e_2 content = (V0.e_2) capturedSecond;
                t_2 composer = (t_2) p0;
                ((Integer) p1).getClass();
                Sections.section(
                        section,
                        content,
                        composer,
                        b_2.updateChangedFlags(49)
                );
                break;
                */
                throw new IllegalStateException();
            }
            case 26: {
                Function3 content = (Function3) capturedFirst;
                Object anchored = capturedSecond;
                t_2 composer = (t_2) p0;
                ((Integer) p1).getClass();
                content.invoke(
                        anchored,
                        composer,
                        b_2.updateChangedFlags(1)
                );
                break;
            }
            case 27: {
                /* not built: no caller constructs this kind; it names WebOverlay, PointerHandlers, BridgeLambda found nowhere
                ThemeColors palette = (ThemeColors) capturedFirst;
                WebOverlay overlay = (WebOverlay) capturedSecond;
                t_2 composer = (t_2) p0;
                int changed = (int) p1;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Z0.r_2 background = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.c, palette.background, brMain);
                    Object value = composer.rememberedValue();
                    // The pointer handler is created once and kept in the slot. It is paired with
                    // the constant done, so the same handler stays installed across
                    // recompositions.
                    if (value == emptySlot) {
                        value = PointerHandlers.CONSUME_ALL;
                        composer.updateRememberedValue(value);
                    }
                    Z0.r_2 pointerModifier = s1.A_2.a(background, done,
                            (PointerInputEventHandler) value);
                    w1.N_2 measurePolicy = j0.l_2.d(Z0.c_2.T, false);
                    // emit the box layout node
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Z0.r_2 modifier = Z0.a_2.c(composer, pointerModifier);
                    y1.k_2.S.getClass();
                    y1.i constructor = y1.j_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    b_2.applySetter(composer, measurePolicy, y1.j_2.f);
                    b_2.applySetter(composer, locals, y1.j_2.e);
                    y1.h_2 setKeyHash = y1.j_2.g;
                    if (composer.inserting || !Intrinsics.equal(composer.rememberedValue(), keyHash)) {
                        VoyageUtils.setAndBind(keyHash, composer, keyHash, setKeyHash);
                    }
                    b_2.applySetter(composer, modifier, y1.j_2.d);

                    V0.e_2 webviewContent = overlay.content;
                    boolean overlayChanged = composer.changed(overlay);
                    Object onEvent = composer.rememberedValue();
                    // The event handler captures the overlay, so it is rebuilt when the overlay
                    // changes.
                    if (overlayChanged || onEvent == emptySlot) {
                        onEvent = new BridgeLambda(25, overlay);
                        composer.updateRememberedValue(onEvent);
                    }
                    webviewContent.render((Function1) onEvent, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
                */
                throw new IllegalStateException();
            }
            case 28: {
                /* not built: no caller constructs this kind; it names Sheet, Tones, Interactions, InteractionTracker, SheetLambda, WidgetLambda found nowhere
                Sheet sheet = (Sheet) capturedFirst;
                Function1 onUpdateStep = (Function1) capturedSecond;
                t_2 composer = (t_2) p0;
                int changed = (int) p1;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Z0.r_2 fill = androidx.compose.foundation.layout.d_2.c;
                    long scrim = Tones.scrim();
                    Z0.r_2 background = androidx.compose.foundation.a_2.b(fill, N_2.blend(sheet.tint, scrim),
                            brMain);
                    Object remembered = composer.rememberedValue();
                    // An empty slot gets a new interaction tracker from Interactions.remember.
                    // Otherwise the stored tracker is reused, so press state survives
                    // recomposition.
                    InteractionTracker outerInteractions = (InteractionTracker) (remembered == emptySlot
                            ? Interactions.remember(composer) : remembered);
                    boolean inputsChanged = composer.changed(sheet) | composer.changedInstance(onUpdateStep);
                    Object onDismiss = composer.rememberedValue();
                    // Dismissing depends on both the sheet and the step callback, so a change in
                    // either rebuilds the handler.
                    if (inputsChanged || onDismiss == emptySlot) {
                        onDismiss = new SheetLambda(sheet, onUpdateStep, 0);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Z0.r_2 outerModifier = androidx.compose.foundation.a_2.d(
                            background,
                            outerInteractions,
                            null,
                            false,
                            null,
                            (a_2) onDismiss,
                            28
                    );

                    // outer box: the scrim, dismisses the sheet when tapped
                    w1.N_2 outerPolicy = j0.l_2.d(Z0.c_2.W, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Z0.r_2 modifier = Z0.a_2.c(composer, outerModifier);
                    y1.k_2.S.getClass();
                    y1.i constructor = y1.j_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    y1.h_2 setMeasurePolicy = y1.j_2.f;
                    b_2.applySetter(composer, outerPolicy, setMeasurePolicy);
                    y1.h_2 setLocalMap = y1.j_2.e;
                    b_2.applySetter(composer, locals, setLocalMap);
                    y1.h_2 setKeyHash = y1.j_2.g;
                    if (composer.inserting || !Intrinsics.equal(composer.rememberedValue(), keyHash)) {
                        VoyageUtils.setAndBind(keyHash, composer, keyHash, setKeyHash);
                    }
                    y1.h_2 setModifier = y1.j_2.d;
                    b_2.applySetter(composer, modifier, setModifier);

                    // inner box: swallows taps so they do not reach the scrim
                    Object rememberedInner = composer.rememberedValue();
                    InteractionTracker innerInteractions = (InteractionTracker) (rememberedInner == emptySlot
                            ? Interactions.remember(composer) : rememberedInner);
                    Object value = composer.rememberedValue();
                    // The swallowing click handler captures nothing, so it is created once.
                    if (value == emptySlot) {
                        value = new WidgetLambda(21);
                        composer.updateRememberedValue(value);
                    }
                    a_2 swallowClick = (a_2) value;
                    Z0.r_2 innerModifier = androidx.compose.foundation.a_2.d(
                            Z0.o_2.b,
                            innerInteractions,
                            null,
                            false,
                            null,
                            swallowClick,
                            28
                    );
                    w1.N_2 innerPolicy = j0.l_2.d(Z0.c_2.H, false);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap innerLocals = composer.currentLocals();
                    Z0.r_2 innerMaterialized = Z0.a_2.c(composer, innerModifier);
                    // The inner node reuses the constructor and setters of the outer node. Because
                    // it is started before the outer node is closed, it becomes the outer node's
                    // child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    b_2.applySetter(composer, innerPolicy, setMeasurePolicy);
                    b_2.applySetter(composer, innerLocals, setLocalMap);
                    if (composer.inserting || !Intrinsics.equal(composer.rememberedValue(), innerKeyHash)) {
                        VoyageUtils.setAndBind(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    b_2.applySetter(composer, innerMaterialized, setModifier);

                    sheet.content.render(onUpdateStep, composer, 0);

                    // The first endGroup closes the inner node and the second the outer one. Both
                    // are needed because two nodes were started above.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
                */
                throw new IllegalStateException();
            }
            // Any kind outside 0 to 28, negatives included, ends up here. p0 and p1 must be
            // Floats. p1 is unboxed only so that a null or wrongly typed value fails here; its
            // value is not used.
            default: {
                kotlin.jvm.internal.Ref.FloatRef offset = (kotlin.jvm.internal.Ref.FloatRef) capturedFirst;
                androidx.compose.foundation.gestures.ScrollScope positionAnimation = (androidx.compose.foundation.gestures.ScrollScope) capturedSecond;
                // The target is absolute, so the consumer is handed the distance from the stored
                // offset rather than the target itself.
                float target = (float) p0;
                ((Float) p1).floatValue();
                float previous = offset.element;
                // Only the part of the delta that the consumer returns is applied. With previous
                // 10 and target 25 the delta is 15; if consume returns 12, offset becomes 22.
                offset.element = positionAnimation.scrollBy(target - previous) + previous;
                break;
            }
        }
        return done;
    }

    /**
     * This is a shortcut for kind 27: the palette supplies the background and the overlay supplies
     * the content.
     */
    /* not built: no caller constructs kind 27; WebOverlay is found nowhere
    public ContentLambda2(ThemeColors capturedFirst, WebOverlay capturedSecond) {
        this(capturedFirst, capturedSecond, 0, 27);
    }
    */
}
