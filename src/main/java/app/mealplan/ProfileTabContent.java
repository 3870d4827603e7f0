/*
 * Renders one pager page of a profile. The page index picks a tab key from tabs, and that key
 * chooses which composable fills the page. "historia" shows the voyage profile with the ownProfile
 * flag, "opinie" shows the opinions list, and "dane" shows the crew profile editor with its
 * default modifier. Any other key shows a subscription banner. The colors and the JSON model kept
 * in the fields are handed unchanged to the chosen composable.
 */
package app.mealplan;

import java.util.ArrayList;

import app.theme.ThemeColors;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function3;
import N0.t_2;
import kotlin.Unit;

public final class ProfileTabContent implements Function3 {
    public final ArrayList tabs;
    public final ThemeColors state;
    public final JsonObject viewModel;
    public final boolean ownProfile;

    public ProfileTabContent(ArrayList tabs, ThemeColors state, JsonObject viewModel, boolean ownProfile) {
        this.tabs = tabs;
        this.state = state;
        this.viewModel = viewModel;
        this.ownProfile = ownProfile;
    }

    @Override
    public final Object invoke(Object pageObject, Object composerObject, Object changedObject) {
        int page = ((Number) pageObject).intValue();
        t_2 composer = (t_2) composerObject;
        int dirty = ((Number) changedObject).intValue();
        if ((dirty & 6) == 0) {
            dirty |= composer.changedInt(page) ? 4 : 2;
        }
        // Skips only when the incoming flags already carry 16 and the page is reported unchanged,
        // because ORing in 4 or 2 alone never makes dirty & 19 equal 18. For example, changed=0
        // with an unchanged page gives dirty=2, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String tab = (String) this.tabs.get(page);
            final JsonObject model = this.viewModel;
            final ThemeColors colors = this.state;
            // The switch uses hashCode, and equals guards each case, so a different string with a
            // matching hash falls through to the banner. All banner paths share group key
            // -149660213.
            switch (tab.hashCode()) {
                case -1329812387:
                    if (tab.equals("historia")) {
                        composer.startReplaceGroup(-149663238);
                        final boolean own = this.ownProfile;
                        VoyageComposables.VoyageProfile(colors, model, own, composer, 0);
                        composer.endGroup(false);
                        break;
                    }
                    composer.startReplaceGroup(-149660213);
                    VoyageComposables.SubscriptionBanner(0, composer);
                    composer.endGroup(false);
                    break;
                case -1010460062:
                    if (tab.equals("opinie")) {
                        composer.startReplaceGroup(-149661549);
                        VoyageComposables.OpinionsList(colors, model, composer, 0);
                        composer.endGroup(false);
                        break;
                    }
                    composer.startReplaceGroup(-149660213);
                    VoyageComposables.SubscriptionBanner(0, composer);
                    composer.endGroup(false);
                    break;
                case 3075828:
                    if (tab.equals("dane")) {
                        composer.startReplaceGroup(-149664440);
                        // Defaults flag 1 makes RenderProfile use its own default modifier, so the
                        // null argument is not used.
                        CrewProfileScreen.RenderProfile(null, composer, 0, 1);
                        composer.endGroup(false);
                        break;
                    }
                    composer.startReplaceGroup(-149660213);
                    VoyageComposables.SubscriptionBanner(0, composer);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceGroup(-149660213);
                    VoyageComposables.SubscriptionBanner(0, composer);
                    composer.endGroup(false);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
