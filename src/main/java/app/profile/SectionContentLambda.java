/*
 * Re-invokes one of several tab or map composables with arguments captured at construction,
 * dispatching on kind. Kinds 0 to 4 call ProfileScreens.showProfileTabs, kinds 5 to 9 call
 * VoyageComposables.HistoryTabs, and any other kind calls MapDefaults.DrawGridContent. The two
 * string-and-list constructors store the caller's kind. The map constructor always sets kind 10,
 * which lands in the default branch.
 */
package app.profile;

import N0.t_2;
import N0.b_2;
import app.mealplan.VoyageComposables;
import app.weather.MapController;
import app.weather.MapDefaults;
import app.weather.SourceMeta;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    /**
     * Holds a String for kinds 0 to 9 and a MapController for the map kind. invoke casts it by
     * kind, so a mismatched constructor and kind throws ClassCastException.
     */
    public final Object arg1;
    /**
     * Holds a List for kinds 0 to 9 and a SourceMeta for the map kind, under the same cast rule as
     * arg1.
     */
    public final Object arg2;
    public final boolean enabled;
    public final boolean hidden;
    public final Z0.r_2 params;
    /**
     * Change flags captured from the original call; invoke sets bit 0 on them before passing them
     * through updateChangedFlags.
     */
    public final int flags;
    /**
     * Passed unchanged, right after the flags in the tab calls and as the last argument in the map
     * call.
     */
    public final int index;

    /**
     * Map constructor: kind is fixed at 10, so invoke always takes the default branch for
     * instances built here.
     */
    public SectionContentLambda(MapController mapController, SourceMeta sourceMeta, boolean z, boolean z2, Z0.r_2 modifier, int i, int i2) {
        this.kind = 10;
        this.arg1 = mapController;
        this.arg2 = sourceMeta;
        this.enabled = z;
        this.hidden = z2;
        this.params = modifier;
        this.flags = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 to 4 make the same call. E.g. flags 4 becomes 5 after the OR and then goes
            // through updateChangedFlags; the composer is invoke's first argument.
            case 0:
                String str = (String) this.arg1;
                List list = (List) this.arg2;
                ((Integer) obj2).intValue();
                ProfileScreens.showProfileTabs(b_2.updateChangedFlags(this.flags | 1), this.index, (t_2) obj, this.params, str, list, this.enabled, this.hidden);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) this.arg1;
                List list2 = (List) this.arg2;
                ((Integer) obj2).intValue();
                ProfileScreens.showProfileTabs(b_2.updateChangedFlags(this.flags | 1), this.index, (t_2) obj, this.params, str2, list2, this.enabled, this.hidden);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) this.arg1;
                List list3 = (List) this.arg2;
                ((Integer) obj2).intValue();
                ProfileScreens.showProfileTabs(b_2.updateChangedFlags(this.flags | 1), this.index, (t_2) obj, this.params, str3, list3, this.enabled, this.hidden);
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) this.arg1;
                List list4 = (List) this.arg2;
                ((Integer) obj2).intValue();
                ProfileScreens.showProfileTabs(b_2.updateChangedFlags(this.flags | 1), this.index, (t_2) obj, this.params, str4, list4, this.enabled, this.hidden);
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) this.arg1;
                List list5 = (List) this.arg2;
                ((Integer) obj2).intValue();
                ProfileScreens.showProfileTabs(b_2.updateChangedFlags(this.flags | 1), this.index, (t_2) obj, this.params, str5, list5, this.enabled, this.hidden);
                return Unit.INSTANCE;
            // Kinds 5 to 9 forward the identical argument list to HistoryTabs instead.
            case 5:
                String str6 = (String) this.arg1;
                List list6 = (List) this.arg2;
                ((Integer) obj2).intValue();
                VoyageComposables.HistoryTabs(b_2.updateChangedFlags(this.flags | 1), this.index, (t_2) obj, this.params, str6, list6, this.enabled, this.hidden);
                return Unit.INSTANCE;
            case 6:
                String str7 = (String) this.arg1;
                List list7 = (List) this.arg2;
                ((Integer) obj2).intValue();
                VoyageComposables.HistoryTabs(b_2.updateChangedFlags(this.flags | 1), this.index, (t_2) obj, this.params, str7, list7, this.enabled, this.hidden);
                return Unit.INSTANCE;
            case 7:
                String str8 = (String) this.arg1;
                List list8 = (List) this.arg2;
                ((Integer) obj2).intValue();
                VoyageComposables.HistoryTabs(b_2.updateChangedFlags(this.flags | 1), this.index, (t_2) obj, this.params, str8, list8, this.enabled, this.hidden);
                return Unit.INSTANCE;
            case 8:
                String str9 = (String) this.arg1;
                List list9 = (List) this.arg2;
                ((Integer) obj2).intValue();
                VoyageComposables.HistoryTabs(b_2.updateChangedFlags(this.flags | 1), this.index, (t_2) obj, this.params, str9, list9, this.enabled, this.hidden);
                return Unit.INSTANCE;
            case 9:
                String str10 = (String) this.arg1;
                List list10 = (List) this.arg2;
                ((Integer) obj2).intValue();
                VoyageComposables.HistoryTabs(b_2.updateChangedFlags(this.flags | 1), this.index, (t_2) obj, this.params, str10, list10, this.enabled, this.hidden);
                return Unit.INSTANCE;
            // Any kind outside 0 to 9 reaches here; only the map constructor guarantees that arg1
            // and arg2 hold the map types.
            default:
                MapController mapController = (MapController) this.arg1;
                SourceMeta sourceMeta = (SourceMeta) this.arg2;
                t_2 composer = (t_2) obj;
                ((Integer) obj2).intValue();
                int i = this.flags;
                MapDefaults.DrawGridContent(mapController, sourceMeta, this.enabled, this.hidden, this.params, composer, b_2.updateChangedFlags(i | 1), this.index);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fills the same fields as the constructor below, with the modifier first; the caller-supplied
     * kind decides which tab composable runs.
     */
    public SectionContentLambda(Z0.r_2 modifier, String str, boolean z, List list, boolean z2, int i, int i2, int i3) {
        this.kind = i3;
        this.params = modifier;
        this.arg1 = str;
        this.enabled = z;
        this.arg2 = list;
        this.hidden = z2;
        this.flags = i;
        this.index = i2;
    }

    /**
     * Differs from the constructor above only in parameter order.
     */
    public SectionContentLambda(String str, boolean z, List list, boolean z2, Z0.r_2 modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.arg1 = str;
        this.enabled = z;
        this.arg2 = list;
        this.hidden = z2;
        this.params = modifier;
        this.flags = i;
        this.index = i2;
    }
}
