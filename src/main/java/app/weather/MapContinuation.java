/*
 * Re-enters WeatherRepository.loadSprites. s records the incoming value in result, sets the top
 * bit of flags, and calls loadSprites with a null style and this object. The other fields have no
 * logic of their own here.
 */
package app.weather;

import app.api.EncodedText;

import org.maplibre.android.maps.Style;

public final class MapContinuation extends p5.c_2 {
   public int index;
   public WeatherRepository owner;
   public Style mapRef;
   public EncodedText styleState;
   public Object result;
   public int flags;
   public final WeatherRepository repository;

   public MapContinuation(WeatherRepository repository, p5.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object s(Object obj) {
      this.result = obj;
      // the sign bit marks this call as a resumption
      this.flags |= Integer.MIN_VALUE;
      return this.repository.loadSprites((Style)null, this);
   }
}
