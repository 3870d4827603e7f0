// Stand-in: MapLibre's native half (renderer, map, offline database) under Robolectric. robolectric.properties
// instruments org.maplibre, so its native methods do nothing; these shadows give back only what the app's map code
// reads: a renderer without a surface (the map is made at once), the camera the app sets, a flat Mercator
// projection for taps, every style "loaded" at once (one named by its URL fetched where the app's server setting points),
// the points of its GeoJSON sources that a tap finds, the ids of its sources and layers, and the offline regions made.
// It draws nothing.
package maplibre;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import app.api.ServerAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMapOptions;
import org.maplibre.android.maps.renderer.MapRenderer;
import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionDefinition;
import org.maplibre.android.storage.FileSource;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.RasterLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.RasterSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public final class MapLibreStandIn {
    /** A renderer with a plain view and no GL thread; it reports its surface at once, so MapView makes its map. */
    @Implements(value = MapRenderer.class, isInAndroidSdk = false)
    public static class Renderer {
        @Implementation
        protected static MapRenderer create(MapLibreMapOptions options, Context context, Runnable surfaceCreated) {
            View view = new View(context);
            MapRenderer renderer = new MapRenderer(context, null) {
                @Override public View getView() { return view; }
                @Override public void setRenderingRefreshMode(RenderingRefreshMode mode) { }
                @Override public RenderingRefreshMode getRenderingRefreshMode() { return RenderingRefreshMode.WHEN_DIRTY; }
                @Override public void requestRender() { }
                @Override public void queueEvent(Runnable event) { event.run(); }
                @Override public void waitForEmpty() { }
            };
            surfaceCreated.run();
            return renderer;
        }
    }

    /** The native map: keeps the camera and the view's size, projects north up, loads every style at once. */
    @Implements(className = "org.maplibre.android.maps.NativeMapView", isInAndroidSdk = false)
    public static class NativeMap {
        @RealObject Object real;
        CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0, 0, 0, new double[4]);
        JSONObject style;
        int width, height;

        @Implementation protected void nativeResizeView(int w, int h) { width = w; height = h; }

        @Implementation protected void nativeJumpTo(double bearing, double lat, double lon, double tilt, double zoom, double[] padding) {
            camera = new CameraPosition(new LatLng(lat, lon), zoom, tilt, bearing, padding);
        }

        @Implementation protected void nativeEaseTo(double bearing, double lat, double lon, long duration, double tilt, double zoom, double[] padding, boolean easing) {
            nativeJumpTo(bearing, lat, lon, tilt, zoom, padding);
        }

        @Implementation protected void nativeFlyTo(double bearing, double lat, double lon, long duration, double tilt, double zoom, double[] padding) {
            nativeJumpTo(bearing, lat, lon, tilt, zoom, padding);
        }

        @Implementation protected CameraPosition nativeGetCameraPosition() { return camera; }

        /** Web Mercator world pixels (512 a tile) at the camera's zoom. */
        private double[] world(double lat, double lon) {
            double size = 512 * Math.pow(2, camera.zoom), sin = Math.sin(Math.toRadians(lat));
            return new double[] {(lon + 180) / 360 * size, (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
        }

        @Implementation protected PointF nativePixelForLatLng(double lat, double lon) {
            double[] c = world(camera.target.getLatitude(), camera.target.getLongitude()), p = world(lat, lon);
            return new PointF((float) (width / 2.0 + p[0] - c[0]), (float) (height / 2.0 + p[1] - c[1]));
        }

        @Implementation protected LatLng nativeLatLngForPixel(float x, float y) {
            double size = 512 * Math.pow(2, camera.zoom);
            double[] c = world(camera.target.getLatitude(), camera.target.getLongitude());
            double wx = c[0] + x - width / 2.0, wy = c[1] + y - height / 2.0;
            return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / size)))), wx / size * 360 - 180);
        }

        /** The app draws with style layers, not annotations: a tap finds none. */
        @Implementation protected long[] nativeQueryPointAnnotations(RectF rect) { return new long[0]; }

        @Implementation protected long[] nativeQueryShapeAnnotations(RectF rect) { return new long[0]; }

        /** A style named by its URL is fetched as the phone would, where the server setting points (none without it). */
        @Implementation protected void nativeSetStyleUrl(String url) {
            if (ServerAddress.INSTANCE.preferences().getString("serwer_adres", null) != null) {
                try (okhttp3.Response response = new okhttp3.OkHttpClient.Builder().addInterceptor(ServerAddress.INSTANCE).build()
                        .newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
                    style = response.isSuccessful() ? new JSONObject(response.body().string()) : null;
                } catch (Exception e) {
                    style = null;
                }
            }
            styleLoaded();
        }

        @Implementation protected void nativeSetStyleJson(String json) {
            try {
                style = new JSONObject(json);
            } catch (Exception e) {
                style = null;
            }
            styleLoaded();
        }

        /** What a tap finds: the points of the style's GeoJSON sources that the asked layers draw, within the box. */
        @Implementation protected Feature[] nativeQueryRenderedFeaturesForBox(float left, float top, float right, float bottom, String[] layerIds,
                Object[] filter) {
            List<Feature> found = new ArrayList<>();
            JSONArray layers = style == null ? null : style.optJSONArray("layers");
            for (int i = 0; layers != null && i < layers.length(); i++) {
                JSONObject layer = layers.optJSONObject(i);
                JSONObject source = style.optJSONObject("sources").optJSONObject(layer.optString("source"));
                JSONArray features = source == null ? null : source.optJSONObject("data") == null ? null : source.optJSONObject("data").optJSONArray("features");
                if (features == null || (layerIds != null && !Arrays.asList(layerIds).contains(layer.optString("id")))) continue;
                for (int f = 0; f < features.length(); f++) {
                    JSONObject geometry = features.optJSONObject(f).optJSONObject("geometry");
                    if (!"Point".equals(geometry.optString("type"))) continue;
                    JSONArray at = geometry.optJSONArray("coordinates");
                    PointF p = nativePixelForLatLng(at.optDouble(1), at.optDouble(0));
                    if (p.x >= left && p.x <= right && p.y >= top && p.y <= bottom) found.add(Feature.fromJson(features.optJSONObject(f).toString()));
                }
            }
            return found.toArray(new Feature[0]);
        }

        private void styleLoaded() {
            new Handler(Looper.getMainLooper()).post(() -> ReflectionHelpers.callInstanceMethod(real, "onDidFinishLoadingStyle"));
        }
    }

    /** Sources and layers keep the id they are made with: MapLibre's Style files the app's sources and layers under it. */
    @Implements(value = Source.class, isInAndroidSdk = false)
    public static class NamedSource {
        String id;

        @Implementation protected String nativeGetId() { return id; }
    }

    @Implements(value = GeoJsonSource.class, isInAndroidSdk = false)
    public static class GeoJson extends NamedSource {
        @Implementation protected void initialize(String id, Object options) { this.id = id; }
    }

    @Implements(value = RasterSource.class, isInAndroidSdk = false)
    public static class Raster extends NamedSource {
        @Implementation protected void initialize(String id, Object tiles, int tileSize) { this.id = id; }
    }

    /** Each kind of layer is made by its own native initialize, so each has a shadow that keeps the id. */
    @Implements(value = Layer.class, isInAndroidSdk = false)
    public static class NamedLayer {
        String id;

        @Implementation protected String nativeGetId() { return id; }
    }

    @Implements(value = LineLayer.class, isInAndroidSdk = false)
    public static class Line extends NamedLayer { @Implementation protected void initialize(String id, String source) { this.id = id; } }
    @Implements(value = CircleLayer.class, isInAndroidSdk = false)
    public static class Circle extends NamedLayer { @Implementation protected void initialize(String id, String source) { this.id = id; } }
    @Implements(value = SymbolLayer.class, isInAndroidSdk = false)
    public static class Symbol extends NamedLayer { @Implementation protected void initialize(String id, String source) { this.id = id; } }
    @Implements(value = FillLayer.class, isInAndroidSdk = false)
    public static class Fill extends NamedLayer { @Implementation protected void initialize(String id, String source) { this.id = id; } }
    @Implements(value = RasterLayer.class, isInAndroidSdk = false)
    public static class RasterTiles extends NamedLayer { @Implementation protected void initialize(String id, String source) { this.id = id; } }

    /** The offline database: the regions made, listed until deleted (nothing is downloaded). */
    @Implements(value = OfflineManager.class, isInAndroidSdk = false)
    public static class Offline {
        final List<OfflineRegion> regions = new ArrayList<>();

        @Implementation protected void listOfflineRegions(FileSource fileSource, OfflineManager.ListOfflineRegionsCallback callback) {
            regions.removeIf(r -> ReflectionHelpers.<Boolean>getField(r, "isDeleted"));
            callback.onList(regions.toArray(new OfflineRegion[0]));
        }

        @Implementation protected void createOfflineRegion(FileSource fileSource, OfflineRegionDefinition definition, byte[] metadata,
                OfflineManager.CreateOfflineRegionCallback callback) {
            OfflineRegion region = ReflectionHelpers.callConstructor(OfflineRegion.class, ClassParameter.from(long.class, 0L),
                    ClassParameter.from(FileSource.class, fileSource), ClassParameter.from(long.class, regions.size() + 1L),
                    ClassParameter.from(OfflineRegionDefinition.class, definition), ClassParameter.from(byte[].class, metadata));
            regions.add(region);
            callback.onCreate(region);
        }
    }

    @Implements(value = OfflineRegion.class, isInAndroidSdk = false)
    public static class Region {
        @Implementation protected void deleteOfflineRegion(OfflineRegion.OfflineRegionDeleteCallback callback) { callback.onDelete(); }
    }
}
