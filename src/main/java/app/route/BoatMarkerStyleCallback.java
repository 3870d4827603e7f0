/*
 * Callback run once a map style has loaded: it adds two GeoJSON sources and one circle layer per
 * source, then passes the stored coordinates and the style to MapScreenKt.updatePositions. The
 * main position is stored as primitives. The second position is stored as nullable Doubles and
 * passed on unchanged. Both sources are created without features here, so any marker data has to
 * come from updatePositions.
 */
package app.route;

import app.core.CircleLayerStyles;
import z5.Intrinsics;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.sources.GeoJsonSource;

public final class BoatMarkerStyleCallback implements org.maplibre.android.maps.L_2 {
   public final double lat;
   public final double lon;
   public final Double secondLat;
   public final Double secondLon;

   public BoatMarkerStyleCallback(double var1, double var3, Double var5, Double var6) {
      this.lat = var1;
      this.lon = var3;
      this.secondLat = var5;
      this.secondLon = var6;
   }

   @Override
   public final void a(Style var1) {
      Intrinsics.checkParameter("st", var1);
      Object var2 = MapStyleBuilder.layerGroups;
      // Sources are added before the layers that use them. The second CircleLayer argument is the
      // source id, and it matches the ids added here.
      var1.addSource(new GeoJsonSource("mob-jacht"));
      var1.addSource(new GeoJsonSource("mob-ja"));
      CircleLayer var3 = new CircleLayer("mob-jacht", "mob-jacht");
      var3.setProperties(
         CircleLayerStyles.circleRadius(9.0F),
         CircleLayerStyles.circleColor("#2196F3"),
         CircleLayerStyles.circleStrokeColor("#FFFFFF"),
         CircleLayerStyles.circleStrokeWidth(2.0F)
      );
      var1.addLayer(var3);
      // This layer is added after the blue one, so its larger red circle with the thicker white
      // stroke draws on top where the two overlap.
      CircleLayer var5 = new CircleLayer("mob-ja", "mob-ja");
      var5.setProperties(
         CircleLayerStyles.circleRadius(12.0F),
         CircleLayerStyles.circleColor("#F44336"),
         CircleLayerStyles.circleStrokeColor("#FFFFFF"),
         CircleLayerStyles.circleStrokeWidth(3.0F)
      );
      var1.addLayer(var5);
      // Runs last, once both layers exist, so updatePositions finds the full set of sources and
      // layers on this style.
      MapScreenKt.updatePositions(this.lat, this.lon, this.secondLat, this.secondLon, var1);
   }
}
