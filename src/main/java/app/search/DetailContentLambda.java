/*
 * Two-argument body that draws one of several layouts, chosen by variant, which each constructor
 * fixes. Variant 0 lists a boat's details: a type row, then one labeled row per map key whose
 * value in details is a non-empty string, then a small muted note chosen by flag. Variant 2 hands
 * its captured text, callback, modifier, list and flag to ActionButtonKt.SelectionList. Each
 * branch casts the loosely typed fields back to what its constructor stored.
 */
package app.search;

import app.assistant.ComposeLambda;
import app.core.Button;
import app.courses.SettingsItems;
import app.i18n.Strings;
import app.theme.ThemeColors;
import app.ui2.ActionButtonKt;

import J0.q4_2;

import R3.l6;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DetailContentLambda implements y5.e_2 {

    // selects which of the merged lambda bodies runs
    public final int variant;

    /**
     * These slots mean different things per variant; in variant 0, third holds the boat object and
     * fourth the colors, the reverse of the constructor's parameter order.
     */
    public final Serializable first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    /**
     * Map keys are field names looked up in details; the values are j5.i entries whose H part
     * becomes the row label.
     */
    public DetailContentLambda(LinkedHashMap linkedHashMap, kotlinx.serialization.json.JsonObject details, boolean fromManufacturer, ThemeColors colors, kotlinx.serialization.json.JsonObject boat) {
        this.variant = 0;
        this.first = linkedHashMap;
        this.second = details;
        this.flag = fromManufacturer;
        this.fourth = colors;
        this.third = boat;
    }

    public DetailContentLambda(String str, y5.c_2 onChange, e1.p_2 requester, boolean enabled, y5.a_2 onAction, int changed) {
        this.variant = 1;
        this.first = str;
        this.second = onChange;
        this.third = requester;
        this.flag = enabled;
        this.fourth = onAction;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                LinkedHashMap map = (LinkedHashMap) this.first;
                kotlinx.serialization.json.JsonObject details = (kotlinx.serialization.json.JsonObject) this.second;
                ThemeColors colors = (ThemeColors) this.fourth;
                kotlinx.serialization.json.JsonObject boat = (kotlinx.serialization.json.JsonObject) this.third;
                N0.t_2 composer = (N0.t_2) obj;
                int intValue = (Integer) obj2;
                // Low bits of intValue go to composer.T; when it returns false nothing is drawn
                // and composer.W runs instead.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The type row is always drawn first, its content built by BoatTypeLabel from
                    // flag and boat.
                    ActionButtonKt.LabeledRow("Typ", null, V0.k_2.d(-591327753, new BoatTypeLabel(this.flag, boat), composer), composer, 390);
                    composer.c0(-1133748921);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String str = (String) entry.getKey();
                        j5.i label = (j5.i) entry.getValue();
                        // A row is skipped when the key is absent or null, or when its string is
                        // empty; for example details {"moc": ""} gives no row for key moc.
                        if (!SettingsItems.hasNonNullValue(details, str) || SettingsItems.getStringOrEmpty(details, str).length() <= 0) {
                            // Both branches open a group with a different key and the single
                            // q(false) below closes it, so starts and ends stay balanced per
                            // entry.
                            composer.c0(-797421150);
                        } else {
                            composer.c0(-1133746149);
                            ActionButtonKt.LabeledRow((String) label.H, null, V0.k_2.d(671671856, new ComposeLambda(details, label.toPair(), str), composer), composer, 384);
                        }
                        composer.q(false);
                    }
                    // Closes the group opened before the loop.
                    composer.q(false);
                    // flag picks which of two fixed Polish notes is localized and shown.
                    String text = Strings.localize(this.flag ? "Dane orientacyjne \u2014 sprawdź w instrukcji producenta." : "Dane orientacyjne \u2014 sprawdź u czarteruj\u0105cego.");
                    Z0.r_2 modifier = androidx.compose.foundation.layout.a_2.q(Z0.o_2.b, 0.0f, 4, 0.0f, 0.0f, 13);
                    long fontSize = l6.d(11);
                    q4_2.b(text, modifier, colors.mutedText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            case 1:
                /* not built: no caller constructs this kind; it names Button.InputField found nowhere
                N0.t_2 composer2 = (N0.t_2) obj;
                ((Number) obj2).intValue();
                Button.InputField((String) this.first, (y5.c_2) this.second, (e1.p_2) this.third, this.flag, (y5.a_2) this.fourth, composer2, N0.b_2.H(1));
                break;
                */
                throw new IllegalStateException();
            default:
                N0.t_2 composer3 = (N0.t_2) obj;
                ((Number) obj2).intValue();
                // Variant 2 only forwards its fields, with third as the modifier and fourth as the
                // options list.
                ActionButtonKt.SelectionList((String) this.first, (y5.c_2) this.second, (Z0.r_2) this.third, (List) this.fourth, this.flag, composer3, N0.b_2.H(24577));
                break;
        }
        return j5.y_2.a;
    }

    public DetailContentLambda(String str, y5.c_2 onSelect, Z0.r_2 modifier, List list, boolean enabled, int changed) {
        this.variant = 2;
        this.first = str;
        this.second = onSelect;
        this.third = modifier;
        this.fourth = list;
        this.flag = enabled;
    }
}
