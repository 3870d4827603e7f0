/*
 * Five weather parameter constants. $ENTRIES wraps values() once, when the class is initialised.
 */
package app.route;

import q5.a_2;
import q5.b_2;

public enum WeatherParameter {
   wiatr,
   fale,
   temperatura,
   cisnienie,
   plywy;

   private static final a_2 $ENTRIES = new b_2(values());
}
