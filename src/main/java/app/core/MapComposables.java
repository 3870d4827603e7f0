package app.core;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.RenderEffect;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

import F.B0_2;
/* not built: imports of the dead MapComponent/MapMarker bodies' classes, found nowhere
import app.callbacks.IndexedCallback;
import app.editor.DefaultProviders;
import app.editor.LifecycleObserverEffect;
*/
import app.editor.PathOpsKt;
import g1.v_2;
/* not built: imports of the dead MapComponent/MapMarker bodies' classes, found nowhere
import app.graphics.canvas.RenderEffectWrapper;
*/
import app.graphics.canvas.U_2;
/* not built: imports of the dead MapComponent/MapMarker bodies' classes, found nowhere
import app.layers.GraphicsLayerBlock;
import app.login.VoyageUtils;
import app.route.MapScreenKt;
import app.route.MapStateAction;
import app.weather.ContextCheckAction;
import app.weather.MapComponentRestart;
*/
import app.weather.MapController;
import app.weather.MapLayerAction;
/* not built: imports of the dead MapComponent/MapMarker bodies' classes, found nowhere
import app.weather.MapMarkerRestart;
import app.weather.MapOverlayAction;
import app.weather.TileOffsetAction;
import app.weather.WeatherInterceptor;
import dispatch.RequestDispatcher;
import http.HttpClient;
import http.HttpClientBuilder;
*/
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
/* not built: imports of the dead MapComponent/MapMarker bodies' classes, found nowhere
import maphttp.MapHttpClient;
import platform.PlatformLocals;
*/
import N0.t_2;
import N0.n_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import N0.C0_2;
/* not built: imports of the dead MapComponent/MapMarker bodies' classes, found nowhere
import unit.DensityScope;
*/
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;

import org.maplibre.android.MapLibre;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMapOptions;
import org.maplibre.android.maps.MapView;

/**
 * Composables that host a MapLibre MapView and place markers over it, plus a lazily built icon.
 */
public abstract class MapComposables {

    public static ImageVector folderOpenIcon;

    /**
     * Each parameter has a 3-bit slot in a dirty mask: value 2 means unchanged and 4 means
     * changed, shifted 3 bits per slot. For example, styleJson uses 16 or 32. Bits 0x100, 0x200,
     * 0x400 and 0x800 of defaults select remembered default callbacks for onUpdate, onError, onTap
     * and onLoaded.
     */
    // The name MapComponent's restart lambda (app.weather.MapLayerAction) calls it by.
    public static void MapView(MapController mapController, String styleJson, LatLng start, double zoom, Z0.r_2 modifier, double minZoom,
            double maxZoom, float[] colorMatrix, Function1 onUpdate, Function1 onError, Function1 onTap, Function0 onLoaded,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MapComponent(mapController, styleJson, start, zoom, modifier, minZoom, maxZoom, colorMatrix, onUpdate, onError, onTap, onLoaded,
                N0.t_2.of(composer), changed, defaults);
    }

    public static final void MapComponent(final MapController mapController, final String styleJson, final LatLng start, final double zoom,
            final Z0.r_2 modifier, final double minZoom, final double maxZoom, final float[] colorMatrix,
            final Function1 onUpdate, final Function1 onError, final Function1 onTap, final Function0 onLoaded,
            final t_2 composer, final int changed, final int defaults) {
        /* not built: nothing builds app.core.MapComposables (only the dead app.weather.MapLayerAction calls MapView); it names IndexedCallback, MapLibreSetup, http.HttpClient, RenderEffectWrapper, GraphicsLayerBlock, MapComponentRestart found nowhere
        // The group key identifies this call site. Changing it discards every remembered value
        // below it.
        composer.startRestartGroup(850556452);
        boolean controllerChanged = composer.changedInstance(mapController);
        int dirtyExtra = 4;
        int dirtyController = changed | (controllerChanged ? 4 : 2);
        // styleJson is compared only when the caller has not already reported its state in bits
        // 0x30 of changed.
        int dirty = ((changed & 0x30) == 0 ? dirtyController | (composer.changed(styleJson) ? 32 : 16) : dirtyController)
                | (composer.changedInstance(start) ? 256 : 128)
                | (composer.changedInstance(colorMatrix) ? 8388608 : 4194304);
        int updateDefault = defaults & 0x100;
        int dirtyUpdate;
        Function1 updateCallback;
        if (updateDefault != 0) {
            dirtyUpdate = dirty | 0x6000000;
            updateCallback = onUpdate;
        } else {
            updateCallback = onUpdate;
            dirtyUpdate = dirty | (composer.changedInstance(onUpdate) ? 67108864 : 33554432);
        }
        int errorDefault = defaults & 0x200;
        int dirtyMain;
        Function1 errorCallback;
        if (errorDefault != 0) {
            dirtyMain = dirtyUpdate | 0x30000000;
            errorCallback = onError;
        } else {
            errorCallback = onError;
            dirtyMain = dirtyUpdate | (composer.changedInstance(onError) ? 536870912 : 268435456);
        }
        int tapDefault = defaults & 0x400;
        if (tapDefault != 0) {
            dirtyExtra = 6;
        } else if (!composer.changedInstance(onTap)) {
            dirtyExtra = 2;
        }
        int loadedDefault = defaults & 0x800;
        int dirtyLoaded;
        Function0 loadedCallback;
        if (loadedDefault != 0) {
            dirtyLoaded = dirtyExtra | 0x30;
            loadedCallback = onLoaded;
        } else {
            loadedCallback = onLoaded;
            dirtyLoaded = dirtyExtra | (composer.changedInstance(onLoaded) ? 32 : 16);
        }
        Function1 tapCallback;
        // The body is skipped only when every compared slot reads unchanged: dirtyMain masked
        // equals 0x12492492 and dirtyLoaded masked equals 18.
        if (composer.shouldExecute(dirtyMain & 1, (dirtyMain & 0x12492493) != 306783378 || (dirtyLoaded & 0x13) != 18)) {
            Object empty = t_2.EMPTY;
            if (updateDefault != 0) {
                // Remembered values are matched by position, so these reads must run in the same
                // order every time. A default callback keeps its identity across recompositions.
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new IndexedCallback(27);
                    composer.updateRememberedValue(value);
                }
                updateCallback = (Function1) value;
            }
            if (errorDefault != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new IndexedCallback(28);
                    composer.updateRememberedValue(value);
                }
                errorCallback = (Function1) value;
            }
            if (tapDefault != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new IndexedCallback(29);
                    composer.updateRememberedValue(value);
                }
                tapCallback = (Function1) value;
            } else {
                tapCallback = onTap;
            }
            Function0 loadedAction;
            if (loadedDefault != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new DefaultProviders(26, false);
                    composer.updateRememberedValue(value);
                }
                loadedAction = (Function0) value;
            } else {
                loadedAction = loadedCallback;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Wrapping the callbacks in updated state lets the long-lived effects see the newest
            // callback without being recreated.
            MutableState updateState = b_2.rememberUpdatedState(updateCallback, composer);
            MutableState errorState = b_2.rememberUpdatedState(errorCallback, composer);
            MutableState tapState = b_2.rememberUpdatedState(tapCallback, composer);
            Object rememberedView = composer.rememberedValue();
            if (rememberedView == empty) {
                // MapLibre must be initialised with a context before a MapView is constructed.
                MapLibre.getInstance(context);
                // The shared HTTP client for map requests is installed only once.
                if (!MapLibreSetup.httpClientConfigured) {
                    // The flag is set before the attempt, so a setup that throws is not retried,
                    // and its exception is dropped.
                    MapLibreSetup.httpClientConfigured = true;
                    try {
                        RequestDispatcher dispatcher = new RequestDispatcher();
                        dispatcher.configure();
                        HttpClientBuilder builder = new HttpClientBuilder();
                        builder.dispatcher = dispatcher;
                        WeatherInterceptor interceptor = new WeatherInterceptor();
                        builder.interceptors.add(interceptor);
                        MapHttpClient.client = new HttpClient(builder);
                    } catch (Throwable ignored) {}
                }
                org.maplibre.android.maps.x_2 options = org.maplibre.android.maps.x_2.a(context);
                options.v0 = true;
                options.M = false;
                options.W = false;
                options.a0 = false;
                // The camera starts one zoom level below the requested zoom. For example, 12.0
                // gives 11.0.
                options.H = new CameraPosition(start, zoom - 1, -1.0, -1.0, null);
                org.maplibre.android.maps.G_2 createdView = new org.maplibre.android.maps.G_2(context, options);
                rememberedView = createdView;
                MapScreenKt.addAttribution(createdView);
                composer.updateRememberedValue(rememberedView);
            }
            org.maplibre.android.maps.G_2 mapView = (org.maplibre.android.maps.G_2) rememberedView;
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()))
                    .getLifecycle();
            // The lifecycle observer is rebuilt when the view, the lifecycle or the controller
            // instance changes.
            boolean lifecycleKeysChanged = composer.changedInstance(mapView) | composer.changedInstance(lifecycle) | composer.changedInstance(mapController);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleKeysChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleObserverEffect(mapView, lifecycle, mapController, 10);
                composer.updateRememberedValue(lifecycleEffect);
            }
            b_2.disposableEffect(lifecycle, mapView, (Function1) lifecycleEffect, composer);
            Object loadedStateValue = composer.rememberedValue();
            if (loadedStateValue == empty) {
                // Starts false. It is shared with the setup action through loadedState.
                loadedStateValue = b_2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadedStateValue);
            }
            MutableState loadedState = (MutableState) loadedStateValue;
            // (dirtyLoaded & 0x70) == 32 means onLoaded was reported changed.
            boolean setupChanged = composer.changedInstance(mapView) | composer.changedInstance(mapController) | composer.changed(tapState)
                    | composer.changed(updateState) | composer.changed(errorState) | (dirtyLoaded & 0x70) == 32;
            Object setupEffect = composer.rememberedValue();
            org.maplibre.android.maps.G_2 currentMapView;
            if (!setupChanged && setupEffect != empty) {
                currentMapView = mapView;
                loadedCallback = loadedAction;
            } else {
                currentMapView = mapView;
                loadedCallback = loadedAction;
                MapLayerAction layerAction = new MapLayerAction(currentMapView, mapController, minZoom, maxZoom, loadedCallback, loadedState,
                        tapState, updateState, errorState, null);
                composer.updateRememberedValue(layerAction);
                setupEffect = layerAction;
            }
            b_2.launchedEffect(composer, currentMapView, (Function2) setupEffect);
            org.maplibre.android.maps.MapLibreMap map = mapController.getMap();
            // (dirtyMain & 0x70) == 32 means styleJson was reported changed.
            boolean styleChanged = composer.changedInstance(mapController) | (dirtyMain & 0x70) == 32;
            Object styleEffect = composer.rememberedValue();
            RenderEffectWrapper renderEffect = null;
            if (styleChanged || styleEffect == empty) {
                styleEffect = new MapOverlayAction(mapController, styleJson, null);
                composer.updateRememberedValue(styleEffect);
            }
            b_2.launchedEffectWithKeys(currentMapView, styleJson, map, (Function2) styleEffect, composer);
            boolean matrixChanged = composer.changed(colorMatrix);
            Object effectValue = composer.rememberedValue();
            if (matrixChanged || effectValue == empty) {
                // RenderEffect exists only from API 31. Below that, or with a null matrix, the
                // layer gets no colour filter.
                if (colorMatrix != null && Build.VERSION.SDK_INT >= 31) {
                    RenderEffect effect = RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(colorMatrix));
                    renderEffect = new RenderEffectWrapper(effect);
                }
                // A null result is remembered too, so it is not recomputed until the matrix
                // changes.
                composer.updateRememberedValue(renderEffect);
                effectValue = renderEffect;
            }
            RenderEffectWrapper layerEffect = (RenderEffectWrapper) effectValue;
            boolean viewChanged = composer.changedInstance(currentMapView);
            Object factoryValue = composer.rememberedValue();
            if (viewChanged || factoryValue == empty) {
                factoryValue = new ContextCheckAction(currentMapView, 0);
                composer.updateRememberedValue(factoryValue);
            }
            Function1 viewFactory = (Function1) factoryValue;
            boolean controllerKeyChanged = composer.changedInstance(mapController);
            Object positionValue = composer.rememberedValue();
            if (controllerKeyChanged || positionValue == empty) {
                positionValue = new MapStateAction(mapController, 1);
                composer.updateRememberedValue(positionValue);
            }
            Z0.r_2 positionedModifier = androidx.compose.ui.layout.a_2.e(modifier, (Function1) positionValue);
            boolean effectChanged = composer.changed(layerEffect);
            Object layerValue = composer.rememberedValue();
            if (effectChanged || layerValue == empty) {
                layerValue = new GraphicsLayerBlock(15, layerEffect);
                composer.updateRememberedValue(layerValue);
            }
            // The view is hosted with the position callback and the graphics layer applied to the
            // caller's modifier.
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, androidx.compose.ui.graphics.a_2.a(positionedModifier, (Function1) layerValue), null,
                    composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
            tapCallback = onTap;
        }
        // When the scope is invalidated, the call is replayed with the same arguments and masks,
        // using the resolved callbacks.
        C0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MapComponentRestart(mapController, styleJson, start, zoom, modifier, minZoom, maxZoom, colorMatrix,
                    updateCallback, errorCallback, tapCallback, loadedCallback, changed, defaults);
        }
        */
        throw new IllegalStateException("app.core.MapComposables.MapComponent is not built");
    }

    /**
     * Lays out content in a box of width by height dp. Its offset comes from a callback built from
     * the controller, position, pixel size and alignment.
     */
    public static final void MapMarker(final MapController mapController, final LatLng position, final float width, final float height,
            final Pair offset, final V0.e_2 content, final t_2 composer, final int changed, final int defaults) {
        /* not built: nothing builds app.core.MapComposables (only the dead app.weather.MapOverlayAction calls MapMarker); it names unit.DensityScope, platform.PlatformLocals, MapMarkerRestart found nowhere
        Float zero = 0.0F;
        composer.startRestartGroup(-1561804908);
        int dirty = (composer.changedInstance(mapController) ? 4 : 2) | changed | (composer.changedInstance(position) ? 32 : 16);
        // width is compared only when its state is not already in changed. height is compared
        // later in pixels.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(width) ? 256 : 128;
        }
        int offsetDirty;
        Pair alignTo;
        // Bit 0x10 of defaults marks offset as defaulted. Its slot then reads unchanged (8192).
        if ((defaults & 0x10) == 0) {
            alignTo = offset;
            if (composer.changed(offset)) {
                offsetDirty = 16384;
            } else {
                offsetDirty = 8192;
            }
        } else {
            alignTo = offset;
            offsetDirty = 8192;
        }
        int dirtyAll = dirty | offsetDirty;
        // The body is skipped only when every slot reads unchanged, meaning the masked value
        // equals 0x12492.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.startDefaults();
            // When recomposing with valid defaults, default evaluation is skipped and the offset
            // slot is cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                // The default alignment is (0, 0).
                alignTo = new Pair(zero, zero);
                dirtyAll &= ~0xe000;
            }
            composer.endDefaults();
            DensityScope density = (DensityScope) composer.consume(PlatformLocals.localDensity);
            // Rounded to whole pixels. For example, 24 dp at density 2.0 gives 48 px.
            int widthPx = density.roundToPx(width);
            int heightPx = density.roundToPx(height);
            boolean keysChanged = composer.changedInstance(mapController) | composer.changedInstance(position) | composer.changedInt(widthPx);
            // alignTo is compared again only when its slot does not already say changed. Any
            // pixel-size change also rebuilds the callback.
            boolean placementChanged = ((0xe000 & dirtyAll ^ 0x6000) > 16384 && composer.changed(alignTo) || (dirtyAll & 0x6000) == 16384)
                    | keysChanged | composer.changedInt(heightPx);
            Object placementValue = composer.rememberedValue();
            if (placementChanged || placementValue == t_2.EMPTY) {
                placementValue = new TileOffsetAction(mapController, position, widthPx, alignTo, heightPx);
                composer.updateRememberedValue(placementValue);
            }
            Function1 offsetCallback = (Function1) placementValue;
            Z0.r_2 markerModifier = androidx.compose.foundation.layout.d_2.o(
                    androidx.compose.foundation.layout.a_2.j(Z0.o_2.b, offsetCallback), width, height);
            w1.N_2 measurePolicy = j0.l_2.d(Z0.c_2.H, false);
            // The compound key hash is written to the node only when the node is new or the stored
            // hash differs.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Z0.r_2 materialized = Z0.a_2.c(composer, markerModifier);
            y1.i factory = y1.j_2.b;
            // A node is created while inserting. Otherwise the existing node is reused and its
            // setters are reapplied.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.setNodeValue(composer, measurePolicy, y1.j_2.f);
            b_2.setNodeValue(composer, localMap, y1.j_2.e);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), hashCode)) {
                VoyageUtils.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            b_2.setNodeValue(composer, materialized, y1.j_2.d);
            // The content runs inside this node, so it is laid out by the box's measure policy.
            content.invoke(composer, 6);
            // Closes the node opened by startReusableNode. The two calls must stay paired.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        C0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MapMarkerRestart(mapController, position, width, height, alignTo, content, changed, defaults);
        }
        */
        throw new IllegalStateException("app.core.MapComposables.MapMarker is not built");
    }

    /**
     * Built on first call and cached in folderOpenIcon. Later calls return the same instance.
     */
    public static final ImageVector getFolderOpenIcon() {
        ImageVector icon = MapComposables.folderOpenIcon;
        if (icon != null) {
            return icon;
        }
        // Path coordinates below are in this 24 by 24 viewport.
        e_2 builder = new e_2("Filled.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.defaultFillType;
        U_2 fill = new U_2(v_2.BLACK);
        B0_2 pathBuilder = new B0_2(2, false);
        pathBuilder.moveTo(20.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(-8.0f);
        pathBuilder.lineToRelative(-2.0f, -2.0f);
        pathBuilder.lineTo(4.0f, 4.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.lineTo(2.0f, 18.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 8.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        PathOpsKt.appendCloseMoveCubic(pathBuilder, 20.0f, 18.0f, 4.0f, 18.0f);
        PathOpsKt.lineToAndClose(pathBuilder, 4.0f, 8.0f, 16.0f, 10.0f);
        e_2.addPath(builder, pathBuilder.nodes, 0, fill);
        return MapComposables.folderOpenIcon = builder.build();
    }
}
