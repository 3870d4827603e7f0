/*
 * Object handed to WeatherRepository.fetchWeatherGrid and back. When s receives a value, it stores
 * it in result, sets the top bit of flags, and calls fetchWeatherGrid again with null and zero
 * arguments and this object as the last one. The other public fields have no logic of their own
 * here.
 */
package app.weather;

import java.util.ArrayList;
import java.util.List;

public final class CameraContinuation extends p5.c_2 {
   public int stage;
   public int limit;
   public double zoomLevel;
   public Object result;
   public int flags;
   public List visiblePoints;
   public double lng1;
   public double lng2;
   public double lat0;
   public double lat1;
   public double lng0;
   public double lat2;
   public int index;
   public int count;
   public final WeatherRepository repository;
   public ArrayList markers;
   public ArrayList pathPoints;

   public CameraContinuation(WeatherRepository repository, p5.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object s(Object obj) {
      this.result = obj;
      // the sign bit marks this call as a resumption
      this.flags |= Integer.MIN_VALUE;
      return this.repository.fetchWeatherGrid((org.maplibre.android.geometry.LatLng)null, 0.0D, 0, this);
   }
}
