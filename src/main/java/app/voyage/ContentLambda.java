package app.voyage;

import N0.ComposerImpl;
import N0.ComposerUtils;
import y5.Function2;
import j5.Unit;
import Z0.Modifier;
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
    public final Modifier modifier;
    public final int flags;

    /**
     * The argument order is title, modifier, flags, kind, which differs from the field order.
     */
    public ContentLambda(String title, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int nextFlags;
        ComposerImpl composerObj = (ComposerImpl) obj;
        switch (kind) {
            case 1:
                // Setting bit 0 forces the screen to run again; updateChangedFlags adapts the
                // stored change bits for the restart.
                nextFlags = ComposerUtils.updateChangedFlags(flags | 1);
                VoyageScreens.CrewScreen(title, modifier, composerObj, nextFlags);
                break;
            case 3:
                nextFlags = ComposerUtils.updateChangedFlags(flags | 1);
                VoyageScreens.CrewScreen(title, modifier, composerObj, nextFlags);
                break;
            case 4:
                nextFlags = ComposerUtils.updateChangedFlags(flags | 1);
                CourseListScreensKt.SectionTitle(title, modifier, composerObj, nextFlags);
                break;
            case 5:
                nextFlags = ComposerUtils.updateChangedFlags(flags | 1);
                VoyageComposables.ShoppingListScreen(title, modifier, composerObj, nextFlags);
                break;
            case 2:
                nextFlags = ComposerUtils.updateChangedFlags(flags | 1);
                VoyageScreens.CrewScreen(title, modifier, composerObj, nextFlags);
                break;
            case 0:
                nextFlags = ComposerUtils.updateChangedFlags(flags | 1);
                VoyageScreensKt.EmptyState(title, modifier, composerObj, nextFlags);
                break;
            default:
                nextFlags = ComposerUtils.updateChangedFlags(flags | 1);
                VoyageComposables.EmptyState(title, modifier, composerObj, nextFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
