/*
 * Coroutine body that assembles a MapLibre style document (version 8) from raster tile URLs, route
 * lines and image points, then applies it to the map with RouteMapFitter as the callback. Sources
 * and layers are built in two parallel StringBuilders while it walks the three lists in order, and
 * each item's index becomes part of its source and layer ids. Layer order in the string is drawing
 * order: background first, then rasters, route lines, and one symbol layer for all points.
 */
package app.voyage;

import app.dashboard.ValueMappers;
import app.icons.ListUtils;
import app.icons.ResultChecks;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import z5.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.maplibre.android.maps.MapLibreMap;

public final class StyleJsonBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * May be null, in which case invokeSuspend builds nothing and returns Unit.
     */
    public final MapLibreMap mapView;
    public final List rasterUrls;
    public final List lineItems;
    public final List pointItems;
    public final int zoomLevel;
    public final double opacity;

    public StyleJsonBuilder(MapLibreMap mapLibreMap, List list, List list2, List list3, int i, double opacity, Continuation continuation) {
        super(2, continuation);
        this.mapView = mapLibreMap;
        this.rasterUrls = list;
        this.lineItems = list2;
        this.pointItems = list3;
        this.zoomLevel = i;
        this.opacity = opacity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = zoomLevel;
        double d = opacity;
        // Passes every input to a new instance bound to the given continuation; the same list
        // references are reused.
        return new StyleJsonBuilder(mapView, rasterUrls, lineItems, pointItems, i, d, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StyleJsonBuilder styleJsonBuilderCreate = (StyleJsonBuilder) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        styleJsonBuilderCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        MapLibreMap mapLibreMap = mapView;
        if (mapLibreMap == null) {
            return unit;
        }
        StringBuilder sb = new StringBuilder();
        // The layers list starts with a background layer, so each later layer is written with a
        // leading comma and the list never ends with one.
        StringBuilder sb2 = new StringBuilder("{\"id\":\"tlo\",\"type\":\"background\",\"paint\":{\"background-color\":\"#e8eef0\"}}");
        int i = 0;
        for (Object next : rasterUrls) {
            int i2 = i + 1;
            // Guards the index counter against int overflow; the same check repeats in the line
            // and point loops.
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            // Each URL gets source r<i> and a raster layer with the same id. The source entry ends
            // with a comma that is trimmed later. Example: the second URL becomes source and layer
            // r1.
            sb.append("\"r" + i + "\":{" + ("\"type\":\"raster\",\"tiles\":[\"" + ((String) next) + "\"],\"tileSize\":256,\"maxzoom\":16") + "},");
            sb2.append(",");
            sb2.append("{\"id\":\"r" + i + "\",\"type\":\"raster\",\"source\":\"r" + i + "\"}");
            i = i2;
        }
        Iterator it = lineItems.iterator();
        int i3 = 0;
        while (it.hasNext()) {
            int i4 = i3 + 1;
            if (i3 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            RoutePointsSummary routePointsSummary = (RoutePointsSummary) it.next();
            // The coordinates text is built from the route's points with "," between entries and
            // placed inside the LineString's coordinates array.
            String text = k5.n_2.E(routePointsSummary.points, ",", null, null, new ValueMappers(26), 30);
            float width = routePointsSummary.ratio;
            int i5 = routePointsSummary.count;
            sb.append("\"l" + i3 + "\":{\"type\":\"geojson\",\"data\":{\"type\":\"Feature\",\"geometry\":{\"type\":\"LineString\",\"coordinates\":[" + text + "]}}},");
            // When enabled, a white layer lo<i> that is 4 wider than the route is added before the
            // route layer, so it draws underneath: a ratio of 2.5 gives 6.5 beneath 2.5.
            if (routePointsSummary.enabled) {
                sb2.append(",");
                sb2.append("{\"id\":\"lo" + i3 + "\",\"type\":\"line\",\"source\":\"l" + i3 + "\",\"layout\":{\"line-cap\":\"round\",\"line-join\":\"round\"},\"paint\":{\"line-color\":\"#FFFFFF\",\"line-width\":" + (4 + width) + "}}");
            }
            String dash = "";
            // Visible routes get a dash pattern; all others draw as solid lines.
            if (routePointsSummary.visible) {
                dash = ",\"line-dasharray\":[1,2]";
            }
            sb2.append(",");
            StringBuilder sb3 = new StringBuilder("{\"id\":\"l");
            sb3.append(i3);
            sb3.append("\",\"type\":\"line\",\"source\":\"l");
            sb3.append(i3);
            sb3.append("\",\"layout\":{\"line-cap\":\"round\",\"line-join\":\"round\"},\"paint\":{\"line-color\":\"");
            // Only the low 24 bits of count are kept and printed as six upper-case hex digits, so
            // any alpha byte is dropped: 0xFF336699 gives #336699.
            Object[] objArr = {Integer.valueOf(i5 & 16777215)};
            String str = "#" + String.format("%06X", Arrays.copyOf(objArr, objArr.length));
            sb3.append(str);
            sb3.append("\",\"line-width\":");
            sb3.append(width);
            sb3.append(dash);
            sb3.append("}}");
            sb2.append(sb3.toString());
            i3 = i4;
        }
        // With no points, neither the z source nor its layer is written.
        if (!pointItems.isEmpty()) {
            List list2 = pointItems;
            ArrayList arrayList = new ArrayList(k5.o_2.l(list2, 10));
            int i7 = 0;
            for (Object obj2 : list2) {
                int i8 = i7 + 1;
                if (i7 < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                ScaledBitmap scaledBitmap = (ScaledBitmap) obj2;
                // Feature i gets img z<i>, which the symbol layer reads as its icon name; scaleY
                // is written before scaleX in the coordinates.
                arrayList.add("{\"type\":\"Feature\",\"properties\":{\"img\":\"z" + i7 + "\"},\"geometry\":{\"type\":\"Point\",\"coordinates\":[" + scaledBitmap.scaleY + "," + scaledBitmap.scaleX + "]}}");
                i7 = i8;
            }
            sb.append("\"z\":{\"type\":\"geojson\",\"data\":{\"type\":\"FeatureCollection\",\"features\":[" + k5.n_2.E(arrayList, ",", null, null, null, 62) + "]}},");
            // A single symbol layer covers all points, with overlap and placement checks turned
            // off so collisions hide no icon.
            sb2.append(",{\"id\":\"z\",\"type\":\"symbol\",\"source\":\"z\",\"layout\":{\"icon-image\":[\"get\",\"img\"],\"icon-allow-overlap\":true,\"icon-ignore-placement\":true}}");
        }
        String sources = sb.toString();
        Intrinsics.e("toString(...)", sources);
        // drop the trailing commas of the sources list
        CharSequence string = "";
        // Scans back from the end and keeps everything up to the last character that is not a
        // comma. If sources is empty, string stays empty and the document gets an empty sources
        // object.
        for (int index = sources.length() - 1; index >= 0; index--) {
            if (sources.charAt(index) != ',') {
                string = sources.subSequence(0, index + 1);
                break;
            }
        }
        // Example with one URL and nothing else:
        // {"version":8,"sources":{"r0":{...}},"layers":[background layer,r0 layer]}.
        String str2 = "{\"version\":8,\"sources\":{" + string.toString() + "},\"layers\":[" + ((Object) sb2) + "]}";
        org.maplibre.android.maps.Style.Builder requestBuilder = new org.maplibre.android.maps.Style.Builder();
        requestBuilder.fromJson(str2);
        // setStyle takes the builder and calls RouteMapFitter once the style has loaded, passing
        // it the same lists, zoom level and opacity.
        mapLibreMap.setStyle(requestBuilder, new RouteMapFitter(pointItems, lineItems, mapLibreMap, zoomLevel, opacity));
        return unit;
    }
}
