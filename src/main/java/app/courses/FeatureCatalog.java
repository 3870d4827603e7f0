/*
 * Renders a searchable list of feature descriptions, each holding a title, an icon key and a body
 * text. showFeatureList keeps a state that starts as null and hands it to a TextbookLoader. While
 * that state stays null, the built-in features are shown instead. On each pass the chosen list is
 * filtered by the current search text and passed, together with the theme colors, to a
 * FilterLambda that DialogHelper.a uses for the items.
 */
package app.courses;

import j0.Y_2;
import N0.t_2;
import N0.n_2;
import N0.b_2;
import androidx.compose.runtime.MutableState;
import N0.C0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.icons.DialogHelper;
import app.icons.ListUtils;
import kotlin.Unit;
import app.lambda.FilterLambda;
import app.menu.ActionLambda;
import app.theme.GpsStateKt;
import app.theme.ThemeColors;

import java.util.ArrayList;
import java.util.List;

public abstract class FeatureCatalog {

    // Built-in feature descriptions, shown while no loaded list is available.
    public static final List<ScreenLambda7> features = ListUtils.h(new ScreenLambda7[]{
            new ScreenLambda7("Nawigacja GPS", "map",
                    "System GPS dostarcza dokładnych informacji o pozycji, prędkości i kursie jednostki. Dane aktualizowane są w czasie rzeczywistym."),
            new ScreenLambda7("System AIS", "directions_boat",
                    "Automatic Identification System (AIS) pozwala śledzić statki w pobliżu. Wyświetla informacje o MMSI, nazwie, pozycji i kursie innych jednostek."),
            new ScreenLambda7("Pogoda", "cloud",
                    "System pogodowy wykorzystuje RTL-SDR do odbioru danych meteorologicznych: temperatura, wiatr, ciśnienie, wilgotność i opady."),
            new ScreenLambda7("Kamera termowizyjna", "videocam",
                    "Kamera Dahua zapewnia obraz termowizyjny z jednostki. Dostęp przez MJPEG stream lub migawki."),
            new ScreenLambda7("Alarm MOB", "warning",
                    "Man Overboard - alarm awaryjny zapisujący pozycję GPS w momencie wywołania. Używaj tylko w sytuacjach awaryjnych!"),
            new ScreenLambda7("Interkom głosowy", "mic",
                    "System komunikacji VoIP oparty na protokole Mumble. Pozwala na komunikację głosową w obrębie jednostki lub między jednostkami."),
            new ScreenLambda7("Dziennik okrętowy", "book",
                    "Elektroniczny dziennik do zapisywania wydarzeń, obserwacji i ważnych informacji podczas rejsu."),
            new ScreenLambda7("Muzyka", "music_note",
                    "Odtwarzacz muzyki do zarządzania biblioteką muzyczną na pokładzie.")});

    public static void showFeatureList(Z0.r_2 modifier, t_2 composer, int changed) {
        composer.d0(-803005970);
        int dirty;
        // With bits 6 of changed clear, dirty records 4 when composer.g reports the modifier
        // changed and 2 otherwise; for example changed = 0 with no change gives dirty = 2, so
        // (dirty & 3) != 2 is false, while 4 makes it true.
        if ((6 & changed) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The list is built only when composer.T returns true; otherwise composer.W is called and
        // everything up to the scope step is skipped.
        if (!composer.T(dirty & 1, ((dirty & 3) != 2))) {
            composer.W();
        }
        else {
            ThemeColors themeColors = GpsStateKt.a(composer);
            Object stateSlot = composer.Q();
            Object empty = n_2.a;
            // The initial null is what lets the built-in features list show until some other list
            // is stored in this state.
            if (stateSlot == empty) {
                stateSlot = b_2.y(null);
                composer.m0(stateSlot);
            }
            MutableState loadedFeatures = (MutableState) stateSlot;
            Object loaderSlot = composer.Q();
            if (loaderSlot == empty) {
                // The TextbookLoader is built once around loadedFeatures and passed with the fixed
                // key Unit.INSTANCE.
                loaderSlot = new TextbookLoader(loadedFeatures, null);
                composer.m0(loaderSlot);
            }
            b_2.f(composer, Unit.INSTANCE, (Function2) loaderSlot);
            Iterable value = (List) loadedFeatures.getValue();
            // Null means no list has been stored yet, so the built-in features are filtered
            // instead.
            Iterable iterable = value == null ? features : value;
            ArrayList<Object> filtered = new ArrayList<>();
            for (Object itemFound : iterable) {
                ScreenLambda7 feature = (ScreenLambda7) itemFound;
                // The title and the body text are joined with one space, so a query can match
                // either field; the icon key in b is never searched.
                if (CourseListScreensKt.matchesQuery(feature.a + " " + feature.c)) {
                    filtered.add(itemFound);
                }
            }
            Z0.r_2 listModifier = modifier.g(androidx.compose.foundation.layout.d_2.c);
            Y_2 contentPadding = new Y_2(8, 8, 8, 90);
            // A new FilterLambda is built when composer.i or composer.g reports a change in the
            // filtered list or the colors, or when the slot is empty, so the items passed on
            // follow the latest filter result.
            boolean inputsChanged = composer.i(filtered) | composer.g(themeColors);
            Object itemsSlot = composer.Q();
            if (inputsChanged || itemsSlot == empty) {
                itemsSlot = new FilterLambda(4, filtered, themeColors);
                composer.m0(itemsSlot);
            }
            DialogHelper.a(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) itemsSlot, composer, 384, 506);
        }
        // composer.v can return null, and the ActionLambda carrying the same modifier and changed
        // value is attached only when a scope exists.
        C0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionLambda(modifier, changed, 3, (byte) 0);
        }
    }
}
