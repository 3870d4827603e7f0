/*
 * Packs many small one-argument functions into one class: the kind fixed at construction picks a
 * branch of n, which casts the argument to the type that branch expects and returns a derived
 * value or the shared unit value. An argument of another type throws ClassCastException. Kinds 0
 * through 28 each have a branch, and any other kind falls to the default, which returns a Boolean.
 */
package app.voyage;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.menu.MenuItem;
import app.menu.NavViewModel;
import app.i18n.Strings;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LambdaSwitch implements y5.c_2 {
    /**
     * Selects the branch of n and is final, so one instance always runs the same branch.
     */
    public final int kind;

    public LambdaSwitch(int kind) {
        this.kind = kind;
    }

    @Override // y5.c_2
    public final Object n(Object obj) {

        int i = this.kind;
        // Read once so that every branch with nothing to compute returns this same object.
        kotlin.Unit unit = j5.y_2.a;
        switch (i) {
            case 26:
                N0.x0_2 locals = (N0.x0_2) obj;
                // Takes the Android Context from the composition locals passed in; which of two f0
                // values the branch returns depends on the system feature check below.
                Context context = (Context) N0.b_2.B(locals, AndroidCompositionLocals_androidKt.getLocalContext());
                // android.software.leanback marks Android TV devices
                if (context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return f0.h_2.b;
                }
                // Calling getClass on the static field throws NullPointerException if it is null,
                // before the non-TV value is returned.
                f0.f_2.a.getClass();
                return f0.e_2.c;
            case 5:
                kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) obj;
                z5.j_2.f("it", item);
                // Kinds 5, 6 and 8 behave the same: each takes a JsonObject and returns
                // WatchSchedules.getOwnerName for it.
                return WatchSchedules.getOwnerName(item);
            case 12:
                G1.l_2 profileSemantics = (G1.l_2) obj;
                z5.j_2.f("$this$semantics", profileSemantics);
                // Kinds 12 and 10 differ only in the string passed through Strings.get.
                G1.x_2.c(profileSemantics, Strings.get("Mój profil"));
                return unit;
            case 14:
                androidx.compose.ui.layout.Placeable.PlacementScope event = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                // Kinds 14, 15, 19, 21, 23 and 27 only cast their argument and return unit; a
                // wrong argument type still throws ClassCastException.
                return unit;
            case 2:
                z5.j_2.f("it", (String) obj);
                return Strings.get((String) obj);
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                z5.j_2.f("it", entry);
                // Formats the value with two decimals and a dot separator, then appends a space
                // and the key: value 3.14159 with key "kg" gives "3.14 kg". A non-numeric value
                // makes String.format throw IllegalFormatConversionException.
                return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{entry.getValue()}, 1)) + " " + entry.getKey();
            case 27:
                f1.b_2 insets = (f1.b_2) obj;
                float f = f0.G_2.a;
                return unit;
            case 20:
                H5.j_2 matchHolder = (H5.j_2) obj;
                z5.j_2.f("it", matchHolder);
                String group = matchHolder.a.group();
                z5.j_2.e("group(...)", group);
                // Parses the whole matched text as a float; text that Float.parseFloat rejects
                // throws NumberFormatException, so this branch relies on the match being numeric
                // text.
                return Float.valueOf(Float.parseFloat(group));
            case 8:
                kotlinx.serialization.json.JsonObject record = (kotlinx.serialization.json.JsonObject) obj;
                z5.j_2.f("it", record);
                return WatchSchedules.getOwnerName(record);
            case 15:
                long longValue = ((Long) obj).longValue();
                return unit;
            case 25:
                int intValue = ((Integer) obj).intValue();
                return Integer.valueOf(intValue);
            case 6:
                kotlinx.serialization.json.JsonObject row = (kotlinx.serialization.json.JsonObject) obj;
                z5.j_2.f("it", row);
                return WatchSchedules.getOwnerName(row);
            case 21:
                z5.j_2.f("it", (String) obj);
                return unit;
            case 0:
                kotlinx.serialization.json.JsonObject voyage = (kotlinx.serialization.json.JsonObject) obj;
                z5.j_2.f("it", voyage);
                return VoyageScreensKt.getStringValue(voyage, "startDate");
            case 23:
                z5.j_2.f("it", (String) obj);
                return unit;
            case 16:
                // The platform overscroll factory, built from the window's locals.
                return androidx.compose.foundation.AndroidOverscroll_androidKt.defaultOverscrollFactory((androidx.compose.runtime.CompositionLocalAccessorScope) obj);
            case 4:
                /* not built: no caller constructs this kind; it names WatchSchedules.presets, found nowhere
                ((Boolean) obj).getClass();
                List presets = WatchSchedules.presets;
                return unit;
                */
                throw new IllegalStateException();
            case 9:
                ((Boolean) obj).getClass();
                NavViewModel navViewModel = NavViewModel.DEFAULT;
                return unit;
            case 19:
                z5.j_2.f("it", (String) obj);
                return unit;
            case 10:
                G1.l_2 editSemantics = (G1.l_2) obj;
                z5.j_2.f("$this$semantics", editSemantics);
                G1.x_2.c(editSemantics, Strings.get("Edytuj rejs"));
                return unit;
            case 11:
                MenuItem menuItem = (MenuItem) obj;
                z5.j_2.f("it", menuItem);
                return String.valueOf(menuItem.itemId);
            case 28:
                androidx.compose.ui.input.pointer.PointerInputChange pointer = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                // Returns TRUE for any pointer change without reading it.
                return Boolean.TRUE;
            case 22:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope contentDrawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                z5.j_2.f("$this$drawWithContent", contentDrawScope);
                contentDrawScope.drawContent();
                i1.d_2.h0(contentDrawScope, app.graphics.canvas.N_2.c(268435455), 0L, 0L, null, 126);
                long colorValue = app.graphics.canvas.N_2.d(3018885668L);
                // For a lineWidth of 3.0f the raw bits 0x40400000 are shifted into the upper word;
                // the mask 4294967295L keeps only the lower 32 bits taken from c(), so those bits
                // cannot spill into the upper word.
                float lineWidth = i1.d_2.of(contentDrawScope).x(3);
                // width in the high 32 bits, full height in the low 32 bits
                i1.d_2.h0(contentDrawScope, colorValue, 0L, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (i1.d_2.of(contentDrawScope).c() & 4294967295L))) & 4294967295L) | (((long) Float.floatToRawIntBits(lineWidth)) << 32), null, 120);
                return unit;
            case 3:
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) obj;
                z5.j_2.f("it", element);
                return Strings.get(VoyageScreensKt.toDisplayString(element));
            case 17:
                G1.x_2.e((G1.l_2) obj, G1.h_2.d);
                return unit;
            case 7:
                LocalDate localDate = (LocalDate) obj;
                z5.j_2.f("it", localDate);
                // plusDays returns a new LocalDate and rolls over month and year ends; the
                // argument is not changed.
                return localDate.plusDays(1L);
            case 18:
                return new androidx.compose.foundation.ScrollState(((Integer) obj).intValue());
            case 13:
                ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj).drawContent();
                return unit;
            case 24:
                return H5.m_2.W((String) obj).toString();
            default:
                // Any kind outside 0 to 28 lands here. It returns false exactly when s1.r_2.i(obj)
                // is 2 and true for any other result.
                return Boolean.valueOf(!(s1.r_2.i(obj) == 2));
        }
    }
}
