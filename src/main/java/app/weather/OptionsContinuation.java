/*
 * Re-enters the static WeatherRepository.fetchForecastSeries. s stores the incoming value in
 * result, sets the top bit of flags, and calls it with zero, null and false arguments and this
 * object last. No repository reference is kept, since the call is static.
 */
package app.weather;

import java.util.ArrayList;

public final class OptionsContinuation extends p5.c_2 {
   public String title;
   public String label;
   public ArrayList values;
   public int index;
   public int width;
   public int height;
   public ArrayList names;
   public ArrayList ids;
   public boolean enabled;
   public Object result;
   public int flags;
   public String url;

   @Override
   public final Object s(Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption
      this.flags |= Integer.MIN_VALUE;
      return WeatherRepository.fetchForecastSeries(0, null, null, 0, null, null, null, false, this);
   }

   public OptionsContinuation(n5.c_2 completion) {
      super(completion);
   }
}
