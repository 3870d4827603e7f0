package app.profile;

import app.actions.IndexedAction;
import app.common.CommonComposables;
import app.core.BoatIcons;
import app.core.ShipIcons;
import app.courses.SettingsItems;
import J0.K1_2;
import app.mealplan.CrewProfileScreen;
import app.mealplan.VoyageComposables;
import app.menu.YachtScreens;
import kotlin.Unit;
import app.icons.ListUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import grid.GridItemScope;
import grid.GridSpan;
import grid.GridState;
import z5.Intrinsics;
import N0.n_2;
import N0.b_2;
import N0.t_2;
import app.state2.SaverContext;
import scroll.ListState;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A stateless callback table. Depending on kind it acts as a composable block, a comparator, an
 * offset calculation, a scroll saver or a grid span. Kinds outside 0 to 28 use the last branch.
 */
public final class ScreenLambda implements Function2 {
    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                t_2 composer = (t_2) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed equal 2. When
                // shouldRun declines, the else branch calls skipGroup instead of rendering. The
                // same pattern appears in every branch that reads changed.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ProfileScreens.showSettingsEntries(0, composer);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t_2 composer = (t_2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    K1_2.draw(BoatIcons.getIcon(), null, androidx.compose.foundation.layout.d_2.n(Z0.o_2.b, 18), 0L, composer, 432, 8);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t_2 composer = (t_2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    CommonComposables.showOverview(0, composer);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                t_2 composer = (t_2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ((Function2) ComposeSingletons.routeScreen.getValue()).invoke(composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                t_2 composer = (t_2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    CommonComposables.showDetails(null, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                t_2 composer = (t_2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    SettingsScreenKt.ConnectionSettings(0, composer);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                t_2 composer = (t_2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    YachtScreens.ShowUnregisteredScreen("UstawieniaInterkomuKonfig", null, composer, 6, 2);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                // These branches ignore the incoming flags after a null check and pass
                // updateFlags(1) instead.
                ProfileScreens.showPlanHeader(b_2.updateFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 8: {
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                ProfileScreens.showSettingsEntries(b_2.updateFlags(1), composer);
                return Unit.INSTANCE;
            }
            // Kinds 9, 10 and 11 render the same map list.
            case 9: {
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreenKt.MapList(b_2.updateFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreenKt.MapList(b_2.updateFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 11: {
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreenKt.MapList(b_2.updateFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 12: {
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreenKt.ConnectionSettings(b_2.updateFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 13: {
                t_2 composer = (t_2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = ShipIcons.getIcon();
                    // the click action is created once and remembered across recompositions
                    Object action = composer.rememberedValue();
                    // EMPTY marks a slot that holds nothing yet. Only then is an IndexedAction
                    // created and stored, so every later recomposition passes the same instance.
                    if (action == n_2.EMPTY) {
                        action = new IndexedAction(27);
                        composer.rememberValue(action);
                    }
                    CommonComposables.showIconButton(icon, null, (Function0) action, null, false, null, 32, false, null, composer, 1573296, 440);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                SettingsItems.DemoBanner(b_2.updateFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 15: {
                // orders by rank first, then alphabetically
                String first = (String) obj;
                String second = (String) obj2;
                // Both strings must be non-null before either is ranked.
                Intrinsics.checkNotNull(first);
                int rank = VoyageComposables.rank(first);
                Intrinsics.checkNotNull(second);
                // Equal ranks fall back to String.compareTo, which is case-sensitive. For example,
                // "B" sorts before "a" when both have the same rank.
                return rank != VoyageComposables.rank(second) ? Intrinsics.compare(VoyageComposables.rank(first), VoyageComposables.rank(second)) : first.compareTo(second);
            }
            // Kinds 16, 18 and 22 render the same profile, and kinds 17 and 19 render the same
            // banner.
            case 16: {
                t_2 composer = (t_2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    CrewProfileScreen.RenderProfile(null, composer, 0, 1);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                t_2 composer = (t_2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    VoyageComposables.SubscriptionBanner(0, composer);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                t_2 composer = (t_2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    CrewProfileScreen.RenderProfile(null, composer, 0, 1);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                t_2 composer = (t_2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    VoyageComposables.SubscriptionBanner(0, composer);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                t_2 composer = (t_2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    VoyageComposables.InfoCardList(0, composer);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                t_2 composer = (t_2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    YachtScreens.ShowUnregisteredScreen("TlumaczRozmowy", null, composer, 6, 2);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                t_2 composer = (t_2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    CrewProfileScreen.RenderProfile(null, composer, 0, 1);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                VoyageComposables.SubscriptionBanner(b_2.updateFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 24: {
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                VoyageComposables.InfoCardList(b_2.updateFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 25: {
                int size = (Integer) obj;
                // For Ltr the factor is (1 - 1), giving 0. Any other direction gives (1 + 1) times
                // half the size. Example: a size of 100 returns 0 for Ltr and 100 otherwise.
                return Math.round((1 + ((androidx.compose.ui.unit.LayoutDirection) obj2 != androidx.compose.ui.unit.LayoutDirection.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
            }
            case 26: {
                int size = (Integer) obj;
                // The factor is 0 in both directions, so the result is half the size, rounded. A
                // size of 100 gives 50, and a size of 5 gives 3, because Math.round rounds 2.5 up.
                return Math.round((1 + ((androidx.compose.ui.unit.LayoutDirection) obj2 != androidx.compose.ui.unit.LayoutDirection.Ltr ? 0.0F * -1 : 0.0F)) * ((size + 0) / 2.0F));
            }
            case 27: {
                SaverContext saverContext = (SaverContext) obj;
                // The saver context is unused. The list holds the index first and the offset
                // second, and whatever reads it back must use that same order.
                Integer[] integers = new Integer[2];
                ListState listState = (ListState) obj2;
                integers[0] = listState.scrollPosition.index.getIntValue();
                integers[1] = listState.scrollPosition.offset.getIntValue();
                return ListUtils.listOf(integers);
            }
            case 28: {
                GridItemScope itemScope = (GridItemScope) obj;
                ((Integer) obj2).getClass();
                // Every grid item spans exactly one cell. The item scope and the index are not
                // used.
                return new GridSpan(1);
            }
            default: {
                SaverContext saverContext = (SaverContext) obj;
                // Saves a grid position in the same two-element form as kind 27.
                Integer[] integers = new Integer[2];
                GridState gridState = (GridState) obj2;
                integers[0] = gridState.scrollPosition.index.getIntValue();
                integers[1] = gridState.scrollPosition.offset.getIntValue();
                return ListUtils.listOf(integers);
            }
        }
    }

    /**
     * The first argument is ignored.
     */
    public ScreenLambda(int unused, int kind) {
        this.kind = kind;
    }
}
