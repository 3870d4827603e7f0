package app.voyage;

import N0.t_2;
import N0.b_2;
import y5.Function2;
import kotlin.Unit;
import app.courses.CourseListScreensKt;
import app.mealplan.VoyageComposables;

/**
 * Restart block that re-invokes the screen chosen by kind with the same title and modifier. Kinds
 * 1, 2 and 3 all lead to CrewScreen. Any kind outside 0 to 5 falls to
 * VoyageComposables.EmptyState, not to the kind 0 screen.
 */
public final class ContentLambda implements Function2 {

    public final String title;
    // Selects which screen is recomposed
    public final int kind;
    public final Z0.r_2 modifier;
    public final int flags;

    /**
     * The argument order is title, modifier, flags, kind, which differs from the field order.
     */
    public ContentLambda(String title, Z0.r_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int nextFlags;
        t_2 composerObj = (t_2) obj;
        switch (kind) {
            case 1:
                // Setting bit 0 forces the screen to run again; updateChangedFlags adapts the
                // stored change bits for the restart.
                /* not built: no caller constructs app.voyage.ContentLambda; VoyageScreens.CrewScreen is found nowhere
                nextFlags = b_2.updateChangedFlags(flags | 1);
                VoyageScreens.CrewScreen(title, modifier, composerObj, nextFlags);
                break;
                */
                throw new IllegalStateException();
            case 3:
                /* not built: no caller constructs app.voyage.ContentLambda; VoyageScreens.CrewScreen is found nowhere
                nextFlags = b_2.updateChangedFlags(flags | 1);
                VoyageScreens.CrewScreen(title, modifier, composerObj, nextFlags);
                break;
                */
                throw new IllegalStateException();
            case 4:
                nextFlags = b_2.updateChangedFlags(flags | 1);
                CourseListScreensKt.SectionTitle(title, modifier, composerObj, nextFlags);
                break;
            case 5:
                nextFlags = b_2.updateChangedFlags(flags | 1);
                VoyageComposables.ShoppingListScreen(title, modifier, composerObj, nextFlags);
                break;
            case 2:
                /* not built: no caller constructs app.voyage.ContentLambda; VoyageScreens.CrewScreen is found nowhere
                nextFlags = b_2.updateChangedFlags(flags | 1);
                VoyageScreens.CrewScreen(title, modifier, composerObj, nextFlags);
                break;
                */
                throw new IllegalStateException();
            case 0:
                nextFlags = b_2.updateChangedFlags(flags | 1);
                VoyageScreensKt.EmptyState(title, modifier, composerObj, nextFlags);
                break;
            default:
                nextFlags = b_2.updateChangedFlags(flags | 1);
                VoyageComposables.EmptyState(title, modifier, composerObj, nextFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
