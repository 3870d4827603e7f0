/*
 * Implements a two-argument function that, when invoked with a composer, calls one screen-level
 * composable chosen by the stored kind, passing the stored modifier, the composer and a value
 * derived from the stored flags. Each kind from 0 to 18 maps to one call, and some kinds share a
 * target: 4, 7 and 8 all call PortResults, while 5, 6 and 10 all call RequirementsList. The second
 * invoke argument is read as a number but never used, so only the stored flags feed the call. Each
 * handled kind returns Unit.INSTANCE, and any other kind ends in UnsupportedOperationException.
 */
package app.menu;

import app.courses.CourseListScreensKt;
import app.courses.FeatureCatalog;
import app.mealplan.VoyageComposables;
import app.mealplan.VoyageScreens;
import app.profile.CourseCatalog;
import app.profile.SettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    /**
     * Selects the branch in invoke; the values 0 to 18 each have a case, and anything else throws.
     */
    public final int kind;
    public final Z0.r_2 modifier;
    /**
     * Fixed at construction and combined with 1 on every invoke, so repeated invocations of the
     * same lambda always pass the same value to N0.b_2.H.
     */
    public final int flags;

    // Always takes the default branch; the second argument is ignored.
    public ActionLambda(Z0.r_2 modifier, int i, int flags) {
        this.kind = 19;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        // The first argument must be the composer; any other type fails here with
        // ClassCastException.
        N0.t_2 composer = (N0.t_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Sets the lowest bit before the call, so stored flags of 6 become 7 and 0 becomes
                // 1; every case below repeats this same expression.
                updateChangedFlags = N0.b_2.H(this.flags | 1);
                YachtScreens.ShowCrewTabs(this.modifier, composer, updateChangedFlags);
                break;
            case 1:
                updateChangedFlags = N0.b_2.H(this.flags | 1);
                CourseCatalog.coursesScreen(this.modifier, composer, updateChangedFlags);
                break;
            case 2:
                updateChangedFlags = N0.b_2.H(this.flags | 1);
                SettingsScreenKt.SettingsContent(this.modifier, composer, updateChangedFlags);
                break;
            case 3:
                updateChangedFlags = N0.b_2.H(this.flags | 1);
                FeatureCatalog.showFeatureList(this.modifier, composer, updateChangedFlags);
                break;
            case 4:
                updateChangedFlags = N0.b_2.H(this.flags | 1);
                CourseListScreensKt.PortResults(this.modifier, composer, updateChangedFlags);
                break;
            case 5:
                updateChangedFlags = N0.b_2.H(this.flags | 1);
                CourseListScreensKt.RequirementsList(this.modifier, composer, updateChangedFlags);
                break;
            // Behaves exactly like kinds 5 and 10; only the number differs.
            case 6:
                updateChangedFlags = N0.b_2.H(this.flags | 1);
                CourseListScreensKt.RequirementsList(this.modifier, composer, updateChangedFlags);
                break;
            case 7:
                updateChangedFlags = N0.b_2.H(this.flags | 1);
                CourseListScreensKt.PortResults(this.modifier, composer, updateChangedFlags);
                break;
            case 8:
                updateChangedFlags = N0.b_2.H(this.flags | 1);
                CourseListScreensKt.PortResults(this.modifier, composer, updateChangedFlags);
                break;
            case 9:
                updateChangedFlags = N0.b_2.H(this.flags | 1);
                CourseListScreensKt.MyCoursesScreen(this.modifier, composer, updateChangedFlags);
                break;
            case 10:
                updateChangedFlags = N0.b_2.H(this.flags | 1);
                CourseListScreensKt.RequirementsList(this.modifier, composer, updateChangedFlags);
                break;
            case 11:
                updateChangedFlags = N0.b_2.H(this.flags | 1);
                VoyageComposables.SectionHeader(this.modifier, composer, updateChangedFlags);
                break;
            case 12:
                updateChangedFlags = N0.b_2.H(this.flags | 1);
                VoyageScreens.showNutritionTab(this.modifier, composer, updateChangedFlags);
                break;
            case 13:
                updateChangedFlags = N0.b_2.H(this.flags | 1);
                VoyageScreens.showSettingsTab(this.modifier, composer, updateChangedFlags);
                break;
            case 14:
                updateChangedFlags = N0.b_2.H(this.flags | 1);
                VoyageScreens.showDashboardTab(this.modifier, composer, updateChangedFlags);
                break;
            case 15:
                updateChangedFlags = N0.b_2.H(this.flags | 1);
                VoyageScreens.showDocumentsTab(this.modifier, composer, updateChangedFlags);
                break;
            case 16:
                updateChangedFlags = N0.b_2.H(this.flags | 1);
                VoyageScreens.showWeatherTab(this.modifier, composer, updateChangedFlags);
                break;
            case 17:
                updateChangedFlags = N0.b_2.H(this.flags | 1);
                VoyageScreens.showMapTab(this.modifier, composer, updateChangedFlags);
                break;
            case 18:
                updateChangedFlags = N0.b_2.H(this.flags | 1);
                j0.l_2.a(this.modifier, composer, updateChangedFlags);
                break;
            default:
                /* Dead kinds (callers build 0, 3 and 12 to 17): s0.c_2 is an unmapped library class. Kept as text.
                // Unlike the numbered cases, this ignores flags for the N0.b_2.H value and passes
                // flags unchanged as a separate fourth argument.
                updateChangedFlags = N0.b_2.H(1);
                s0.c_2.b(this.modifier, composer, updateChangedFlags, this.flags);
                break;
                */
                throw new UnsupportedOperationException("ActionLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes flags before kind, the reverse of the other constructor's order for its two ints; the
     * byte argument is not stored and only gives this overload its own signature.
     */
    public ActionLambda(Z0.r_2 modifier, int flags, int kind, byte b) {
        this.kind = kind;
        this.modifier = modifier;
        this.flags = flags;
    }
}
