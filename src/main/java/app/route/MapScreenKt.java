/*
 * Draws the route map screen on a MapLibre map inside Compose, a sheet with port details, and
 * geometry and JSON helpers. MapOverlay keeps one RouteMapViewModel and starts its effects. Once
 * initialCamera has a value, it stacks MainMap, MapOverlayLayers, floating panels and a right-hand
 * column of ToolbarButtons whose handlers all get that view model. The open panel string picks
 * either the route points card or a bottom sheet. There SelectedPortSheet turns the selected
 * feature into arguments for PortSheet, which builds a TripViewModel, finds the port with
 * matchesPort and shows three tabs.
 */
package app.route;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.api.JsonUtils;
import app.compose.ComposeOutlines;
import app.i18n.Strings;
import app.screens.ScreenRestart;
import app.sheet.ClickAction;
import app.sheet.PortSheetExtras;
import app.camera.ui.IntStateSetter;
import app.theme.AppShapes;
import app.theme.GpsStateKt;
import app.theme.ThemeColors;
import app.toolbar.ToolbarButtonRestart;
import app.toolbar.ToolbarLambdas;
import app.menu.TripJson;
import app.ui2.ActionButtonKt;
import app.ui2.SectionTabs;
import app.voyage.PortScreen;
import app.voyage.TripViewModel;
import app.json.JsonFields;

import J0.q4_2;

import R3.A7;
import R3.C5_2;
import R3.F7;
import R3.G6_2;
import R3.K4_2;
import R3.P7;
import R3.Q4_2;
import R3.b7;
import R3.i5_2;
import R3.i7;
import R3.l6;
import R3.s7;

import S3.F2_2;
import S3.a4_2;
import S3.t4_2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.maplibre.android.MapLibre;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.style.sources.GeoJsonSource;

public abstract class MapScreenKt {
    /**
     * MapOverlayLayers reads this on each pass. When it is null, that composable draws no overlay
     * and only stores its restart object. Because the field is volatile, a value written from
     * another thread is seen by the next read.
     */
    public static volatile OverlayRenderer overlayRenderer = BitmapOverlayRenderer.INSTANCE;
    public static final V0.e_2 sheetExtraContent;
    public static final V0.e_2 overlayLayer;
    public static final V0.e_2 secondaryContent;
    public static final V0.e_2 placeholderContent;
    // Installed by SkyperApp: the main map screen (MapOverlay) as ContentRegistry key 4 (the "Mapa" tab), the map
    // with a position and the boat (MapWithPosition) as DefaultStateHolder's map content, and the map helpers.
    public static final V0.e_2 markerLambda = new V0.e_2(-1137406402, new app.chat.ContentLambda(6), false);
    public static final app.compose.ContentLambda overlayLambda = new app.compose.ContentLambda(-1879956994, new MapUnavailableContent(0), false);
    public static volatile ShipMapUtils mapState;

    static {
        // Each static V0.e_2 pairs a fixed int key with a lambda object and false.
        // sheetExtraContent becomes PortSheet's extra content when bit 0x100 of its defaults is
        // set. overlayLayer is the holder on which MapOverlayLayers calls g once for each non-null
        // overlay.
        K5.t_2 sheetExtraLambda = new K5.t_2(19);
        sheetExtraContent = new V0.e_2(888986948, sheetExtraLambda, false);
        OverlayLayerContent overlayLambda = new OverlayLayerContent();
        overlayLayer = new V0.e_2(-2000664091, overlayLambda, false);
        ToolbarLambdas secondaryLambda = new ToolbarLambdas(6);
        secondaryContent = new V0.e_2(347218926, secondaryLambda, false);
        MapDefaultContent placeholderLambda = new MapDefaultContent(0);
        placeholderContent = new V0.e_2(1055130224, placeholderLambda, false);
    }

    public static final void MapContainer(org.maplibre.android.maps.MapLibreMap map, boolean tracking, Object key, long intervalMs,
            double minDistance, N0.t_2 composer, int changed, int defaults) {
        composer.d0(-1617224960);
        // Each argument owns a bit slot in dirty: map adds 4 when composer.i(map) is true and 2
        // otherwise, tracking adds 32 or 16, key 256 or 128, and minDistance 16384 or 8192. A
        // defaulted argument sets both bits of its slot instead: 0x30, 0x180, or 0x6c00, which
        // also covers the interval slot. The interval slot 0xc00 is always filled, and minDistance
        // is checked only when changed leaves its slot empty.
        int dirty = (composer.i(map) ? 4 : 2) | changed;
        int trackingDefault = defaults & 2;
        int dirtyTracking;
        if (trackingDefault != 0) {
            dirtyTracking = dirty | 0x30;
        } else {
            dirtyTracking = dirty | (composer.h(tracking) ? 32 : 16);
        }
        int keyDefault = defaults & 4;
        int dirtyKey;
        Object currentKey;
        if (keyDefault != 0) {
            dirtyKey = dirtyTracking | 0x180;
            currentKey = key;
        } else {
            currentKey = key;
            dirtyKey = dirtyTracking | (composer.i(key) ? 256 : 128);
        }
        int dirtyAll = dirtyKey | 0xc00;
        int distanceDefault = defaults & 0x10;
        if (distanceDefault != 0) {
            dirtyAll = dirtyKey | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.c(minDistance) ? 16384 : 8192;
        }
        double distance;
        // The body is skipped only when composer.T returns false. Its second argument is false
        // only when the masked value equals 9362 (0x2492), that is, bit 0 is clear and every slot
        // shows its low pattern. For example, map giving 4 instead of 2 clears bit 0x2, so the
        // masked value differs and the body runs. The defaults (tracking true, key null,
        // minDistance 5.0) are applied only inside the body.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (trackingDefault != 0) {
                tracking = true;
            }
            if (keyDefault != 0) {
                currentKey = null;
            }
            if (distanceDefault != 0) {
                minDistance = 5.0;
            }
            Boolean trackingKey = tracking;
            // The remembered effect is rebuilt when composer.i(map) is true, when the tracking
            // slot holds 32, or when the minDistance slot holds 16384. A change of currentKey
            // alone keeps the old effect; the key is only handed to N0.b_2.g beside map and
            // trackingKey.
            boolean invalid = composer.i(map) | (dirtyAll & 0x70) == 32 | (0xe000 & dirtyAll) == 16384;
            Object remembered = composer.Q();
            Object effect;
            if (!invalid && remembered != N0.n_2.a) {
                effect = remembered;
                distance = minDistance;
            } else {
                // The effect gets the resolved minDistance and a fixed 30000L. The resolved
                // distance is kept in distance, and 30000L is written into intervalMs, so the
                // restart object carries both values.
                effect = new LocationTrackingEffect(map, tracking, distance = minDistance, 30000L, null);
                composer.m0(effect);
            }
            N0.b_2.g(map, trackingKey, currentKey, (y5.e_2) effect, composer);
            intervalMs = 30000L;
        } else {
            // On the skip path nothing is resolved, so distance keeps the raw minDistance argument
            // and tracking and currentKey stay as passed. The restart object also gets the
            // original changed and defaults, so the next run applies the defaults again.
            composer.W();
            distance = minDistance;
        }
        N0.C0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LocationTrackerRestart(map, tracking, currentKey, intervalMs, distance, changed, defaults);
        }
    }

    /**
     * A missing initialCamera ends the pass before any layout node is emitted and stores
     * ScreenRestart code 15. A completed or skipped pass stores code 16. Every panel and toolbar
     * handler below receives the one RouteMapViewModel remembered here.
     */
    public static final void MapOverlay(Z0.r_2 modifier, N0.t_2 composer, int changed) {
        composer.d0(1761927050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.Q();
            N0.b0_2 empty = N0.n_2.a;
            // The coroutine scope from N0.b_2.n and the RouteMapViewModel are each created only
            // when composer.Q() gives back N0.n_2.a, then stored with composer.m0, so later passes
            // reuse the same instances. The view model gets the application context, not the
            // composition's context.
            if (rememberedScope == empty) {
                rememberedScope = N0.b_2.n(composer);
                composer.m0(rememberedScope);
            }
            K5.z_2 coroutineScope = (K5.z_2) rememberedScope;
            Object rememberedViewModel = composer.Q();
            if (rememberedViewModel == empty) {
                Context applicationContext = context.getApplicationContext();
                rememberedViewModel = new RouteMapViewModel(coroutineScope, applicationContext);
                composer.m0(rememberedViewModel);
            }
            RouteMapViewModel viewModel = (RouteMapViewModel) rememberedViewModel;
            ThemeColors colors = GpsStateKt.colors(composer);
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Screen size is pushed on every pass. The width goes into a new N0.p0_2 wrapping
            // getScreenWidthDp(), which later sizes the route points card. The height goes into
            // the view model's screenHeightDp, which sets the sailing panel offset and
            // SelectedPortSheet's content height.
            float screenWidth = configuration.screenWidthDp;
            N0.p0_2 screenWidthState = new N0.p0_2(viewModel.getScreenWidthDp());
            N0.p0_2 sailingRouteVisible = viewModel.sailingRouteVisible;
            N0.p0_2 screenHeightState = viewModel.screenHeightDp;
            X0.q_2 weatherLayers = viewModel.weatherLayers;
            screenWidthState.setValue(screenWidth);
            screenHeightState.setValue((float) configuration.screenHeightDp);
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.k(z1.l0_2.i);
            boolean focusChanged = composer.i(focusManager);
            Object rememberedClearFocus = composer.Q();
            // The A.a_2 wrapper around the focus manager is rebuilt only when
            // composer.i(focusManager) is true. It is assigned to viewModel.clearFocus on every
            // pass, so the view model holds whichever instance is current.
            if (focusChanged || rememberedClearFocus == empty) {
                rememberedClearFocus = new A.a_2(15, focusManager);
                composer.m0(rememberedClearFocus);
            }
            y5.a_2 clearFocus = (y5.a_2) rememberedClearFocus;
            viewModel.clearFocus = clearFocus;
            Object rememberedJobs = composer.Q();
            if (rememberedJobs == empty) {
                // The one-element array is created once and kept, so DispatchLambda kind 14 (the
                // result callback) and the D0.q_2 kind 12 effect share the same slot. Both are
                // rebuilt when composer.i reports the array, and the effect also when it reports
                // the launcher.
                rememberedJobs = new Object[1];
                composer.m0(rememberedJobs);
            }
            Object[] pendingJob = (Object[]) rememberedJobs;
            A2.N_2 contract = new A2.N_2(3);
            boolean jobChanged = composer.i(pendingJob);
            Object rememberedResultCallback = composer.Q();
            if (jobChanged || rememberedResultCallback == empty) {
                rememberedResultCallback = new app.compose.lambda.DispatchLambda(14, pendingJob);
                composer.m0(rememberedResultCallback);
            }
            // A new c.i wrapper is made on each pass around the result of i7.b, with contract
            // A2.N_2(3) and the remembered callback. This is why the launcher effect also checks
            // composer.i(launcher).
            c.i launcher = new c.i(i7.b(contract, y5.c_2.of((kotlin.jvm.functions.Function1) rememberedResultCallback), composer, 0));
            boolean launcherChanged = composer.i(pendingJob) | composer.i(launcher);
            Object rememberedLauncherEffect = composer.Q();
            if (launcherChanged || rememberedLauncherEffect == empty) {
                rememberedLauncherEffect = new D0.q_2(12, pendingJob, launcher);
                composer.m0(rememberedLauncherEffect);
            }
            y5.c_2 launcherEffect = (y5.c_2) rememberedLauncherEffect;
            kotlin.Unit unit = j5.y_2.a;
            // Effects are registered in a fixed order: the launcher effect, MapInitEffect,
            // MapRefreshEffect, ViewModelDisposer kind 0, MapUpdatesEffect, then ViewModelDisposer
            // kind 1. All are keyed on the same unit value. The five view model ones are rebuilt
            // only when composer.i(viewModel) is true.
            N0.b_2.d(unit, launcherEffect, composer);
            boolean initChanged = composer.i(viewModel);
            Object rememberedInit = composer.Q();
            if (initChanged || rememberedInit == empty) {
                rememberedInit = new MapInitEffect(viewModel, null);
                composer.m0(rememberedInit);
            }
            N0.b_2.f(composer, unit, (y5.e_2) rememberedInit);
            boolean refreshChanged = composer.i(viewModel);
            Object rememberedRefresh = composer.Q();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new MapRefreshEffect(viewModel, null);
                composer.m0(rememberedRefresh);
            }
            N0.b_2.f(composer, unit, (y5.e_2) rememberedRefresh);
            boolean disposerChanged = composer.i(viewModel);
            Object rememberedDisposer = composer.Q();
            if (disposerChanged || rememberedDisposer == empty) {
                rememberedDisposer = new ViewModelDisposer(viewModel, 0);
                composer.m0(rememberedDisposer);
            }
            N0.b_2.d(unit, (y5.c_2) rememberedDisposer, composer);
            boolean updatesChanged = composer.i(viewModel);
            Object rememberedUpdates = composer.Q();
            if (updatesChanged || rememberedUpdates == empty) {
                rememberedUpdates = new MapUpdatesEffect(viewModel, null);
                composer.m0(rememberedUpdates);
            }
            N0.b_2.f(composer, unit, (y5.e_2) rememberedUpdates);
            boolean secondDisposerChanged = composer.i(viewModel);
            Object rememberedSecondDisposer = composer.Q();
            if (secondDisposerChanged || rememberedSecondDisposer == empty) {
                rememberedSecondDisposer = new ViewModelDisposer(viewModel, 1);
                composer.m0(rememberedSecondDisposer);
            }
            N0.b_2.d(unit, (y5.c_2) rememberedSecondDisposer, composer);
            // MainMap copies initialCamera into its map options when it first builds the view. The
            // screen therefore waits here, emitting no node, until initialCamera holds a value.
            if ((CameraPosition) viewModel.initialCamera.getValue() == null) {
                N0.C0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ScreenRestart(modifier, changed, 15);
                    return;
                }
                return;
            }
            // The root node takes modifier plus fillMaxSize and aligns to topStart. MainMap and
            // MapOverlayLayers are emitted first, ahead of the legend, panels and toolbar. Each
            // later child sets its own alignment through boxScope.a.
            Z0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Z0.r_2 rootModifier = modifier.g(fillMaxSize);
            Z0.j_2 topStart = Z0.c_2.H;
            w1.N_2 rootPolicy = j0.l_2.d(topStart, false);
            int rootHash = Long.hashCode(composer.T);
            N0.x0_2 rootLocals = composer.m();
            Z0.r_2 rootMaterialized = Z0.a_2.c(composer, rootModifier);
            y1.i nodeFactory = y1.j_2.b;
            // This f0, l or p0, then E sequence repeats for every layout node in the file.
            // composer.S picks l(nodeFactory) over p0(), and the key hash is written only when
            // composer.S is true or the stored value differs from the hash.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            N0.b_2.E(composer, rootPolicy, setMeasurePolicy);
            y1.h_2 setLocalMap = y1.j_2.e;
            N0.b_2.E(composer, rootLocals, setLocalMap);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), rootHash)) {
                ComposeOutlines.setCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            N0.b_2.E(composer, rootMaterialized, setModifier);
            MainMap(viewModel, composer, 0);
            MapOverlayLayers(viewModel, composer, 0);
            boolean noWeatherLayers = weatherLayers.isEmpty();
            Z0.o_2 modifierCompanion = Z0.o_2.b;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The weather legend needs at least one weather layer and no active navigation. If
            // either fails, the group with key 1187851250 opens empty; every absent panel in this
            // method uses that same key.
            if (!noWeatherLayers && !viewModel.isNavigating()) {
                composer.c0(1193966279);
                Z0.r_2 legendModifier = androidx.compose.foundation.layout.a_2.q(boxScope.a(modifierCompanion, topStart), 46, 10,
                        66, 0.0F, 8);
                float legendSpacing = 6;
                j0.c_2.b(legendModifier, j0.h_2.g(legendSpacing), j0.h_2.g(legendSpacing), null, 0, 0,
                        V0.k_2.d(-1697051248, new WeatherLegendContent(viewModel, 0), composer), composer, 1573296, 56);
            } else {
                composer.c0(1187851250);
            }
            composer.q(false);
            // Search results show whenever searchResults is a non-empty list. They are stretched
            // with factor 1.0F through d_2.e and placed with the values 8, 8 and 66 passed to
            // a_2.q.
            if (!((List) viewModel.searchResults.getValue()).isEmpty()) {
                composer.c0(1978189316);
                Z0.r_2 resultsAligned = boxScope.a(modifierCompanion, topStart);
                float resultsPadding = 8;
                MapPanels.SearchResults(viewModel,
                        androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.q(resultsAligned,
                        resultsPadding, resultsPadding, 66, 0.0F, 8), 1.0F), composer, 0);
            } else {
                composer.c0(1187851250);
            }
            composer.q(false);
            // While navigating, NavigationPanel sits in its own topStart node placed with 10 and
            // 56. isNavigating() also hides the legend and switches the navigate button's label
            // and highlight.
            if (viewModel.isNavigating()) {
                composer.c0(1978193876);
                Z0.r_2 navigationModifier = androidx.compose.foundation.layout.a_2.q(boxScope.a(modifierCompanion, topStart), 10,
                        56, 0.0F, 0.0F, 12);
                w1.N_2 navigationPolicy = j0.l_2.d(topStart, false);
                int navigationHash = Long.hashCode(composer.T);
                N0.x0_2 navigationLocals = composer.m();
                Z0.r_2 navigationMaterialized = Z0.a_2.c(composer, navigationModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, navigationPolicy, setMeasurePolicy);
                N0.b_2.E(composer, navigationLocals, setLocalMap);
                if (composer.S || !z5.j_2.b(composer.Q(), navigationHash)) {
                    ComposeOutlines.setCompositeKeyHash(navigationHash, composer, navigationHash, setKeyHash);
                }
                N0.b_2.E(composer, navigationMaterialized, setModifier);
                MapPanels.NavigationPanel(viewModel, composer, 0);
                composer.q(true);
            } else {
                composer.c0(1187851250);
            }
            composer.q(false);
            // The toolbar is a column at topEnd that uses 10 both for its padding values and for
            // the spacing between buttons. Seven ToolbarButtons follow, and composer.q(true) after
            // the last one closes the column.
            Z0.j_2 topEnd = Z0.c_2.M;
            Z0.r_2 toolbarAligned = boxScope.a(modifierCompanion, topEnd);
            float endPadding;
            float topPadding = endPadding = 10;
            Z0.r_2 toolbarModifier = androidx.compose.foundation.layout.a_2.q(toolbarAligned, 0.0F, topPadding, endPadding, 0.0F, 9);
            j0.f_2 toolbarSpacing = j0.h_2.g(topPadding);
            Z0.h_2 startAlignment = Z0.c_2.b0;
            j0.r_2 toolbarPolicy = j0.p_2.a(toolbarSpacing, startAlignment, composer, 6);
            int toolbarHash = Long.hashCode(composer.T);
            N0.x0_2 toolbarLocals = composer.m();
            Z0.r_2 toolbarMaterialized = Z0.a_2.c(composer, toolbarModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, toolbarPolicy, setMeasurePolicy);
            N0.b_2.E(composer, toolbarLocals, setLocalMap);
            if (composer.S || !z5.j_2.b(composer.Q(), toolbarHash)) {
                ComposeOutlines.setCompositeKeyHash(toolbarHash, composer, toolbarHash, setKeyHash);
            }
            N0.b_2.E(composer, toolbarMaterialized, setModifier);
            ImageVector locateIcon = b7.b();
            String locateLabel = Strings.translate("Moja pozycja");
            boolean locateChanged = composer.i(coroutineScope) | composer.i(viewModel);
            Object rememberedLocate = composer.Q();
            if (locateChanged || rememberedLocate == empty) {
                rememberedLocate = new LocateMeAction(coroutineScope, viewModel, 0);
                composer.m0(rememberedLocate);
            }
            // Only this call passes defaults 4, so ToolbarButton resolves active to false and the
            // locate button always uses the surface background. Its LocateMeAction is rebuilt when
            // composer.i reports either the coroutine scope or the view model. The other handlers
            // check the view model alone.
            ToolbarButton(locateIcon, locateLabel, false, (y5.a_2) rememberedLocate, composer, 0, 4);
            ImageVector navigateIcon = t4_2.a();
            String navigateLabel = Strings.translate(viewModel.isNavigating() ? "Zako\u0144cz nawigacj\u0119" : "Nawiguj");
            boolean navigating = viewModel.isNavigating();
            boolean navigateChanged = composer.i(viewModel);
            Object rememberedNavigate = composer.Q();
            if (navigateChanged || rememberedNavigate == empty) {
                rememberedNavigate = new RouteActionHandler(viewModel, 0);
                composer.m0(rememberedNavigate);
            }
            // RouteActionHandler kinds 0 to 5 serve, in order, navigate, weather, layers, tilt,
            // route points and sailing route. Each instance is kept until composer.i(viewModel) is
            // true.
            ToolbarButton(navigateIcon, navigateLabel, navigating, (y5.a_2) rememberedNavigate, composer, 0, 0);
            ImageVector weatherIcon;
            // Loading takes priority for the weather icon: G6_2.a() while weatherLoading is true,
            // and K4_2.e() when there are no layers. Otherwise it is the icon that
            // MeasurementScales.getIcons() maps to k5.n_2.z(weatherLayers); that lookup goes
            // through z5.j_2.c before the cast.
            if ((Boolean) viewModel.weatherLoading.getValue()) {
                weatherIcon = G6_2.a();
            } else if (weatherLayers.isEmpty()) {
                weatherIcon = K4_2.e();
            } else {
                Object layerIcon = MeasurementScales.getIcons().get(k5.n_2.z(weatherLayers));
                z5.j_2.c(layerIcon);
                weatherIcon = (ImageVector) layerIcon;
            }
            String weatherLabel = Strings.translate("Pogoda na mapie");
            boolean weatherActive = !weatherLayers.isEmpty();
            boolean weatherChanged = composer.i(viewModel);
            Object rememberedWeather = composer.Q();
            if (weatherChanged || rememberedWeather == empty) {
                rememberedWeather = new RouteActionHandler(viewModel, 1);
                composer.m0(rememberedWeather);
            }
            ToolbarButton(weatherIcon, weatherLabel, weatherActive, (y5.a_2) rememberedWeather, composer, 0, 0);
            ImageVector layersIcon = a4_2.a();
            String layersLabel = Strings.translate("Warstwy mapy");
            boolean layersOpen = viewModel.isLayersOpen();
            boolean layersChanged = composer.i(viewModel);
            Object rememberedLayers = composer.Q();
            if (layersChanged || rememberedLayers == empty) {
                rememberedLayers = new RouteActionHandler(viewModel, 2);
                composer.m0(rememberedLayers);
            }
            ToolbarButton(layersIcon, layersLabel, layersOpen, (y5.a_2) rememberedLayers, composer, 0, 0);
            ImageVector tiltIcon = F2_2.b();
            String tiltLabel = Strings.translate("Pochyl / wyprostuj map\u0119");
            boolean tilted = (Boolean) viewModel.tilted.getValue();
            boolean tiltChanged = composer.i(viewModel);
            Object rememberedTilt = composer.Q();
            if (tiltChanged || rememberedTilt == empty) {
                rememberedTilt = new RouteActionHandler(viewModel, 3);
                composer.m0(rememberedTilt);
            }
            ToolbarButton(tiltIcon, tiltLabel, tilted, (y5.a_2) rememberedTilt, composer, 0, 0);
            ImageVector routeIcon = P7.b();
            String routeLabel = Strings.translate("Trasa");
            // The route button is highlighted only for the "punkty" panel, the same value that
            // shows the route points card further down.
            boolean routeOpen = z5.j_2.b(viewModel.openPanel(), "punkty");
            boolean routeChanged = composer.i(viewModel);
            Object rememberedRoute = composer.Q();
            if (routeChanged || rememberedRoute == empty) {
                rememberedRoute = new RouteActionHandler(viewModel, 4);
                composer.m0(rememberedRoute);
            }
            ToolbarButton(routeIcon, routeLabel, routeOpen, (y5.a_2) rememberedRoute, composer, 0, 0);
            // The icon is built at most once while Q4_2.a stays set. The first pass fills a 24 by
            // 24 builder with the path and stores the result in Q4_2.a, and later passes reuse
            // that stored icon.
            ImageVector altRouteIcon = Q4_2.a;
            if (altRouteIcon == null) {
                m1.e_2 builder = new m1.e_2("Filled.AltRoute", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = m1.G_2.a;
                long black = g1.v_2.b_3;
                app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(black);
                F.B0_2 path = D0.r_2.c(9.78F, 11.16F, -1.42F, 1.42F);
                path.j(-0.68F, -0.69F, -1.34F, -1.58F, -1.79F, -2.94F);
                path.q(1.94F, -0.49F);
                path.i(8.83F, 10.04F, 9.28F, 10.65F, 9.78F, 11.16F);
                D0.r_2.r(path, 11.0F, 6.0F, 7.0F, 2.0F);
                path.p(3.0F, 6.0F);
                path.n(3.02F);
                path.i(6.04F, 6.81F, 6.1F, 7.54F, 6.21F, 8.17F);
                path.q(1.94F, -0.49F);
                path.i(8.08F, 7.2F, 8.03F, 6.63F, 8.02F, 6.0F);
                path.m(11.0F);
                path.g();
                path.r(21.0F, 6.0F);
                path.q(-4.0F, -4.0F);
                path.q(-4.0F, 4.0F);
                path.n(2.99F);
                path.j(-0.1F, 3.68F, -1.28F, 4.75F, -2.54F, 5.88F);
                path.j(-0.5F, 0.44F, -1.01F, 0.92F, -1.45F, 1.55F);
                path.j(-0.34F, -0.49F, -0.73F, -0.88F, -1.13F, -1.24F);
                path.p(9.46F, 13.6F);
                path.i(10.39F, 14.45F, 11.0F, 15.14F, 11.0F, 17.0F);
                path.j(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                path.n(0.0F);
                path.y(5.0F);
                path.n(2.0F);
                path.y(-5.0F);
                path.j(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                path.j(0.0F, -2.02F, 0.71F, -2.66F, 1.79F, -3.63F);
                path.j(1.38F, -1.24F, 3.08F, -2.78F, 3.2F, -7.37F);
                path.m(21.0F);
                path.g();
                m1.e_2.a(builder, path.a, 0, fill);
                altRouteIcon = builder.b();
                Q4_2.a = altRouteIcon;
            }
            String sailingLabel = Strings.translate("Trasa do \u017ceglugi");
            // The sailing button is highlighted while its panel is visible or while sailingRoute
            // is not null, so it can stay highlighted after the panel closes.
            boolean sailingActive = (Boolean) sailingRouteVisible.getValue() || (List) viewModel.sailingRoute.getValue() != null;
            boolean sailingChanged = composer.i(viewModel);
            Object rememberedSailing = composer.Q();
            if (sailingChanged || rememberedSailing == empty) {
                rememberedSailing = new RouteActionHandler(viewModel, 5);
                composer.m0(rememberedSailing);
            }
            ToolbarButton(altRouteIcon, sailingLabel, sailingActive, (y5.a_2) rememberedSailing, composer, 0, 0);
            composer.q(true);
            // The weather and layers panels both sit at topEnd with 66 as the end value, placed
            // with 126 and 184 respectively. The two checks are independent, so both panels can
            // appear in one pass.
            if ((Boolean) viewModel.weatherPanelVisible.getValue()) {
                composer.c0(1978259408);
                MapPanels.WeatherPanel(viewModel, androidx.compose.foundation.layout.a_2.q(boxScope.a(modifierCompanion, topEnd), 0.0F,
                        126, 66, 0.0F, 9), composer, 0);
            } else {
                composer.c0(1187851250);
            }
            composer.q(false);
            if (viewModel.isLayersOpen()) {
                composer.c0(1978263472);
                MapPanels.LayersPanel(viewModel, androidx.compose.foundation.layout.a_2.q(boxScope.a(modifierCompanion, topEnd), 0.0F,
                        184, 66, 0.0F, 9), composer, 0);
            } else {
                composer.c0(1187851250);
            }
            composer.q(false);
            if ((Boolean) sailingRouteVisible.getValue()) {
                composer.c0(1978267624);
                Z0.r_2 sailingAligned = boxScope.a(modifierCompanion, topEnd);
                // The sailing panel's offset is the screen height minus 400, kept between 70 and
                // 416. For example, height 700 gives 300; height 420 gives 20, raised to 70;
                // height 900 gives 500, cut to 416.
                float availableHeight = ((Number) screenHeightState.getValue()).floatValue() - 400.0F;
                MapPanels.SailingRoutePanel(viewModel,
                        androidx.compose.foundation.layout.a_2.q(sailingAligned, 0.0F,
                        Math.min(416.0F, availableHeight < 70.0F ? 70.0F : availableHeight), 66, 0.0F, 9), composer, 0);
            } else {
                composer.c0(1187851250);
            }
            composer.q(false);
            // The value passed to d_2.r is min(340, 0.62 × screen width). A 400 dp width gives
            // 248; a 600 dp width gives 372, which is cut to 340. The card is padded by 8 and also
            // takes fillMaxSize.
            if (z5.j_2.b(viewModel.openPanel(), "punkty")) {
                composer.c0(1197052577);
                Z0.r_2 pointsAligned = boxScope.a(modifierCompanion, topStart);
                float outerPadding = 8;
                androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.a_2.m(pointsAligned, outerPadding).g(fillMaxSize),
                        0.0F, Math.min(340.0F, ((Number) screenWidthState.getValue()).floatValue() * 0.62F), 1);
                Z0.r_2 pointsModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.m(
                        boxScope.a(modifierCompanion, topStart), outerPadding),
                        Math.min(340.0F, ((Number) screenWidthState.getValue()).floatValue() * 0.62F)).g(fillMaxSize);
                w1.N_2 pointsPolicy = j0.l_2.d(topStart, false);
                int pointsHash = Long.hashCode(composer.T);
                N0.x0_2 pointsLocals = composer.m();
                Z0.r_2 pointsMaterialized = Z0.a_2.c(composer, pointsModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, pointsPolicy, setMeasurePolicy);
                N0.b_2.E(composer, pointsLocals, setLocalMap);
                if (composer.S || !z5.j_2.b(composer.Q(), pointsHash)) {
                    ComposeOutlines.setCompositeKeyHash(pointsHash, composer, pointsHash, setKeyHash);
                }
                N0.b_2.E(composer, pointsMaterialized, setModifier);
                float cornerRadius = 12;
                // The card is layered from fillMaxSize: F7.b with 3 and a radius-12 shape, then
                // a_2.b with the surface colour passed through g1.v_2.c with 0.95, then s7.a with
                // width 1 in the border colour. The three composer.q(true) calls after
                // RoutePointsPanel close the box, card and column nodes.
                Z0.r_2 cardModifier = s7.a(androidx.compose.foundation.a_2.b(F7.b(fillMaxSize, 3, r0.e_2.a(cornerRadius), 0L, 0L, 28),
                        g1.v_2.c(0.95F, colors.surface), r0.e_2.a(cornerRadius)), 1, colors.border, r0.e_2.a(cornerRadius));
                w1.N_2 cardPolicy = j0.l_2.d(topStart, false);
                int cardHash = Long.hashCode(composer.T);
                N0.x0_2 cardLocals = composer.m();
                Z0.r_2 cardMaterialized = Z0.a_2.c(composer, cardModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, cardPolicy, setMeasurePolicy);
                N0.b_2.E(composer, cardLocals, setLocalMap);
                if (composer.S || !z5.j_2.b(composer.Q(), cardHash)) {
                    ComposeOutlines.setCompositeKeyHash(cardHash, composer, cardHash, setKeyHash);
                }
                N0.b_2.E(composer, cardMaterialized, setModifier);
                Z0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(A7.c(modifierCompanion, A7.b(composer), true),
                        cornerRadius, outerPadding, 4, cornerRadius);
                j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, startAlignment, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                N0.x0_2 columnLocals = composer.m();
                Z0.r_2 columnMaterialized = Z0.a_2.c(composer, columnModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                N0.b_2.E(composer, columnLocals, setLocalMap);
                if (composer.S || !z5.j_2.b(composer.Q(), columnHash)) {
                    ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                }
                N0.b_2.E(composer, columnMaterialized, setModifier);
                MapPanels.RoutePointsPanel(viewModel, composer, 0);
                composer.q(true);
                composer.q(true);
                composer.q(true);
            } else {
                composer.c0(1187851250);
            }
            composer.q(false);
            // Any other non-null panel opens a sheet aligned with Z0.c_2.W inside padding 8.
            // "punkty" is excluded here and handled above, so at most one of the two cards appears
            // in a pass.
            if (viewModel.openPanel() != null && !z5.j_2.b(viewModel.openPanel(), "punkty")) {
                composer.c0(1198029790);
                float outerPadding = 8;
                Z0.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, outerPadding);
                w1.N_2 sheetPolicy = j0.l_2.d(Z0.c_2.W, false);
                int sheetHash = Long.hashCode(composer.T);
                N0.x0_2 sheetLocals = composer.m();
                Z0.r_2 sheetMaterialized = Z0.a_2.c(composer, sheetModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, sheetPolicy, setMeasurePolicy);
                N0.b_2.E(composer, sheetLocals, setLocalMap);
                if (composer.S || !z5.j_2.b(composer.Q(), sheetHash)) {
                    ComposeOutlines.setCompositeKeyHash(sheetHash, composer, sheetHash, setKeyHash);
                }
                N0.b_2.E(composer, sheetMaterialized, setModifier);
                // sizedModifier passes 480 to d_2.s and factor 1.0F to d_2.e. The card then uses
                // the same F7.b, g1.v_2.c and s7.a layering as the points card, with 14 as the
                // first column padding value.
                Z0.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.s(modifierCompanion,
                        0.0F, 480, 1), 1.0F);
                float cornerRadius = 12;
                Z0.r_2 cardModifier = s7.a(androidx.compose.foundation.a_2.b(F7.b(sizedModifier, 3, r0.e_2.a(cornerRadius), 0L, 0L, 28),
                        g1.v_2.c(0.95F, colors.surface), r0.e_2.a(cornerRadius)), 1, colors.border, r0.e_2.a(cornerRadius));
                w1.N_2 cardPolicy = j0.l_2.d(topStart, false);
                int cardHash = Long.hashCode(composer.T);
                N0.x0_2 cardLocals = composer.m();
                Z0.r_2 cardMaterialized = Z0.a_2.c(composer, cardModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, cardPolicy, setMeasurePolicy);
                N0.b_2.E(composer, cardLocals, setLocalMap);
                if (composer.S || !z5.j_2.b(composer.Q(), cardHash)) {
                    ComposeOutlines.setCompositeKeyHash(cardHash, composer, cardHash, setKeyHash);
                }
                N0.b_2.E(composer, cardMaterialized, setModifier);
                Z0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(A7.c(modifierCompanion, A7.b(composer), true), 14,
                        outerPadding, outerPadding, cornerRadius);
                j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, startAlignment, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                N0.x0_2 columnLocals = composer.m();
                Z0.r_2 columnMaterialized = Z0.a_2.c(composer, columnModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                N0.b_2.E(composer, columnLocals, setLocalMap);
                if (composer.S || !z5.j_2.b(composer.Q(), columnHash)) {
                    ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                }
                N0.b_2.E(composer, columnMaterialized, setModifier);
                // The sheet body is chosen by panel name. "opcje" gives OptionsPanel, and "znak"
                // gives SelectedPortSheet only once featureLoaded is true. Every other name,
                // including "znak" before the feature loads, gives DetailsPanel.
                if (z5.j_2.b(viewModel.openPanel(), "opcje")) {
                    composer.c0(779216442);
                    MapPanels.OptionsPanel(viewModel, composer, 0);
                    composer.q(false);
                } else if (z5.j_2.b(viewModel.openPanel(), "znak") && (Boolean) viewModel.featureLoaded.getValue()) {
                    composer.c0(779219454);
                    SelectedPortSheet(viewModel, composer, 0);
                    composer.q(false);
                } else {
                    composer.c0(779221050);
                    MapPanels.DetailsPanel(viewModel, composer, 0);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(true);
                composer.q(true);
            } else {
                composer.c0(1187851250);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        N0.C0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRestart(modifier, changed, 16);
        }
    }

    /**
     * Shows a standalone map centred on lat and lon, with optional boat coordinates. Unlike
     * MainMap, it builds its view from its arguments, not from a view model, and keeps that view
     * across passes. Later coordinates are handed only to the rebuilt MapViewReadyAction and
     * MapStyleInitAction objects, not to the camera options.
     */
    public static final void MapWithPosition(Z0.r_2 modifier, double lat, double lon, Double boatLat, Double boatLon,
            N0.t_2 composer, int changed) {
        composer.d0(-1879956994);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // lat and lon fill slots 0x70 and 0x180 through composer.c, and boatLat and boatLon fill
        // slots 0xc00 and 0x6000 through composer.g. Each is checked only when changed leaves that
        // slot empty, and the skip test with 0x2493 and 9362 works as in MapContainer.
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(lat) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(lon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(boatLat) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(boatLon) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(D2.a_2.a);
            Object rememberedMapView = composer.Q();
            N0.b0_2 empty = N0.n_2.a;
            // The view is made only once. MapLibre.getInstance runs on the application context
            // before the view is constructed. The camera starts at the given point with zoom 16.0
            // and -1.0 for tilt and bearing, and addAttribution runs before the view is stored.
            if (rememberedMapView == empty) {
                MapLibre.getInstance(context.getApplicationContext());
                org.maplibre.android.maps.x_2 options = org.maplibre.android.maps.x_2.a(context);
                LatLng target = new LatLng(lat, lon);
                options.H = new CameraPosition(target, 16.0, -1.0, -1.0, null);
                options.v0 = true;
                org.maplibre.android.maps.G_2 newMapView = new org.maplibre.android.maps.G_2(context, options);
                rememberedMapView = newMapView;
                addAttribution(newMapView);
                composer.m0(rememberedMapView);
            }
            org.maplibre.android.maps.G_2 mapView = (org.maplibre.android.maps.G_2) rememberedMapView;
            boolean lifecycleChanged = composer.i(mapView) | composer.i(lifecycleOwner);
            Object rememberedLifecycle = composer.Q();
            if (lifecycleChanged || rememberedLifecycle == empty) {
                // MapLifecycleEffect kind 1 links this view with lifecycleOwner and is rebuilt
                // when composer.i reports either the view or the owner. MainMap uses the same
                // class with kind 0.
                rememberedLifecycle = new MapLifecycleEffect(lifecycleOwner, mapView, 1);
                composer.m0(rememberedLifecycle);
            }
            N0.b_2.c(lifecycleOwner, mapView, (y5.c_2) rememberedLifecycle, composer);
            Z0.r_2 mapModifier = modifier.g(androidx.compose.foundation.layout.d_2.c);
            boolean mapViewChanged = composer.i(mapView);
            int latBits = dirty & 0x70;
            int lonBits = dirty & 0x380;
            int boatLatBits = dirty & 0x1c00;
            int boatLonBits = dirty & 0xe000;
            // Each slot is compared with its high pattern: latBits 32, lonBits 256, boatLatBits
            // 2048 and boatLonBits 16384. If only lat moves, latBits is 32, so both the factory
            // and the update object are rebuilt with the new values. A new map view instance
            // rebuilds only the factory.
            boolean factoryInvalid = lonBits == 256 | (mapViewChanged | latBits == 32) | boatLatBits == 2048 | boatLonBits == 16384;
            Object rememberedFactory = composer.Q();
            if (factoryInvalid || rememberedFactory == empty) {
                rememberedFactory = new MapViewReadyAction(mapView, lat, lon, boatLat, boatLon);
                composer.m0(rememberedFactory);
            }
            y5.c_2 factory = y5.c_2.of((kotlin.jvm.functions.Function1) rememberedFactory);
            int updateInvalid = (boatLatBits == 2048 ? 1 : 0) | ((latBits == 32 ? 1 : 0) | (lonBits == 256 ? 1 : 0))
                    | (boatLonBits == 16384 ? 1 : 0);
            Object rememberedUpdate = composer.Q();
            if (updateInvalid != 0 || rememberedUpdate == empty) {
                rememberedUpdate = new MapStyleInitAction(lat, lon, boatLat, boatLon);
                composer.m0(rememberedUpdate);
            }
            // The remembered factory and update objects are both wrapped with y5.c_2.of and passed
            // to a_2.a, together with the caller's modifier plus fillMaxSize.
            androidx.compose.ui.viewinterop.a_2.a(factory, mapModifier, y5.c_2.of((kotlin.jvm.functions.Function1) rememberedUpdate), composer, 0, 0);
        } else {
            composer.W();
        }
        N0.C0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PositionMapRestart(modifier, lat, lon, boatLat, boatLon, changed);
        }
    }

    /**
     * Rewrites the point data of two GeoJSON sources in style. A source that the style lacks is
     * skipped without error, so calling this before the sources exist changes nothing.
     */
    public static final void updatePositions(double lat, double lon, Double boatLat, Double boatLon,
            org.maplibre.android.maps.Style style) {
        GeoJsonSource ownSource = (GeoJsonSource) style.getSource("mob-ja");
        java.util.Map noProperties = k5.v_2.H;
        if (ownSource != null) {
            LatLon ownPoint = new LatLon(lat, lon);
            // The own position is written as a one-element list that pairs the point with an empty
            // property map, encoded by MapStyleBuilder.Companion.pointsToJson.
            ownSource.setGeoJson(MapStyleBuilder.Companion.pointsToJson(S3.H_2.g(new j5.i(ownPoint, noProperties).toPair())));
        }
        List boatFeatures;
        // The boat needs both coordinates. If either one is null, the list is empty and
        // "mob-jacht" is set to no points, so no old boat position is kept.
        if (boatLat != null && boatLon != null) {
            LatLon boatPoint = new LatLon(boatLat, boatLon);
            boatFeatures = S3.H_2.g(new j5.i(boatPoint, noProperties).toPair());
        } else {
            boatFeatures = k5.u_2.H;
        }
        GeoJsonSource boatSource = (GeoJsonSource) style.getSource("mob-jacht");
        if (boatSource != null) {
            boatSource.setGeoJson(MapStyleBuilder.Companion.pointsToJson(boatFeatures));
        }
    }

    /**
     * Draws image overlays over the main map. There are four exits, each storing
     * OverlayLayersRestart with its own code. Code 0 means overlayRenderer is null, and 1 means
     * neither getCameraPosition() nor initialCamera has a value. Code 2 means the tilt, map or
     * view check failed, and 3 follows a drawn or skipped pass.
     */
    public static final void MapOverlayLayers(RouteMapViewModel viewModel, N0.t_2 composer, int changed) {
        composer.d0(-1113386974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        N0.C0_2 scope;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            if (overlayRenderer == null) {
                scope = composer.v();
                if (scope != null) {
                    scope.d = new OverlayLayersRestart(viewModel, changed, 0);
                    return;
                }
                return;
            }
            V0.e_2 layer = overlayLayer;
            // The live camera position takes priority; initialCamera is read only while
            // getCameraPosition() returns null.
            CameraPosition camera = viewModel.getCameraPosition();
            if (camera == null) {
                camera = (CameraPosition) viewModel.initialCamera.getValue();
                if (camera == null) {
                    scope = composer.v();
                    if (scope != null) {
                        scope.d = new OverlayLayersRestart(viewModel, changed, 1);
                        return;
                    }
                    return;
                }
            }
            org.maplibre.android.maps.MapLibreMap map = viewModel.map;
            org.maplibre.android.maps.G_2 mapView = viewModel.mapStyle;
            // Overlays are drawn only on a flat (untilted) map
            if (camera.tilt >= 5.0 || map == null || mapView == null) {
                scope = composer.v();
                if (scope != null) {
                    scope.d = new OverlayLayersRestart(viewModel, changed, 2);
                    return;
                }
                return;
            }
            // The base overlay is paired with false and the top overlay with true, and they are
            // walked in that order. So within a pass, the base overlay's g call comes before the
            // top one's.
            j5.i[] overlays = new j5.i[2];
            MapOverlayImage baseOverlay = (MapOverlayImage) viewModel.baseOverlay.getValue();
            overlays[0] = new j5.i(baseOverlay, Boolean.FALSE);
            MapOverlayImage topOverlay = (MapOverlayImage) viewModel.topOverlay.getValue();
            overlays[1] = new j5.i(topOverlay, Boolean.TRUE);
            for (j5.i entry : (List<j5.i>) S3.H_2.h(overlays)) {
                MapOverlayImage overlay = (MapOverlayImage) entry.H;
                Boolean onTop = (Boolean) entry.L;
                // Each entry, null or not, is bracketed by composer.c0 with its own key and
                // composer.q(false). The non-null branch passes overlayLayer.g the overlay, its
                // flag, map, view, camera, fillMaxSize and flags 196616.
                if (overlay != null) {
                    composer.c0(-518011241);
                    Z0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    Integer flags = 196616;
                    layer.g(overlay, onTop, map, mapView, camera, fillMaxSize, composer, flags);
                    composer.q(false);
                    continue;
                }
                composer.c0(1106570624);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new OverlayLayersRestart(viewModel, changed, 3);
    }

    /**
     * dirty gives each argument a slot: name 4/2, subtitle 32/16, lat 256/128, lon 2048/1024,
     * country 16384/8192, tripId 131072/65536, contentHeight 1048576/524288, onZamknij
     * 8388608/4194304 and extraContent 67108864/33554432. The extraContent slot becomes 0x6000000
     * when bit 0x100 of defaults is set. The body is skipped only when dirty masked by 0x2492493
     * equals 38347922.
     */
    public static final void PortSheet(String name, String subtitle, double lat, double lon, String country, String tripId,
            float contentHeight, y5.a_2 onZamknij, y5.e_2 extraContent, N0.t_2 composer, int changed, int defaults) {
        composer.d0(798999324);
        int dirty = changed | (composer.g(name) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16) | (composer.c(lat) ? 256 : 128)
                | (composer.c(lon) ? 2048 : 1024) | (composer.g(country) ? 16384 : 8192) | (composer.g(tripId) ? 131072 : 65536)
                | (composer.d(contentHeight) ? 1048576 : 524288) | (composer.i(onZamknij) ? 8388608 : 4194304);
        int extraDefault = defaults & 0x100;
        y5.e_2 extra;
        if (extraDefault != 0) {
            dirty |= 0x6000000;
            extra = extraContent;
        } else {
            extra = extraContent;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.i(extraContent) ? 67108864 : 33554432;
            }
        }
        if (composer.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (extraDefault != 0) {
                extra = sheetExtraContent;
            }
            ThemeColors colors = GpsStateKt.colors(composer);
            Object rememberedScope = composer.Q();
            N0.b0_2 empty = N0.n_2.a;
            if (rememberedScope == empty) {
                rememberedScope = N0.b_2.n(composer);
                composer.m0(rememberedScope);
            }
            K5.z_2 coroutineScope = (K5.z_2) rememberedScope;
            Double latValue = lat;
            Double lonValue = lon;
            j5.i position = new j5.i(latValue, lonValue);
            int nameBits = dirty & 0xe;
            int latBits = dirty & 0x380;
            int lonBits = dirty & 0x1c00;
            int portInvalid = (lonBits == 2048 ? 1 : 0) | ((latBits == 256 ? 1 : 0) | (nameBits == 4 ? 1 : 0));
            Object rememberedPort = composer.Q();
            // The standalone port object is rebuilt only when the name, lat or lon slot shows its
            // high pattern. Country is written into the object, but its slot does not trigger a
            // rebuild. "_poza" is set to "1", and the booking tab checks for that value.
            if (portInvalid != 0 || rememberedPort == empty) {
                j5.i[] fields = new j5.i[5];
                kotlinx.serialization.json.JsonPrimitive nameValue = X5.l_2.c(name);
                fields[0] = new j5.i("nazwa", nameValue);
                kotlinx.serialization.json.JsonPrimitive latJson = X5.l_2.b(lat);
                fields[1] = new j5.i("lat", latJson);
                kotlinx.serialization.json.JsonPrimitive lonJson = X5.l_2.b(lon);
                fields[2] = new j5.i("lon", lonJson);
                kotlinx.serialization.json.JsonPrimitive countryValue = X5.l_2.c(country);
                fields[3] = new j5.i("kraj", countryValue);
                kotlinx.serialization.json.JsonPrimitive outsideValue = X5.l_2.c("1");
                fields[4] = new j5.i("_poza", outsideValue);
                Map fieldMap = k5.y_2.h(fields);
                rememberedPort = new kotlinx.serialization.json.JsonObject(fieldMap);
                composer.m0(rememberedPort);
            }
            kotlinx.serialization.json.JsonObject standalonePort = (kotlinx.serialization.json.JsonObject) rememberedPort;
            int tripInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | (nameBits == 4 ? 1 : 0) | (latBits == 256 ? 1 : 0)
                    | (lonBits == 2048 ? 1 : 0);
            Object rememberedTrip = composer.Q();
            // TripViewModel is rebuilt when the tripId, name, lat or lon slot shows its high
            // pattern. With no tripId, the query id is "", the third argument is true, and
            // portsState is seeded with only the standalone port.
            if (tripInvalid != 0 || rememberedTrip == empty) {
                kotlinx.serialization.json.JsonPrimitive idValue = X5.l_2.c(tripId == null ? "" : tripId);
                Map idMap = k5.y_2.g(new j5.i("id", idValue));
                kotlinx.serialization.json.JsonObject tripQuery = new kotlinx.serialization.json.JsonObject(idMap);
                TripViewModel newTripViewModel = new TripViewModel(tripQuery, coroutineScope, tripId == null);
                rememberedTrip = newTripViewModel;
                if (tripId == null) {
                    List singlePort = S3.H_2.g(standalonePort);
                    newTripViewModel.portsState.setValue(singlePort);
                }
                composer.m0(rememberedTrip);
            }
            TripViewModel tripViewModel = (TripViewModel) rememberedTrip;
            boolean tripChanged = composer.i(tripViewModel);
            Object rememberedLoad = composer.Q();
            if (tripChanged || rememberedLoad == empty) {
                rememberedLoad = new TripLoadEffect(tripViewModel, null);
                composer.m0(rememberedLoad);
            }
            // TripLoadEffect is keyed on tripViewModel and PortMatchEffect on the ports list. The
            // match effect is rebuilt when composer.i reports the list, the view model or the
            // standalone port, when composer.g reports position, or when the name slot is 4.
            N0.b_2.f(composer, tripViewModel, (y5.e_2) rememberedLoad);
            List ports = tripViewModel.currentPorts();
            boolean matchInvalid = composer.i(ports) | nameBits == 4 | composer.g(position) | composer.i(tripViewModel)
                    | composer.i(standalonePort);
            Object rememberedMatch = composer.Q();
            if (matchInvalid || rememberedMatch == empty) {
                PortMatchEffect matchEffect = new PortMatchEffect(ports, tripViewModel, standalonePort, name, position, null);
                composer.m0(matchEffect);
                rememberedMatch = matchEffect;
            }
            N0.b_2.f(composer, ports, (y5.e_2) rememberedMatch);
            // portIndex is the first index in ports where matchesPort holds, or -1 when ports is
            // null or nothing matches. The loop stops at the first hit, so a port matching by name
            // beats a later one only 900 m away.
            int portIndex = -1;
            if (ports != null) {
                int index = 0;
                for (kotlinx.serialization.json.JsonObject port : (List<kotlinx.serialization.json.JsonObject>) ports) {
                    if (matchesPort(port, position, name)) {
                        portIndex = index;
                        break;
                    }
                    index++;
                }
            }
            Integer portIndexKey = portIndex;
            // PortSelectEffect is keyed on portIndex and the ports list. It is rebuilt when
            // composer.e(portIndex) or composer.i(tripViewModel) is true.
            boolean selectInvalid = composer.e(portIndex) | composer.i(tripViewModel);
            Object rememberedSelect = composer.Q();
            if (selectInvalid || rememberedSelect == empty) {
                rememberedSelect = new PortSelectEffect(portIndex, tripViewModel, null);
                composer.m0(rememberedSelect);
            }
            N0.b_2.h(portIndexKey, ports, (y5.e_2) rememberedSelect, composer);
            // The tab state is recreated at 0 each time composer.g(tripViewModel) is true or
            // nothing is stored yet.
            boolean tabKeyChanged = composer.g(tripViewModel);
            Object rememberedTab = composer.Q();
            if (tabKeyChanged || rememberedTab == empty) {
                rememberedTab = N0.b_2.y(0);
                composer.m0(rememberedTab);
            }
            N0.g0_2 selectedTab = (N0.g0_2) rememberedTab;
            j0.d_2 top = j0.h_2.c;
            Z0.h_2 startAlignment = Z0.c_2.b0;
            j0.r_2 columnPolicy = j0.p_2.a(top, startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            N0.x0_2 columnLocals = composer.m();
            Z0.o_2 modifierCompanion = Z0.o_2.b;
            Z0.r_2 columnMaterialized = Z0.a_2.c(composer, modifierCompanion);
            y1.i nodeFactory = y1.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            N0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            y1.h_2 setLocalMap = y1.j_2.e;
            N0.b_2.E(composer, columnLocals, setLocalMap);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), columnHash)) {
                ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            N0.b_2.E(composer, columnMaterialized, setModifier);
            Z0.i centerVertically = Z0.c_2.Z;
            j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            N0.x0_2 rowLocals = composer.m();
            Z0.r_2 rowMaterialized = Z0.a_2.c(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            N0.b_2.E(composer, rowLocals, setLocalMap);
            if (composer.S || !z5.j_2.b(composer.Q(), rowHash)) {
                ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            N0.b_2.E(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            long titleColor = colors.primary;
            long titleSize = l6.d(19);
            N1.k_2 titleWeight = N1.k_2.U;
            kotlinx.serialization.json.JsonObject info = null;
            // LayoutWeightElement with 1.0F lets the name take the row's spare width beside the
            // close button. It is drawn in the primary colour at size 19, with flags that combine
            // nameBits and 0x30c00.
            q4_2.b(name, element, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    nameBits | 0x30c00, 0, 131024);
            // Shifting dirty right by 15 moves the onZamknij slot onto SmallIconButton's 0x380
            // slot: 8388608 becomes 256 and 4194304 becomes 128.
            MapPanels.SmallIconButton(C5_2.b(), Strings.translate("Zamknij"), onZamknij, colors.secondaryText, 0, null, composer,
                    dirty >> 15 & 0x380, 48);
            composer.q(true);
            // The subtitle is drawn only when it is not empty. dirty >> 3 & 0xe moves its slot
            // into the first one, so 32 becomes 4 and 16 becomes 2.
            if (subtitle.length() > 0) {
                composer.c0(432552915);
                q4_2.b(subtitle, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 3 & 0xe, 0, 131066);
            } else {
                composer.c0(520486704);
            }
            composer.q(false);
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 6));
            // The extra content slot moves down by 24 into the first slot: 67108864 becomes 4,
            // 33554432 becomes 2, and the default's 0x6000000 becomes 6.
            extra.l(composer, dirty >> 24 & 0xe);
            // The three tab titles are translated on every pass. The setter IntStateSetter kind 14
            // is rebuilt when composer.g(selectedTab) is true.
            List tabTitles = S3.H_2.h(new String[]{Strings.translate("Locja"), Strings.translate("Bosmanat"),
                    Strings.translate("Rezerwacje")});
            int tabIndex = ((Number) selectedTab.getValue()).intValue();
            boolean tabStateChanged = composer.g(selectedTab);
            Object rememberedTabSetter = composer.Q();
            if (tabStateChanged || rememberedTabSetter == empty) {
                rememberedTabSetter = new IntStateSetter(selectedTab, 14);
                composer.m0(rememberedTabSetter);
            }
            SectionTabs.Tabs(tabTitles, tabIndex, (y5.c_2) rememberedTabSetter, null, true, composer, 24576, 8);
            // The tab content box has full width and the fixed height contentHeight;
            // SelectedPortSheet sets that height to 42% of the screen height.
            Z0.r_2 contentModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), contentHeight);
            w1.N_2 contentPolicy = j0.l_2.d(Z0.c_2.H, false);
            int contentHash = Long.hashCode(composer.T);
            N0.x0_2 contentLocals = composer.m();
            Z0.r_2 contentMaterialized = Z0.a_2.c(composer, contentModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, contentPolicy, setMeasurePolicy);
            N0.b_2.E(composer, contentLocals, setLocalMap);
            if (composer.S || !z5.j_2.b(composer.Q(), contentHash)) {
                ComposeOutlines.setCompositeKeyHash(contentHash, composer, contentHash, setKeyHash);
            }
            N0.b_2.E(composer, contentMaterialized, setModifier);
            composer.c0(-1311224975);
            // When no port matched (portIndex -1) or ports is null, the box stays empty and only
            // the group opened with -1311224975 is closed.
            if (portIndex >= 0 && ports != null) {
                kotlinx.serialization.json.JsonObject port = (kotlinx.serialization.json.JsonObject) ports.get(portIndex);
                // portDetails and stopContacts are read at the port's index, so both must stay
                // aligned with currentPorts(). A null details entry is allowed.
                kotlinx.serialization.json.JsonObject details = (kotlinx.serialization.json.JsonObject) tripViewModel.portDetails.get(portIndex);
                kotlinx.serialization.json.JsonElement infoElement;
                if (details != null) {
                    infoElement = (kotlinx.serialization.json.JsonElement) details.get("info");
                } else {
                    infoElement = null;
                }
                if (infoElement instanceof kotlinx.serialization.json.JsonObject) {
                    info = (kotlinx.serialization.json.JsonObject) infoElement;
                }
                // info becomes an empty JsonObject when the port has no details or its "info"
                // value is not an object, so every tab receives a non-null info.
                if (info == null) {
                    java.util.Map noFields = k5.v_2.H;
                    info = new kotlinx.serialization.json.JsonObject(noFields);
                }
                int currentTab = ((Number) selectedTab.getValue()).intValue();
                // Tab 0 shows PilotageTab and tab 1 shows HarbourMasterTab with the stop contacts
                // at portIndex. Any other index shows the booking column.
                if (currentTab != 0) {
                    if (currentTab != 1) {
                        composer.c0(2035923827);
                        Z0.r_2 scrollModifier = A7.c(modifierCompanion, A7.b(composer), true);
                        float horizontalPadding = 14;
                        float topPadding = 10;
                        Z0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(scrollModifier, horizontalPadding, topPadding,
                                horizontalPadding, 16);
                        j0.r_2 bookingPolicy = j0.p_2.a(top, startAlignment, composer, 0);
                        int bookingHash = Long.hashCode(composer.T);
                        N0.x0_2 bookingLocals = composer.m();
                        Z0.r_2 bookingMaterialized = Z0.a_2.c(composer, paddedModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, bookingPolicy, setMeasurePolicy);
                        N0.b_2.E(composer, bookingLocals, setLocalMap);
                        if (composer.S || !z5.j_2.b(composer.Q(), bookingHash)) {
                            ComposeOutlines.setCompositeKeyHash(bookingHash, composer, bookingHash, setKeyHash);
                        }
                        N0.b_2.E(composer, bookingMaterialized, setModifier);
                        // A port whose "_poza" is not "1" gets BookingInfo, plus a Rezerwacja
                        // button while bookingEnabled is true. The BookingAction kind 0 behind
                        // that button is rebuilt when composer.i(tripViewModel) or
                        // composer.e(portIndex) is true.
                        if (!z5.j_2.b(JsonFields.string(port, "_poza"), "1")) {
                            composer.c0(-743227345);
                            PortScreen.BookingInfo(port, info, composer, 0);
                            if ((Boolean) tripViewModel.bookingEnabled.getValue()) {
                                composer.c0(-743143459);
                                j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, topPadding));
                                boolean bookingInvalid = composer.i(tripViewModel) | composer.e(portIndex);
                                Object rememberedBooking = composer.Q();
                                if (bookingInvalid || rememberedBooking == empty) {
                                    rememberedBooking = new BookingAction(tripViewModel, portIndex, 0);
                                    composer.m0(rememberedBooking);
                                }
                                ActionButtonKt.ActionButton((y5.a_2) rememberedBooking, null, false, i5_2.a(),
                                        Strings.translate("Rezerwacja"), null, composer, 0, 38);
                            } else {
                                composer.c0(-747788685);
                            }
                            composer.q(false);
                            composer.q(false);
                        } else {
                            composer.c0(-742902341);
                            // A port marked "_poza" shows one of two messages, chosen by whether
                            // tripId is null, followed by info's "rezerwacje" entry through
                            // InfoSection.
                            q4_2.b(Strings.translate(tripId == null ? "Brak wybranego rejsu"
                                    : "Tego miejsca nie ma w planie wybranego rejsu"), null, colors.secondaryText, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            PortScreen.InfoSection("Jak rezerwowa\u0107", (kotlinx.serialization.json.JsonElement) info.get("rezerwacje"), composer, 6);
                            composer.q(false);
                        }
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.c0(2035920125);
                        PortScreen.HarbourMasterTab(tripViewModel, portIndex, port, (kotlinx.serialization.json.JsonObject) tripViewModel.stopContacts.get(portIndex),
                                details, info, false, composer, 1572864, 0);
                        composer.q(false);
                    }
                } else {
                    composer.c0(2035918453);
                    // PilotageTab receives PortScreen.position(port), the same pair that
                    // matchesPort uses for its distance test.
                    PortScreen.PilotageTab(PortScreen.position(port), info, composer, 0);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // The restart object gets extra after default resolution, together with the original
        // defaults, so the next run resolves the default the same way.
        N0.C0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PortSheetRestart(name, subtitle, lat, lon, country, tripId, contentHeight, onZamknij, extra, changed,
                    defaults);
        }
    }

    // A port matches by name (ignoring case) or by lying within 1500 m of the given position
    public static final boolean matchesPort(kotlinx.serialization.json.JsonObject port, j5.i position, String name) {
        // The distance test is strict: a port 1499 m away matches, but one 1500 m away does not. A
        // port with a different name and no position never matches.
        if (!H5.t_2.h(JsonFields.string(port, "nazwa"), name)) {
            kotlin.Pair portPosition = PortScreen.position(port);
            if (portPosition == null || !(PortScreen.distanceMeters(portPosition, j5.i.real(position)) < 1500.0)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Turns the view model's selected feature and point into PortSheet arguments. Every property
     * has a fallback, so a feature with no names or types still yields a titled sheet.
     */
    public static final void SelectedPortSheet(RouteMapViewModel viewModel, N0.t_2 composer, int changed) {
        composer.d0(1556595927);
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Map feature = (Map) viewModel.selectedFeature.getValue();
            if (feature == null) {
                feature = k5.v_2.H;
            }
            // The title comes from "name", then "nazwa", then "seamark:name", and finally the
            // translated word Port. When no feature is selected, an empty map is read instead.
            String title = (String) feature.get("name");
            String defaultKind = "Port";
            if (title == null) {
                title = (String) feature.get("nazwa");
                if (title == null) {
                    title = (String) feature.get("seamark:name");
                    if (title == null) {
                        title = Strings.translate("Port");
                    }
                }
            }
            String type = (String) feature.get("type");
            String country = "";
            if (type == null) {
                type = (String) feature.get("seamark:type");
                if (type == null) {
                    type = "";
                }
            }
            LatLon point = (LatLon) viewModel.selectedPoint.getValue();
            // The subtitle is Marina only when the type is exactly "marina"; the type is read from
            // "type", else "seamark:type". Any other type, including "", gives Port; both words
            // are translated.
            String kind = Strings.translate(type.equals("marina") ? "Marina" : defaultKind);
            double lat = point.lat;
            double lon = point.lon;
            // The country comes from "country", then "kraj", and stays "" when neither exists.
            String countryCode = (String) feature.get("country");
            if (countryCode == null) {
                String localCountry = (String) feature.get("kraj");
                if (localCountry != null) {
                    country = localCountry;
                }
            } else {
                country = countryCode;
            }
            String tripId = viewModel.selectedTripId();
            // The content height is 42% of screenHeightDp, so a height of 800 gives 336.
            float sheetHeight = ((Number) viewModel.screenHeightDp.getValue()).floatValue() * 0.42F;
            boolean viewModelChanged = composer.i(viewModel);
            Object rememberedClose = composer.Q();
            if (viewModelChanged || rememberedClose == N0.n_2.a) {
                rememberedClose = new RouteActionHandler(viewModel, 22);
                composer.m0(rememberedClose);
            }
            // 100663296 is 0x6000000, which fills PortSheet's extra-content slot, so PortSheet
            // does not ask composer.i about the PortSheetExtras lambda. Defaults 0 keeps that
            // lambda in place of sheetExtraContent, and RouteActionHandler kind 22 is the close
            // action.
            PortSheet(title, kind, lat, lon, country, tripId, sheetHeight, (y5.a_2) rememberedClose,
                    V0.k_2.d(495614136, new PortSheetExtras(viewModel, title, point, 13), composer), composer, 100663296, 0);
        } else {
            composer.W();
        }
        N0.C0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MapScreenRestart(viewModel, changed, 13);
        }
    }

    /**
     * Draws one 48-size toolbar button. dirty slots are icon 4/2, label 32/16, active 256/128 (or
     * 0x180 when bit 4 of defaults is set) and onClick 2048/1024. The body is skipped only when
     * the value masked by 0x493 equals 1170 (0x492).
     */
    public static final void ToolbarButton(ImageVector icon, String label, boolean active, y5.a_2 onClick, N0.t_2 composer,
            int changed, int defaults) {
        composer.d0(2079176195);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(label) ? 32 : 16);
        int activeDefault = defaults & 4;
        int dirtyActive;
        if (activeDefault != 0) {
            dirtyActive = dirty | 0x180;
        } else {
            dirtyActive = dirty | (composer.h(active) ? 256 : 128);
        }
        int dirtyAll = dirtyActive | (composer.i(onClick) ? 2048 : 1024);
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (activeDefault != 0) {
                active = false;
            }
            ThemeColors colors = GpsStateKt.colors(composer);
            Z0.r_2 sizeModifier = androidx.compose.foundation.layout.d_2.n(Z0.o_2.b, 48);
            // Active and inactive buttons swap colours: active uses a primary background with a
            // surface-coloured icon, inactive the reverse. The border and shape stay the same.
            long background = active ? colors.primary : colors.surface;
            r0.d_2 shape = AppShapes.button;
            Z0.r_2 styledModifier = s7.a(androidx.compose.foundation.a_2.b(sizeModifier, background, shape), 1, colors.border, shape);
            // The ClickAction kind 1 wrapper is rebuilt only when the onClick slot holds 2048.
            int clickInvalid = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedClick = composer.Q();
            if (clickInvalid != 0 || rememberedClick == N0.n_2.a) {
                rememberedClick = new ClickAction(onClick, 1);
                composer.m0(rememberedClick);
            }
            Z0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(styledModifier, false, null, (y5.a_2) rememberedClick, 15);
            w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.T, false);
            int boxHash = Long.hashCode(composer.T);
            N0.x0_2 boxLocals = composer.m();
            Z0.r_2 boxMaterialized = Z0.a_2.c(composer, clickableModifier);
            y1.i nodeFactory = y1.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, boxPolicy, y1.j_2.f);
            N0.b_2.E(composer, boxLocals, y1.j_2.e);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), boxHash)) {
                ComposeOutlines.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            N0.b_2.E(composer, boxMaterialized, y1.j_2.d);
            // dirtyAll & 0x7e forwards only the icon and label slots, which sit where J0.K1_2.b
            // expects its first two arguments.
            J0.K1_2.b(icon, label, null, active ? colors.surface : colors.primary, composer, dirtyAll & 0x7e, 4);
            composer.q(true);
        } else {
            composer.W();
        }
        N0.C0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ToolbarButtonRestart(icon, label, active, onClick, changed, defaults);
        }
    }

    /** The selected place's sheet under the name RouteScreenContent's default kind calls. */
    public static final void PortSheet(RouteMapViewModel viewModel, N0.t_2 composer, int changed) {
        SelectedPortSheet(viewModel, composer, changed);
    }

    /** The route sheet (RouteScreenContent kind 0): summary, points and actions (RouteScreenParts.routeSheet). */
    public static final void RouteSheet(RouteMapViewModel viewModel, N0.t_2 composer, int changed) {
        RouteScreenParts.routeSheet(viewModel, composer, changed);
    }

    /** Redraws the route layers when the route changes (RouteLinesContent kinds; RouteScreenParts.drawRouteLines). */
    public static final void drawRouteLines(RouteMapViewModel viewModel, N0.t_2 composer, int changed) {
        RouteScreenParts.drawRouteLines(viewModel, composer, changed);
    }

    /**
     * Hosts the main MapLibre view. MapOverlay calls it only after initialCamera has a value, and
     * the options below copy that value.
     */
    public static final void MainMap(RouteMapViewModel viewModel, N0.t_2 composer, int changed) {
        composer.d0(-1993557124);
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(D2.a_2.a);
            Object rememberedScope = composer.Q();
            N0.b0_2 empty = N0.n_2.a;
            if (rememberedScope == empty) {
                rememberedScope = N0.b_2.n(composer);
                composer.m0(rememberedScope);
            }
            K5.z_2 coroutineScope = (K5.z_2) rememberedScope;
            Object rememberedMapView = composer.Q();
            // The view is built once, with the initial camera, options v0 and M set to true, and
            // attribution, then stored. Later camera values do not go through these options.
            if (rememberedMapView == empty) {
                MapLibre.getInstance(context.getApplicationContext());
                org.maplibre.android.maps.x_2 options = org.maplibre.android.maps.x_2.a(context);
                options.H = (CameraPosition) viewModel.initialCamera.getValue();
                options.v0 = true;
                options.M = true;
                org.maplibre.android.maps.G_2 newMapView = new org.maplibre.android.maps.G_2(context, options);
                addAttribution(newMapView);
                composer.m0(newMapView);
                rememberedMapView = newMapView;
            }
            org.maplibre.android.maps.G_2 mapView = (org.maplibre.android.maps.G_2) rememberedMapView;
            boolean lifecycleChanged = composer.i(mapView) | composer.i(lifecycleOwner);
            Object rememberedLifecycle = composer.Q();
            if (lifecycleChanged || rememberedLifecycle == empty) {
                rememberedLifecycle = new MapLifecycleEffect(lifecycleOwner, mapView, 0);
                composer.m0(rememberedLifecycle);
            }
            N0.b_2.c(lifecycleOwner, mapView, (y5.c_2) rememberedLifecycle, composer);
            Z0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The view factory D0.c0_2 kind 8 is rebuilt when composer.i reports the map view, the
            // view model or the coroutine scope. It goes to a_2.a with fillMaxSize and no update
            // function.
            boolean factoryInvalid = composer.i(mapView) | composer.i(viewModel) | composer.i(coroutineScope);
            Object rememberedFactory = composer.Q();
            if (factoryInvalid || rememberedFactory == empty) {
                rememberedFactory = new D0.c0_2(mapView, viewModel, coroutineScope, 8);
                composer.m0(rememberedFactory);
            }
            androidx.compose.ui.viewinterop.a_2.a((y5.c_2) rememberedFactory, fillMaxSize, null, composer, 48, 4);
        } else {
            composer.W();
        }
        N0.C0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MapScreenRestart(viewModel, changed, 0);
        }
    }

    public static final Double jsonDouble(kotlinx.serialization.json.JsonElement element) {
        kotlinx.serialization.json.JsonPrimitive primitive;
        // Anything that is not an kotlinx.serialization.json.JsonPrimitive gives null, as does a primitive for which d() holds.
        // Conversion of the rest is left to X5.l_2.e.
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // A quoted number such as "54.5" is a string primitive, so it gives null, not 54.5.
            if (primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return X5.l_2.e(primitive);
            }
        }
        return null;
    }

    /**
     * Works like jsonDouble on the value under key. A missing key, a non-primitive or a string
     * primitive gives null. Any other primitive, JsonNull included, is handed to X5.l_2.e.
     */
    public static final Double doubleField(kotlinx.serialization.json.JsonObject json, String key) {
        Object value = json.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return X5.l_2.e(primitive);
            }
        }
        return null;
    }

    public static final String stringField(kotlinx.serialization.json.JsonObject json, String key) {
        // This never returns null. A missing key, a non-primitive value, an kotlinx.serialization.json.JsonNull primitive or
        // null content all give "".
        Object value = json.get(key);
        boolean isPrimitive = value instanceof kotlinx.serialization.json.JsonPrimitive;
        kotlinx.serialization.json.JsonPrimitive nonNull = null;
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (isPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // For {"a": 5} this gives "5", for {"a": "x"} it gives "x", and for {"a": [1]} or
            // {"a": null} it gives "".
            if (!(primitive instanceof kotlinx.serialization.json.JsonNull)) {
                nonNull = primitive;
            }
            if (nonNull != null) {
                String content = nonNull.getContent();
                if (content != null) {
                    return content;
                }
            }
        }
        return "";
    }

    /**
     * Gives text for any value. A primitive gives its unquoted content, so {"a": "x"} gives x. A
     * non-primitive gives its JSON text through toString(), so {"a": {"b": 1}} gives {"b":1}. A
     * missing key gives the string "null".
     */
    public static final String rawField(kotlinx.serialization.json.JsonObject json, String key) {
        Object value = json.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
                return content;
            }
        }
        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) json.get(key);
        if (element != null) {
            return element.toString();
        }
        return "null";
    }

    // Initial bearing in degrees from the first point to the second
    public static double bearing(LatLon from, LatLon to) {
        // The result comes from atan2, so it lies between -180 and 180, not 0 to 360, and westward
        // bearings are negative. From (0, 0) to (0, 1), y is cos 0 × sin 1° and the x term is 0,
        // giving 90; to (0, -1) it gives -90.
        double deltaLon = toRadians(to.lon - from.lon);
        double fromLat = toRadians(from.lat);
        double toLat = toRadians(to.lat);
        double sin = Math.sin(deltaLon);
        double y = Math.cos(toLat) * sin;
        double cos = Math.cos(fromLat);
        double x1 = Math.sin(toLat) * cos;
        double sin1 = Math.sin(fromLat);
        double x2 = Math.cos(toLat) * sin1;
        return Math.atan2(y, x1 - Math.cos(deltaLon) * x2) * 180 / 3.141592653589793;
    }

    /**
     * Halves round away from zero: 2.5 gives 3, -2.5 gives -3, and 2.4 gives 2. Java's narrowing
     * cast turns NaN into 0 and very large magnitudes into 2147483647 or -2147483647.
     */
    public static final int roundHalfAwayFromZero(double value) {
        if (value < 0.0) {
            return -(int) Math.floor(-value + 0.5);
        }
        return (int) Math.floor(value + 0.5);
    }

    public static final String formatDecimal(double value, int digits) {
        // Locale.US fixes the decimal separator as a point, so formatDecimal(3.14159, 2) gives
        // "3.14". A negative digits value builds a pattern such as "%.-1f", which String.format
        // rejects with an exception.
        return String.format(Locale.US, "%." + digits + "f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    // The names other callers use for the helpers above and below.
    public static final int round(double value) { return roundHalfAwayFromZero(value); }
    public static final int roundToInt(double value) { return roundHalfAwayFromZero(value); }
    public static final String formatDecimals(double value, int digits) { return formatDecimal(value, digits); }
    public static final String formatHoursMinutes(double hours) { return formatHours(hours); }
    public static final Double getDoubleField(kotlinx.serialization.json.JsonObject json, String key) { return doubleField(json, key); }
    public static final String getStringField(kotlinx.serialization.json.JsonObject json, String key) { return stringField(json, key); }
    /**
     * This delegates to RouteMapViewModel.distanceMeters, not to the distanceMeters defined in
     * this class.
     */
    public static final double distance(LatLon a, LatLon b) { return RouteMapViewModel.distanceMeters(a, b); }

    public static final String formatHours(double hours) {
        // Hours are rounded to whole minutes first. 1.5 gives 90 minutes, shown as "1 h 30 min".
        // 2.999 gives 179.94, rounded to 180, so the result is "3 h 0 min" and never "2 h 60 min".
        int minutes = roundHalfAwayFromZero(hours * 60);
        return minutes / 60 + " h " + minutes % 60 + " min";
    }

    // Vincenty distance on the WGS84 ellipsoid, falling back to haversine when the iteration does not converge
    public static double distanceMeters(LatLon a, LatLon b) {
        Number distance = 0.0;
        double lat1 = a.lat;
        double lon1 = a.lon;
        double lat2 = b.lat;
        double lon2 = b.lon;
        // Identical coordinates skip both formulas: distance keeps its 0.0 and the method returns
        // 0.
        if (lat1 != lat2 || lon1 != lon2) {
            double deltaLon = toRadians(lon2 - lon1);
            double reducedLat1 = Math.atan(Math.tan(toRadians(lat1)) * 0.9966471893352525);
            double reducedLat2 = Math.atan(Math.tan(toRadians(lat2)) * 0.9966471893352525);
            double sinU1 = Math.sin(reducedLat1);
            double cosU1 = Math.cos(reducedLat1);
            double sinU2 = Math.sin(reducedLat2);
            double cosU2 = Math.cos(reducedLat2);
            int iterations = 0;
            double lambda = deltaLon;
            while (true) {
                double sinLambda = Math.sin(lambda);
                double cosLambda = Math.cos(lambda);
                double termA = cosU2 * sinLambda;
                double termB = cosU1 * sinU2 - sinU1 * cosU2 * cosLambda;
                double sinSigma = Math.sqrt(termB * termB + termA * termA);
                // A sinSigma of 0 ends the loop with distance still 0.0, so 0 is returned without
                // reaching the haversine formula.
                if (sinSigma == 0.0) {
                    break;
                }
                double cosU1CosU2 = cosU1 * cosU2;
                double cosSigma = cosLambda * cosU1CosU2 + sinU1 * sinU2;
                double sigma = Math.atan2(sinSigma, cosSigma);
                double sinAlpha = cosU1CosU2 * sinLambda / sinSigma;
                double one = 1;
                double cosSqAlpha = one - sinAlpha * sinAlpha;
                // When cosSqAlpha is 0, as for two points on the equator, cos2SigmaM is set to 0
                // so there is no division by zero.
                double cos2SigmaM = cosSqAlpha == 0.0 ? 0.0 : cosSigma - 2 * sinU1 * sinU2 / cosSqAlpha;
                double four = 4;
                double c = ((four - 3 * cosSqAlpha) * 0.0033528106647474805 + four) * (0.00020955066654671753 * cosSqAlpha);
                double cos2SigmaMTerm = 2 * cos2SigmaM * cos2SigmaM + -1;
                double nextLambda = ((c * cosSigma * cos2SigmaMTerm + cos2SigmaM) * (c * sinSigma) + sigma)
                        * ((one - c) * 0.0033528106647474805 * sinAlpha) + deltaLon;
                // Iteration stops once lambda moves by less than 1e-12. If it has not settled
                // within 200 rounds, distance becomes null and the code drops through to the
                // haversine formula.
                if (!(Math.abs(nextLambda - lambda) < 1e-12) && ++iterations < 200) {
                    lambda = nextLambda;
                    continue;
                }
                if (iterations >= 200) {
                    distance = null;
                    break;
                }
                double uSq = cosSqAlpha * 2.723316061075547E11 / 4.0408299984661445E13;
                double bigB = (((74 - 47 * uSq) * uSq + -128) * uSq + 256) * (uSq / 1024);
                double minusThree = -3;
                distance = (sigma - ((cosSigma * cos2SigmaMTerm - (four * cos2SigmaM * cos2SigmaM + minusThree)
                        * ((four * sinSigma * sinSigma + minusThree) * (bigB / 6 * cos2SigmaM))) * (bigB / four) + cos2SigmaM)
                        * (bigB * sinSigma)) * (6.356752314245179E06
                        * ((((320 - 175 * uSq) * uSq + -768) * uSq + 4096) * (uSq / 16384) + one));
                break;
            }
        }
        if (distance != null) {
            // The ellipsoid result is rounded to whole metres with floor(x + 0.5); for example,
            // 1234.5 gives 1235.
            return Math.floor(distance.doubleValue() + 0.5);
        }
        // The haversine path uses a sphere of radius 6.378137E06. Two points 1 degree of latitude
        // apart on one meridian give 6378137 × 0.0174533, about 111319.5, and the rounding turns
        // that into 111319.
        double deltaLat = toRadians(lat2 - lat1);
        double deltaLonRad = toRadians(lon2 - lon1);
        double two = 2;
        double halfLat = deltaLat / two;
        double sin = Math.sin(halfLat);
        double sinSqLat = Math.sin(halfLat) * sin;
        double cos = Math.cos(toRadians(lat1));
        double cosProduct = Math.cos(toRadians(lat2)) * cos;
        double halfLon = deltaLonRad / two;
        double lonTerm = Math.sin(halfLon) * cosProduct;
        double haversine = Math.sin(halfLon) * lonTerm + sinSqLat;
        return Math.floor(Math.atan2(Math.sqrt(haversine), Math.sqrt(1 - haversine)) * (6.378137E06 * two) + 0.5);
    }

    /**
     * Text that parses to something other than an object, such as "[1, 2]" or "42", gives null.
     * Parse errors are caught: the Throwable goes through S3.A_2.a, and a result that is a
     * kotlin.Result.Failure is replaced by null.
     */
    public static final kotlinx.serialization.json.JsonObject parseJsonObject(String s) {
        Object fallback = null;
        Object result;
        try {
            kotlinx.serialization.json.JsonElement element = JsonUtils.json.parseToJsonElement(s);
            if (element instanceof kotlinx.serialization.json.JsonObject) {
                result = (kotlinx.serialization.json.JsonObject) element;
            } else {
                result = null;
            }
        } catch (Throwable error) {
            result = S3.A_2.a(error);
        }
        return (kotlinx.serialization.json.JsonObject) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
    }

    public static double toRadians(double degrees) {
        // toRadians(180) gives 3.141592653589793, and toRadians(90) gives half of that. Every
        // angle in bearing and distanceMeters passes through here.
        return degrees * 3.141592653589793 / 180;
    }

    public static final void addAttribution(org.maplibre.android.maps.G_2 mapView) {
        // MapWithPosition and MainMap both call this right after constructing their map view and
        // before storing it.
        MapAttribution.addAttribution(mapView);
    }
}
