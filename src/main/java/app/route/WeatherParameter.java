package app.route;

import app.enums.EnumEntries;
import app.enums.EnumEntriesList;

/**
 * Constant names reach name() and valueOf(), so renaming one changes those strings.
 */
public enum WeatherParameter {
   wiatr,
   fale,
   temperatura,
   cisnienie,
   plywy;

   private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
