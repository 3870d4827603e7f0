/*
 * Adapts one of three composable calls to a two-argument callback. invoke casts the two captured
 * values and the incoming composer, then forwards them to ThemeSelector, showLabeledContent or
 * PortDetails according to kind, and returns Unit.
 */
package app.profile;



import app.courses.CourseListScreensKt;
import app.theme.ThemeMode;
import kotlin.Unit;
import V0.e_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;
import N0.b_2;
import N0.t_2;

/**
 * A two-argument callback whose kind picks the target. first and second are captured values that
 * each branch casts. Kinds other than 0 and 1 show the port details. (R8 also merged here Compose
 * internals and screens that nothing builds: left out.)
 */
public final class ActionLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The captured values have no fixed type, and invoke casts them per kind. So first and second
     * must match the kind chosen here, or the cast throws ClassCastException when the callback
     * runs.
     */
    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Gives the same result as the three-argument constructor. The third argument is ignored, and
     * kind comes last.
     */
    public ActionLambda(Object obj, Object obj2, int unused, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ThemeMode themeChoice = (ThemeMode) this.first;
                Function1 onClose = (Function1) this.second;
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreenKt.ThemeSelector(themeChoice, onClose, composer, b_2.updateFlags(1));
                return unit;
            case 1:
                String title = (String) this.first;
                e_2 content = (e_2) this.second;
                t_2 composer2 = (t_2) obj;
                ((Integer) obj2).getClass();
                // Unlike the other two kinds, this branch passes 49 rather than 1 to
                // b_2.updateFlags.
                ProfileScreens.showLabeledContent(title, content, composer2, b_2.updateFlags(49));
                return unit;
            default:
                JsonObject port = (JsonObject) this.first;
                Z0.r_2 mod = (Z0.r_2) this.second;
                t_2 composer3 = (t_2) obj;
                ((Integer) obj2).getClass();
                CourseListScreensKt.PortDetails(port, mod, composer3, b_2.updateFlags(1));
                return unit;
        }
    }
}
