/*
 * Reads and writes the two chosen side options in the private preferences file skyper_ui, with
 * sideOptions listing the four allowed keys in insertion order.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SidePreferences {
    public static final LinkedHashMap sideOptions = MapsKt.linkedMapOf(new Pair("kolo", "Koło z pozycją jachtu i człowieka"), new Pair("strzalka", "Strzałka i odległość"), new Pair("mapa", "Mapa"), new Pair("brak", "Nic"));

    public static Pair loadSides(Context context) {
        z5.j_2.f("ctx", context);
        SharedPreferences preferences = context.getSharedPreferences("skyper_ui", 0);
        String loadedString = preferences.getString("mob_lewa", null);
        // A missing value or one not among the sideOptions keys falls back to kolo for the left
        // side; the right side falls back to strzalka below.
        if (loadedString == null || !sideOptions.containsKey(loadedString)) {
            loadedString = "kolo";
        }
        String rightSide = preferences.getString("mob_prawa", null);
        if (rightSide == null || !sideOptions.containsKey(rightSide)) {
            rightSide = "strzalka";
        }
        return new Pair(loadedString, rightSide);
    }

    // Bits 2 and 4 of the mask mark the left or right value as not given.
    public static void saveSides(int mask, Context context, String left, String right) {
        if ((mask & 2) != 0) {
            left = null;
        }
        if ((mask & 4) != 0) {
            right = null;
        }
        z5.j_2.f("ctx", context);
        SharedPreferences.Editor editor = context.getSharedPreferences("skyper_ui", 0).edit();
        // A null side writes nothing, so the value already stored for that key stays.
        if (left != null) {
            editor.putString("mob_lewa", left);
        }
        if (right != null) {
            editor.putString("mob_prawa", right);
        }
        // apply commits in memory at once and writes to disk in the background, without reporting
        // failure.
        editor.apply();
    }
}
