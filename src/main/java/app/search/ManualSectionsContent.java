/*
 * Renders manual sections for a list of items, with classId choosing the section. Title kinds 0,
 * 1, 2 and 5 give ActionButtonKt.titledCard a new ManualSectionsContent of a body kind as its
 * content, built from the same items and colors. Body kinds 3, 4, 6 and 7 draw the list with
 * CharterUiKt.showBulletList. Kinds 9 and 10 draw WeatherUiKt.forecastTable, and kind 11 plus any
 * value without its own case draws MealPlanScreens.showDietPanel.
 */
package app.search;

import app.actions.ExpenseScreenKt;
import N0.t_2;
import N0.b_2;
import kotlin.jvm.functions.Function2;
import app.mealplan.MealPlanScreens;
import app.theme.ThemeColors;
import app.ui2.ActionButtonKt;
import app.weather2.WeatherUiKt;
import kotlin.Unit;

import java.util.List;

public final class ManualSectionsContent implements Function2 {
    // Selects which section this instance renders.
    public final int classId;
    public final ThemeColors colors;
    public final List items;

    /**
     * The third int is not stored; classId comes from the last argument.
     */
    public ManualSectionsContent(ThemeColors themeColors, List list, int i, int i2) {
        this.classId = i2;
        this.colors = themeColors;
        this.items = list;
    }

    /**
     * Fills the same fields as the first constructor, with items first; classId is the last
     * argument.
     */
    public ManualSectionsContent(List list, ThemeColors themeColors, int i) {
        this.classId = i;
        this.items = list;
        this.colors = themeColors;
    }

    /**
     * Always builds kind 9, the forecast table with the flag check.
     */
    public ManualSectionsContent(ThemeColors themeColors, List list) {
        this.classId = 9;
        this.colors = themeColors;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        int changedFlags2;
        int changedFlags3;
        // Flag-checked kinds pass composer.shouldExecute the low bit of obj2 and whether its two
        // low bits differ from 2, and call skipToGroupEnd when it refuses.
        switch (this.classId) {
            case 0:
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Title-to-body pairs: "O modelu" uses body kind 4, "Przegląd" uses 3, "Typowe
                    // problemy" uses 6 and "Plan jachtu" uses 7. All four body kinds render the
                    // same way, so the pairing only decides which title wraps the list.
                    ActionButtonKt.titledCard("O modelu", null, b_2.rememberUpdated(1306772842, new ManualSectionsContent(this.items, this.colors, 4), composer), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                t_2 composer2 = (t_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ActionButtonKt.titledCard("Przegląd", null, b_2.rememberUpdated(1627574817, new ManualSectionsContent(this.items, this.colors, 3), composer2), composer2, 390);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                t_2 composer3 = (t_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ActionButtonKt.titledCard("Typowe problemy", null, b_2.rememberUpdated(-1660469790, new ManualSectionsContent(this.items, this.colors, 6), composer3), composer3, 390);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                t_2 composer4 = (t_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Kinds 3, 4, 6 and 7 are identical: each draws items as a bullet list in
                    // colors and passes 0 as flags.
                    CharterUiKt.showBulletList(this.colors, this.items, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                t_2 composer5 = (t_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    CharterUiKt.showBulletList(this.colors, this.items, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                t_2 composer6 = (t_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ActionButtonKt.titledCard("Plan jachtu", null, b_2.rememberUpdated(353375588, new ManualSectionsContent(this.items, this.colors, 7), composer6), composer6, 390);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                t_2 composer7 = (t_2) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    CharterUiKt.showBulletList(this.colors, this.items, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                t_2 composer8 = (t_2) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    CharterUiKt.showBulletList(this.colors, this.items, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 8:
                /* not built: no caller constructs this kind; it names ExpenseScreenKt.balanceSummary found nowhere
                t_2 composer9 = (t_2) obj;
                // Cases 8, 10 and 11 do not check the flags here and never read obj2. They pass
                // flags built by updateChangedFlags(1) instead.
                changedFlags3 = b_2.updateChangedFlags(1);
                ExpenseScreenKt.balanceSummary(this.colors, this.items, composer9, changedFlags3);
                break;
                */
                throw new IllegalStateException();
            case 9:
                t_2 composer10 = (t_2) obj;
                int intValue10 = (Integer) obj2;
                // Kind 9 draws the forecast table only after the shouldExecute check, and passes 0
                // as flags.
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    WeatherUiKt.forecastTable(this.colors, this.items, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 10:
                t_2 composer11 = (t_2) obj;
                // Kind 10 draws the same table but skips the flag check, never reads obj2 and
                // passes b_2.updateChangedFlags(1) as flags.
                changedFlags2 = b_2.updateChangedFlags(1);
                WeatherUiKt.forecastTable(this.colors, this.items, composer11, changedFlags2);
                break;
            case 11:
            default:
                t_2 composer12 = (t_2) obj;
                // Kind 11 and the default share this path: there is no flag check, obj2 is unused
                // and flags come from b_2.updateChangedFlags(1).
                changedFlags = b_2.updateChangedFlags(1);
                MealPlanScreens.showDietPanel(this.colors, this.items, composer12, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
