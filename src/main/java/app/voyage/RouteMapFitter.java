/*
 * Style-loaded callback that registers one image per marker and then moves the camera to show the
 * route. Positions come from every segment's points and from each marker's scaleX and scaleY pair,
 * read as latitude H and longitude L. With no positions the camera stays where it is. With two or
 * more positions, at least one of them different, the camera fits their bounds and is capped at
 * maxZoom; otherwise it centres on one position at zoom 11.
 */
package app.voyage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class RouteMapFitter implements org.maplibre.android.maps.L_2 {
    public final List<ScaledBitmap> points;
    public final List<RoutePointsSummary> segments;
    public final org.maplibre.android.maps.MapLibreMap map;
    public final int padding;
    public final double maxZoom;

    public RouteMapFitter(List<ScaledBitmap> points, List<RoutePointsSummary> segments, org.maplibre.android.maps.MapLibreMap map, int padding, double maxZoom) {
        this.points = points;
        this.segments = segments;
        this.map = map;
        this.padding = padding;
        this.maxZoom = maxZoom;
    }

    @Override
    public final void a(org.maplibre.android.maps.Style style) {
        int i = 0;
        for (Object next : this.points) {
            int i2 = i + 1;
            if (i < 0) {
                S3.H_2.k();
                throw null;
            } else {
                ScaledBitmap point = (ScaledBitmap) next;
                // Each marker image is named from its index i through b.a_2.i, so the names differ
                // per marker and depend on list order.
                style.addImage(b.a_2.i(i, "z"), point.bitmap, false);
                i = i2;
            }
        }
        ArrayList arrayList = new ArrayList();
        for (RoutePointsSummary segment : this.segments) {
            k5.s_2.p(segment.points, arrayList);
        }
        Iterable<ScaledBitmap> iterable = this.points;
        ArrayList arrayList2 = new ArrayList(k5.o_2.l(iterable, 10));
        for (ScaledBitmap point : iterable) {
            arrayList2.add(new j5.i(point.scaleX, point.scaleY));
        }
        List all = k5.n_2.I(arrayList, arrayList2);
        if (!all.isEmpty()) {
            if (all.size() != 1 && !all.isEmpty()) {
                // bounds only make sense when at least two positions differ
                boolean distinct = true;
                // distinct stays true only if some element differs from k5.n_2.z(all). For [A, A]
                // the loop reaches the end and clears it; for [A, B] it breaks on B with distinct
                // still true.
                Iterator it = all.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        distinct = false;
                        break;
                    } else if (!z5.j_2.b(it.next(), k5.n_2.z(all))) {
                        break;
                    }
                }
                if (distinct) {
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    for (Object o : all) {
                        j5.i pair = (j5.i) o;
                        builder.include(new LatLng(((Number) pair.H).doubleValue(), ((Number) pair.L).doubleValue()));
                    }
                    LatLngBounds bounds = builder.build();
                    int pad = this.padding;
                    // The fourth padding value is doubled; for example, padding 40 gives 40, 40,
                    // 40 and 80.
                    this.map.moveCamera(new t6.c_2(bounds, pad, pad, pad, pad * 2));
                    // Fitting close positions can zoom in past maxZoom, so a second camera move
                    // clamps the zoom to maxZoom.
                    if (this.map.getCameraPosition().zoom > this.maxZoom) {
                        this.map.moveCamera(new t6.e_2(this.maxZoom));
                        return;
                    }
                    return;
                }
            }
            // One position, or several positions all equal to k5.n_2.z(all), end up here and
            // centre on that position at a fixed zoom of 11.
            this.map.moveCamera(org.maplibre.android.camera.CameraUpdateFactory.newLatLngZoom(new LatLng(((Number) ((j5.i) k5.n_2.z(all)).H).doubleValue(), ((Number) ((j5.i) k5.n_2.z(all)).L).doubleValue()), 11.0d));
        }
    }
}
