/*
 * Holds every argument for MealPlanScreens.showMealPlanGrid and replays them when l() is called
 * with a composer, so the grid call can be repeated with identical inputs. Only two values are
 * made at call time: the flags derived from changed and the range passed through j5.i.real. All
 * other fields go through unchanged, in constructor order.
 */
package app.mealplan;

import java.time.LocalDate;
import java.util.List;

public final class MealPlanBlock implements y5.e_2 {
    public final int kind;
    public final app.theme.ThemeColors modifier;
    public final List items;
    public final boolean enabled;
    public final LocalDate date;
    public final int firstIndex;
    public final int secondIndex;
    public final List extraItems;
    public final List otherItems;
    public final j5.i range;
    public final String title;
    public final y5.c_2 onSelect;
    public final String subtitle;
    public final y5.c_2 onChange;
    public final y5.e_2 content;
    public final y5.a_2 onDismiss;
    public final y5.e_2 trailing;
    /**
     * Flag bits fixed at construction; l() never changes this field, so every call derives the
     * same flags from it.
     */
    private final int changed;

    public MealPlanBlock(app.theme.ThemeColors dynamicState, List list, boolean bl, LocalDate localDate, int n, int n2, List list2, List list3, j5.i pair, String string, y5.c_2 stringCallback, String string2, y5.c_2 stringCallback2, y5.e_2 function2, y5.a_2 function0, y5.e_2 function22, int n3, int n4) {
        this.kind = n4;
        this.changed = n3;
        this.modifier = dynamicState;
        this.items = list;
        this.enabled = bl;
        this.date = localDate;
        this.firstIndex = n;
        this.secondIndex = n2;
        this.extraItems = list2;
        this.otherItems = list3;
        this.range = pair;
        this.title = string;
        this.onSelect = stringCallback;
        this.subtitle = string2;
        this.onChange = stringCallback2;
        this.content = function2;
        this.onDismiss = function0;
        this.trailing = function22;
    }

    @Override
    public final Object l(Object object, Object object2) {
        int currentKind = this.kind;
        // The first argument must be an N0.t_2, or this cast throws ClassCastException before
        // anything is drawn.
        N0.t_2 composer = (N0.t_2) object;
        // Both cases are identical, so kind selects no different behavior.
        switch (currentKind) {
            case 0: {
                // The changed flags are taken from the constructor's flags, and object2 is never read.
                int changedFlags = N0.b_2.H(this.changed | 1);
                // The last argument is always 0, and range goes through j5.i.real instead of being
                // passed as the stored object.
                MealPlanScreens.showMealPlanGrid(this.modifier, this.items, this.enabled, this.date, this.firstIndex, this.secondIndex, this.extraItems, this.otherItems, j5.i.real(this.range), this.title, this.onSelect, this.subtitle, this.onChange, this.content, this.onDismiss, this.trailing, composer, changedFlags, 0);
                break;
            }
            default: {
                int changedFlags = N0.b_2.H(this.changed | 1);
                MealPlanScreens.showMealPlanGrid(this.modifier, this.items, this.enabled, this.date, this.firstIndex, this.secondIndex, this.extraItems, this.otherItems, j5.i.real(this.range), this.title, this.onSelect, this.subtitle, this.onChange, this.content, this.onDismiss, this.trailing, composer, changedFlags, 0);
                break;
            }
        }
        return j5.y_2.a;
    }
}
