/*
 * Wraps the map held in mapRef for camera moves, screen/geographic conversion and GeoJSON updates,
 * and does nothing or returns null while no map is set. Every camera move goes through
 * moveCameraTo or fitBounds, and the renamed methods only delegate to them. Screen values are
 * packed into longs with one 32-bit half per axis. getVisibleBounds unpacks mapSize this way to
 * probe the four view corners.
 */
package app.weather;

import org.maplibre.android.camera.CameraUpdateFactory;
import K5.D_2;
import kotlinx.coroutines.CoroutineScope;
import app.icons.ListUtils;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Projection;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;

public final class MapController {
   /**
    * Holds the map that getMap reads; mapState is the same holder, so both see the same value.
    */
   public final N0.p0_2 mapRef = N0.b_2.y(null);
   public final N0.p0_2 mapState = mapRef;
   public final N0.m0_2 counter = new N0.m0_2(0);
   /**
    * Width is in the high 32 bits and height in the low 32, as getVisibleBounds reads them. The
    * initial 0 makes getVisibleBounds return null.
    */
   public final N0.p0_2 mapSize = N0.b_2.y(new V1.l_2(0L));
   // Completed once the map is ready (MapReadyCallback).
   public final kotlinx.coroutines.CompletableDeferred ready = K5.D_2.a();
   public final kotlinx.coroutines.CompletableDeferred mapReady = ready;
   /**
    * While this is null, updateGeoJsonSource only records JSON in jsonSources.
    */
   public final N0.p0_2 styleRef = N0.b_2.y(null);
   public final N0.p0_2 styleState = styleRef;
   /**
    * Latest JSON per source id; a repeated id overwrites the earlier string.
    */
   public final HashMap jsonSources = new HashMap();

   /**
    * No map or an empty list leaves the camera unchanged. A single point is centred at the current
    * zoom because moveCameraTo gets no zoom.
    */
   public final void fitBounds(List points, int padding, Double maxZoom) {
      MapLibreMap map = this.getMap();
      if (map != null && !points.isEmpty()) {
         if (points.size() == 1) {
            LatLng only = (LatLng)k5.n_2.z(points);
            this.moveCameraTo(only, (Double)null);
         } else {
            LatLngBounds bounds = null;

            try {
               LatLngBounds.Builder builder = new LatLngBounds.Builder();
               Iterable iterable = (Iterable)points;
               Iterator iterator = iterable.iterator();

               while(iterator.hasNext()) {
                  LatLng point = (LatLng)iterator.next();
                  builder.include(point);
               }

               bounds = builder.build();
               // Any Throwable from building the bounds or moving is swallowed below, so a failure
               // leaves the camera wherever the last successful move put it.
               map.moveCamera(new t6.c_2(bounds, padding, padding, padding, padding));
               if (maxZoom != null) {
                  double zoom = map.getCameraPosition().zoom;
                  // Caps the fitted zoom one level below maxZoom. For maxZoom 15 and a fitted zoom
                  // of 14.5, 15.5 > 15, so the camera moves to zoom 14.
                  if (zoom + (double)1 > maxZoom) {
                     zoom = maxZoom - (double)1;
                     map.moveCamera(new t6.e_2(zoom));
                  }
               }
            } catch (Throwable ignored) {
            }
         }

      }
   }

   public final MapLibreMap getMap() {
      return (MapLibreMap)this.mapRef.getValue();
   }

   public final long getMapSize() {
      V1.l_2 size = (V1.l_2)this.mapSize.getValue();
      return size.a;
   }

   public final int getCounter() {
      return this.counter.g();
   }

   /**
    * Returns null when there is no map or projection or the conversion throws. Otherwise it
    * returns the screen point packed into one long.
    */
   public final f1.b_2 toScreenPoint(LatLng ll) {
      z5.j_2.f("ll", ll);
      PointF screen = null;

      Projection projection;
      try {
         found: {
            MapLibreMap map = this.getMap();
            if (map != null) {
               projection = map.getProjection();
               if (projection != null) {
                  screen = projection.toScreenLocation(ll);
                  break found;
               }
            }

            screen = null;
         }
      } catch (Throwable ignored) {
         screen = null;
      }

      if (screen == null) {
         return null;
      } else {
         float x = screen.x;
         float y = screen.y;
         // x in the high 32 bits, y in the low 32 bits
         return new f1.b_2((long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L);
      }
   }

   /**
    * Returns null under the same conditions as toScreenPoint.
    */
   public final LatLng fromScreenPoint(float x, float y) {
      LatLng location = null;

      Projection projection;
      try {
         found: {
            MapLibreMap map = this.getMap();
            if (map != null) {
               projection = map.getProjection();
               if (projection != null) {
                  PointF point = new PointF(x, y);
                  location = projection.fromScreenLocation(point);
                  break found;
               }
            }

            location = null;
         }
      } catch (Throwable ignored) {
         location = null;
      }

      return location;
   }

   /**
    * A given zoom is lowered by one, so 12.0 becomes 11.0; null keeps the current zoom. Exceptions
    * from moveCamera are not caught here.
    */
   public final void moveCameraTo(LatLng ll, Double zoomLevel) {
      z5.j_2.f("ll", ll);
      MapLibreMap map = this.getMap();
      if (map != null) {
         double zoom;
         if (zoomLevel != null) {
            zoom = zoomLevel.doubleValue() - (double)1;
         } else {
            zoom = map.getCameraPosition().zoom;
         }

         map.moveCamera(CameraUpdateFactory.newLatLngZoom(ll, zoom));
      }

   }

   public final void updateGeoJsonSource(String id, String json) {
      z5.j_2.f("json", json);
      // Stored before the style check, so the JSON is kept even while no style is set.
      this.jsonSources.put(id, json);
      Style style = (Style)this.styleRef.getValue();
      if (style != null) {
         json = (String)this.jsonSources.get(id);
         if (json != null) {
            try {
               // A missing source skips the update. A source of another type makes the cast throw,
               // and the catch swallows it.
               GeoJsonSource source = (GeoJsonSource)style.getSource(id);
               if (source != null) {
                  source.setGeoJson(json);
               }
            } catch (Throwable ignored) {
            }
         }
      }

   }

   // The same calls under the names the route view model uses.
   public final long getHomePoint() {
      return getMapSize();
   }

   public final BoundingArea visibleArea() {
      return getVisibleBounds();
   }

   public final void centerOn(LatLng ll, Double zoomLevel) {
      moveCameraTo(ll, zoomLevel);
   }

   public final void zoomTo(LatLng ll, Double zoomLevel) {
      moveCameraTo(ll, zoomLevel);
   }

   public final void flyTo(LatLng ll, Double zoomLevel) {
      moveCameraTo(ll, zoomLevel);
   }

   public final void animateCamera(LatLng ll, Double zoomLevel) {
      moveCameraTo(ll, zoomLevel);
   }

   public final void fitPoints(List points, int padding, Double maxZoom) {
      fitBounds(points, padding, maxZoom);
   }

   public final BoundingArea getVisibleBounds() {
      // Width comes from the high 32 bits and height from the low 32. Zero in either axis, or no
      // map, yields null.
      float width = (float)((int)(this.getMapSize() >> 32));
      float height = (float)((int)(this.getMapSize() & 4294967295L));
      if (!(width <= 0.0F) && !(height <= 0.0F) && this.getMap() != null) {
         // All four corners are converted because a rotated or tilted view is not axis-aligned.
         // Taking the extremes over all of them gives a box that encloses the whole view.
         Iterable corners = ListUtils.listOf(new LatLng[]{this.fromScreenPoint(0.0F, 0.0F), this.fromScreenPoint(width, 0.0F), this.fromScreenPoint(0.0F, height), this.fromScreenPoint(width, height)});
         ArrayList resolved = new ArrayList();

         for (Object corner : corners) {
            if (corner != null) {
               resolved.add(corner);
            }
         }

         // If any corner fails to convert, the result is null rather than a partial box.
         if (resolved.size() >= 4) {
            Iterator latMaxIterator = resolved.iterator();
            if (!latMaxIterator.hasNext()) {
               throw new NoSuchElementException();
            }

            double maxLatitude = ((LatLng)latMaxIterator.next()).getLatitude();

            while(latMaxIterator.hasNext()) {
               maxLatitude = Math.max(maxLatitude, ((LatLng)latMaxIterator.next()).getLatitude());
            }

            Iterator latMinIterator = resolved.iterator();
            if (!latMinIterator.hasNext()) {
               throw new NoSuchElementException();
            }

            double minLatitude = ((LatLng)latMinIterator.next()).getLatitude();

            while(latMinIterator.hasNext()) {
               minLatitude = Math.min(minLatitude, ((LatLng)latMinIterator.next()).getLatitude());
            }

            Iterator lngMaxIterator = resolved.iterator();
            if (!lngMaxIterator.hasNext()) {
               throw new NoSuchElementException();
            }

            double maxLongitude = ((LatLng)lngMaxIterator.next()).getLongitude();

            while(lngMaxIterator.hasNext()) {
               maxLongitude = Math.max(maxLongitude, ((LatLng)lngMaxIterator.next()).getLongitude());
            }

            Iterator lngMinIterator = resolved.iterator();
            if (!lngMinIterator.hasNext()) {
               throw new NoSuchElementException();
            }

            double minLongitude = ((LatLng)lngMinIterator.next()).getLongitude();

            while(lngMinIterator.hasNext()) {
               minLongitude = Math.min(minLongitude, ((LatLng)lngMinIterator.next()).getLongitude());
            }

            // Corners at latitudes 10, 10, 9, 9 and longitudes 20, 21, 20, 21 give (10, 9, 21,
            // 20).
            return new BoundingArea(maxLatitude, minLatitude, maxLongitude, minLongitude);
         } else {
            return null;
         }
      } else {
         return null;
      }
   }
}
