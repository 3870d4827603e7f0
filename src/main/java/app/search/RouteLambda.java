/*
 * Replays one of several section composables with the stored text and modifier when l is called
 * with a composer, choosing the target by kind. Kinds 0 to 2 call EngineSection, 3 calls
 * titledSection, 4 calls ChatMessages, 5 to 7 call showPhotos, 8 calls ExpensesList, and any other
 * value calls MealPlanScreen. The constructor's changed argument is not stored; each branch passes
 * a fixed value through N0.b_2.H instead.
 */
package app.search;

import app.actions.ExpenseScreenKt;
import app.chat.ChatScreens;
import app.chat.VoyageChatScreens;
import app.mealplan.VoyageComposables;
import app.voyage.VoyageScreensKt;

public final class RouteLambda implements y5.e_2 {
    public final int kind;
    public final String text;
    public final Z0.r_2 modifier;

    public RouteLambda(String text, Z0.r_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        int kind = this.kind;
        // The composer cast and the Integer check run before the switch, so a null p1 throws
        // NullPointerException whatever the kind.
        N0.t_2 composer = (N0.t_2) p0;
        ((Integer) p1).getClass();
        switch (kind) {
            case 0:
                {
                    // Each branch uses one of two fixed inputs to H: 49 for EngineSection,
                    // ChatMessages and ExpensesList, and 1 for the others. For example, kind 3
                    // passes 1 and kind 8 passes 49.
                    int changed = N0.b_2.H(49);
                    YachtDetailsKt.EngineSection(this.text, this.modifier, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = N0.b_2.H(49);
                    YachtDetailsKt.EngineSection(this.text, this.modifier, composer, changed);
                    break;
                }
            case 2:
                {
                    int changed = N0.b_2.H(49);
                    YachtDetailsKt.EngineSection(this.text, this.modifier, composer, changed);
                    break;
                }
            case 3:
                {
                    int changed = N0.b_2.H(1);
                    ExpenseScreenKt.titledSection(this.text, this.modifier, composer, changed);
                    break;
                }
            case 4:
                {
                    int changed = N0.b_2.H(49);
                    VoyageChatScreens.ChatMessages(this.text, this.modifier, composer, changed);
                    break;
                }
            case 5:
                {
                    int changed = N0.b_2.H(1);
                    // showPhotos takes an extra trailing 0 that the other targets do not.
                    ChatScreens.showPhotos(this.text, this.modifier, composer, changed, 0);
                    break;
                }
            case 6:
                {
                    int changed = N0.b_2.H(1);
                    ChatScreens.showPhotos(this.text, this.modifier, composer, changed, 0);
                    break;
                }
            case 7:
                {
                    int changed = N0.b_2.H(1);
                    ChatScreens.showPhotos(this.text, this.modifier, composer, changed, 0);
                    break;
                }
            case 8:
                {
                    int changed = N0.b_2.H(49);
                    VoyageScreensKt.ExpensesList(this.text, this.modifier, composer, changed);
                    break;
                }
            // Reached by kind 9 and by every other value outside 0 to 8, including negatives.
            default:
                {
                    int changed = N0.b_2.H(1);
                    VoyageComposables.MealPlanScreen(this.text, this.modifier, composer, changed);
                    break;
                }
        }
        return j5.y_2.a;
    }
}
