/*
 * Provides many small callbacks from one class. The field kind is read by two separate switches,
 * one in the two-argument invoke and one in the three-argument invoke, and the same number means
 * different things in each. Most branches draw a screen with the composer passed in, after testing
 * flag bits to decide whether to run the body or skip the group. A few branches return values
 * instead: a String comparison, pixel offsets, a two-element scroll-position list or a span.
 * Instances hold nothing but kind, so two instances with the same kind behave identically.
 */
package app.profile;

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
import z5.Intrinsics;
import N0.n_2;
import N0.b_2;
import N0.t_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import y5.Function3;
import y5.c_2;
import y5.g_2;
import kotlinx.serialization.json.JsonObject;
import app.mealplan.FlowHolders;
import app.mealplan.VoyageScreens;
import app.courses.CourseListScreensKt;
import app.courses.FeatureCatalog;
import app.menu.BookingUtils;

/**
 * A stateless callback table. Depending on kind it acts as a composable block, a comparator, an
 * offset calculation, a scroll saver or a grid span. Kinds outside 0 to 28 use the last branch.
 * (As two-argument blocks, kinds 2, 4 and 13 drew screens that exist nowhere and that nothing builds: left out.)
 */
public final class ScreenLambda implements Function2, Function3 {
    /**
     * Set once by either constructor with no range check. Any int is accepted, and a value with no
     * matching case goes to the default branch of whichever switch runs.
     */
    public final int kind;

    /**
     * Serves both interfaces; the caller decides which invoke runs, and so which of the two tables
     * the kind indexes.
     */
    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    /**
     * In this two-argument form, kinds 2, 4 and 13 have no case of their own, so they reach the
     * default branch with its LazyGridState cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                t_2 composer = (t_2) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed equal 2:
                // changed 2 gives false, while 0, 1 or 3 give true. Bit 0 goes in as the first
                // argument. When shouldRun returns false, skipGroup is called instead of the body.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ProfileScreens.showSettingsEntries(0, composer);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Same shouldRun guard as kind 0; only the drawn content differs, here an icon from
            // BoatIcons with the fixed ints 432 and 8.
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
            // The block is read from ComposeSingletons.routeScreen on every run and cast to
            // Function2; a value of another type would throw ClassCastException here.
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
            case 5: {
                t_2 composer = (t_2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    SettingsScreenKt.ConnectionSettings(composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                t_2 composer = (t_2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Passes a fixed screen name with the ints 6 and 2; kind 21 does the same with
                    // another name.
                    YachtScreens.ShowUnregisteredScreen("UstawieniaInterkomuKonfig", null, composer, 6, 2);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Kinds 7 to 12, 14, 23 and 24 have no shouldRun guard and call straight through.
            // Their incoming Integer is only checked for null and type, and the callee gets
            // b_2.updateFlags(1) instead.
            case 7: {
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                ProfileScreens.showPlanHeader(b_2.updateFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 8: {
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                // Same callee as the guarded kind 0, which passes 0 directly instead of
                // b_2.updateFlags(1).
                ProfileScreens.showSettingsEntries(b_2.updateFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 9: {
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                // Kinds 9, 10 and 11 run this identical call.
                SettingsScreenKt.MapList(composer, b_2.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreenKt.MapList(composer, b_2.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreenKt.MapList(composer, b_2.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                // Unguarded counterpart of kind 5, which passes 0 to ConnectionSettings.
                SettingsScreenKt.ConnectionSettings(composer, b_2.updateFlags(1));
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
                Intrinsics.checkNotNull(first);
                // The rank of first is read once here and again in the comparison below, so rank
                // must return the same value on repeated calls for the ordering to hold.
                int rank = VoyageComposables.rank(first);
                Intrinsics.checkNotNull(second);
                // When the ranks differ, only the ranks decide the result, whatever the text. When
                // they are equal, String.compareTo applies; it compares UTF-16 code units, so "B"
                // sorts before "a".
                return rank != VoyageComposables.rank(second) ? Intrinsics.compare(VoyageComposables.rank(first), VoyageComposables.rank(second)) : first.compareTo(second);
            }
            // Kinds 16, 18 and 22 share this body, and 17 and 19 share the next one. RenderProfile
            // gets null and 1 here, while the three-argument kind 15 passes the modifier and 0.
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
            // Guarded form of the InfoCardList call; kind 24 makes the same call unguarded with
            // b_2.updateFlags(1).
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
                // Unboxing a null obj throws NullPointerException. For Ltr the factor is 1 + -1 =
                // 0; for any other direction it is 1 + 1 = 2. So size 100 gives 0 in Ltr and
                // round(2 * 50.0) = 100 otherwise, and the int from Math.round is boxed as the
                // result.
                return Math.round((1 + ((androidx.compose.ui.unit.LayoutDirection) obj2 != androidx.compose.ui.unit.LayoutDirection.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
            }
            case 26: {
                int size = (Integer) obj;
                // Both directions give the factor 1 + 0 = 1, so the result is half the size
                // rounded half up: 101 gives round(50.5) = 51, and -101 gives round(-50.5) = -50.
                return Math.round((1 + ((androidx.compose.ui.unit.LayoutDirection) obj2 != androidx.compose.ui.unit.LayoutDirection.Ltr ? 0.0F * -1 : 0.0F)) * ((size + 0) / 2.0F));
            }
            // Saves a list position as [first visible item index, its scroll offset]. obj is
            // ignored and obj2 must be a LazyListState; for example, item 3 scrolled by 40 pixels
            // gives [3, 40].
            case 27: {
                Integer[] integers = new Integer[2];
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) obj2;
                integers[0] = listState.getFirstVisibleItemIndex();
                integers[1] = listState.getFirstVisibleItemScrollOffset();
                return ListUtils.listOf(integers);
            }
            // obj is never read, and obj2 is only checked to be a non-null Integer. The result of
            // ProfileFormFieldsKt.singleCellSpan() is returned as is.
            case 28: {
                ((Integer) obj2).getClass();
                return ProfileFormFieldsKt.singleCellSpan();
            }
            // Grid counterpart of kind 27, reading the same two values. Every unmatched kind,
            // including 2, 4 and 13, lands here, so obj2 must then be a LazyGridState or the cast
            // throws ClassCastException.
            default: {
                Integer[] integers = new Integer[2];
                androidx.compose.foundation.lazy.grid.LazyGridState gridState = (androidx.compose.foundation.lazy.grid.LazyGridState) obj2;
                integers[0] = gridState.getFirstVisibleItemIndex();
                integers[1] = gridState.getFirstVisibleItemScrollOffset();
                return ListUtils.listOf(integers);
            }
        }
    }

    /**
     * Gives the same state as the one-argument constructor; the first argument is ignored.
     */
    public ScreenLambda(int unused, int kind) {
        this.kind = kind;
    }

    /**
     * A single Function3 whose behaviour is chosen by kind. Each id wraps one screen call and
     * always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Z0.r_2 m = (Z0.r_2) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("m", m);
                // When bits 1 and 2 of intValue are both clear, 4 or 2 is ORed in depending on
                // g(m): intValue 0 with g true gives i = 4, and with g false gives i = 2. A value
                // that already has bit 1 or 2 set is kept as it is.
                int i = (intValue & 6) == 0 ? (composerImpl.g(m) ? 4 : 2) | intValue : intValue;
                // (i & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear: i =
                // 18 gives false and i = 4 gives true. A false result from T leads to W instead of
                // the body.
                if (composerImpl.T(i & 1, (i & 19) != 18)) {
                    // i & 14 keeps bits 1 to 3, and 384 is ORed in, so i = 4 passes 388. Kind 1
                    // uses 24960, 10 and a final true instead.
                    ProfileScreens.showProfileTabs((i & 14) | 384, 26, composerImpl, m, null, null, true, false);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Z0.r_2 m = (Z0.r_2) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("m", m);
                int i = (intValue & 6) == 0 ? (composerImpl.g(m) ? 4 : 2) | intValue : intValue;
                if (composerImpl.T(i & 1, (i & 19) != 18)) {
                    ProfileScreens.showProfileTabs((i & 14) | 24960, 10, composerImpl, m, null, null, true, true);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Kinds 2, 3, 4 and 28 use their first argument only in the Intrinsics.f call, so
                // they skip the flag step and test (intValue & 17) != 16 directly: intValue 16
                // skips, 0 runs.
                Intrinsics.f("$unused$var$", str);
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    YachtScreens.ShowUnregisteredScreen("ZalogaRejsu", null, composerImpl, 6, 2);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("$unused$var$", str);
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    YachtScreens.ShowUnregisteredScreen("DokumentyRejsu", null, composerImpl, 6, 2);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("$unused$var$", str);
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    YachtScreens.ShowUnregisteredScreen("CzatRejsu", null, composerImpl, 6, 2);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            // Kinds 5 to 8, 10 to 16, 22 to 24 and 27 repeat the flag steps of kind 0 and hand i &
            // 14 to their callee.
            case 5: {
                Z0.r_2 m = (Z0.r_2) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("m", m);
                int i = (intValue & 6) == 0 ? (composerImpl.g(m) ? 4 : 2) | intValue : intValue;
                if (composerImpl.T(i & 1, (i & 19) != 18)) {
                    FeatureCatalog.showFeatureList(m, composerImpl, i & 14);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Z0.r_2 m = (Z0.r_2) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("m", m);
                int i = (intValue & 6) == 0 ? (composerImpl.g(m) ? 4 : 2) | intValue : intValue;
                if (composerImpl.T(i & 1, (i & 19) != 18)) {
                    CourseListScreensKt.MyCoursesScreen(m, composerImpl, i & 14);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Z0.r_2 m = (Z0.r_2) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("m", m);
                int i = (intValue & 6) == 0 ? (composerImpl.g(m) ? 4 : 2) | intValue : intValue;
                if (composerImpl.T(i & 1, (i & 19) != 18)) {
                    CourseListScreensKt.PortResults(m, composerImpl, i & 14);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Z0.r_2 m = (Z0.r_2) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("m", m);
                int i = (intValue & 6) == 0 ? (composerImpl.g(m) ? 4 : 2) | intValue : intValue;
                if (composerImpl.T(i & 1, (i & 19) != 18)) {
                    CourseListScreensKt.RequirementsList(m, composerImpl, i & 14);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Z0.r_2 modifier = (Z0.r_2) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The argument goes only to Intrinsics.f, and SearchBar receives null in its
                // place. The guard tests bits 0 and 4 only, as in kind 2.
                Intrinsics.f("$unused$var$", modifier);
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    CourseListScreensKt.SearchBar(null, composerImpl, 0, 1);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            // Kinds 10 and 22 make the same call, as do 11 and 23, and 14 and 24.
            case 10: {
                Z0.r_2 m = (Z0.r_2) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("m", m);
                int i = (intValue & 6) == 0 ? (composerImpl.g(m) ? 4 : 2) | intValue : intValue;
                if (composerImpl.T(i & 1, (i & 19) != 18)) {
                    VoyageScreens.showWeatherTab(m, composerImpl, i & 14);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Z0.r_2 m = (Z0.r_2) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("m", m);
                int i = (intValue & 6) == 0 ? (composerImpl.g(m) ? 4 : 2) | intValue : intValue;
                if (composerImpl.T(i & 1, (i & 19) != 18)) {
                    VoyageScreens.showSettingsTab(m, composerImpl, i & 14);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Z0.r_2 m = (Z0.r_2) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("m", m);
                int i = (intValue & 6) == 0 ? (composerImpl.g(m) ? 4 : 2) | intValue : intValue;
                if (composerImpl.T(i & 1, (i & 19) != 18)) {
                    VoyageScreens.showDocumentsTab(m, composerImpl, i & 14);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Z0.r_2 m = (Z0.r_2) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("m", m);
                int i = (intValue & 6) == 0 ? (composerImpl.g(m) ? 4 : 2) | intValue : intValue;
                if (composerImpl.T(i & 1, (i & 19) != 18)) {
                    VoyageScreens.showDashboardTab(m, composerImpl, i & 14);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Z0.r_2 m = (Z0.r_2) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("m", m);
                int i = (intValue & 6) == 0 ? (composerImpl.g(m) ? 4 : 2) | intValue : intValue;
                if (composerImpl.T(i & 1, (i & 19) != 18)) {
                    VoyageScreens.showMapTab(m, composerImpl, i & 14);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Z0.r_2 m = (Z0.r_2) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("m", m);
                int i = (intValue & 6) == 0 ? (composerImpl.g(m) ? 4 : 2) | intValue : intValue;
                if (composerImpl.T(i & 1, (i & 19) != 18)) {
                    // Passes m with 0 as the last argument; the two-argument kinds 16, 18 and 22
                    // call RenderProfile with null and 1 instead.
                    CrewProfileScreen.RenderProfile(m, composerImpl, i & 14, 0);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Z0.r_2 m = (Z0.r_2) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("m", m);
                int i = (intValue & 6) == 0 ? (composerImpl.g(m) ? 4 : 2) | intValue : intValue;
                if (composerImpl.T(i & 1, (i & 19) != 18)) {
                    VoyageComposables.SectionHeader(m, composerImpl, i & 14);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Z0.r_2 m = (Z0.r_2) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("m", m);
                int i = (intValue & 6) == 0 ? (composerImpl.g(m) ? 4 : 2) | intValue : intValue;
                if (composerImpl.T(i & 1, (i & 19) != 18)) {
                    // Moves bits 1 to 3 of i up to bits 13 to 15 (57344 is 0xE000) and ORs in 48,
                    // so i = 4 gives 16384 | 48 = 16432. Kind 25 ORs in 3120 and passes 5 and
                    // true, true instead.
                    VoyageComposables.HistoryTabs(((i << 12) & 57344) | 48, 13, composerImpl, m, null, null, true, false);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                JsonObject v = (JsonObject) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("v", v);
                // No guard here: the header is drawn on every call with intValue & 14, and the
                // second argument is always null. Kind 26 does the same with VoyageDetails.
                VoyageScreens.showVoyageHeader(v, null, composerImpl, intValue & 14);
                return Unit.INSTANCE;
            }
            case 19: {
                Z0.r_2 m = (Z0.r_2) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("m", m);
                int i = (intValue & 6) == 0 ? (composerImpl.g(m) ? 4 : 2) | intValue : intValue;
                if (composerImpl.T(i & 1, (i & 19) != 18)) {
                    // Kinds 19 and 21 differ only in the lambda handed to VoyageLoader (lambdaO
                    // versus lambdaQ); both OR 48 into the flags.
                    VoyageComposables.VoyageLoader(m, VoyageComposables.lambdaO, composerImpl, (i & 14) | 48);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                JsonObject v = (JsonObject) obj;
                t_2 composerImpl = (t_2) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.f("v", v);
                // When getField returns null for "id", "" is passed instead, so MealPlanScreen
                // never receives null.
                String field = BookingUtils.getField(v, "id");
                if (field == null) {
                    field = "";
                }
                // The incoming Integer is only type-checked; 0 is passed as the flags.
                VoyageComposables.MealPlanScreen(field, null, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 21: {
                Z0.r_2 m = (Z0.r_2) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("m", m);
                int i = (intValue & 6) == 0 ? (composerImpl.g(m) ? 4 : 2) | intValue : intValue;
                if (composerImpl.T(i & 1, (i & 19) != 18)) {
                    VoyageComposables.VoyageLoader(m, VoyageComposables.lambdaQ, composerImpl, (i & 14) | 48);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Z0.r_2 m = (Z0.r_2) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("m", m);
                int i = (intValue & 6) == 0 ? (composerImpl.g(m) ? 4 : 2) | intValue : intValue;
                if (composerImpl.T(i & 1, (i & 19) != 18)) {
                    VoyageScreens.showWeatherTab(m, composerImpl, i & 14);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Z0.r_2 m = (Z0.r_2) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("m", m);
                int i = (intValue & 6) == 0 ? (composerImpl.g(m) ? 4 : 2) | intValue : intValue;
                if (composerImpl.T(i & 1, (i & 19) != 18)) {
                    VoyageScreens.showSettingsTab(m, composerImpl, i & 14);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Z0.r_2 m = (Z0.r_2) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("m", m);
                int i = (intValue & 6) == 0 ? (composerImpl.g(m) ? 4 : 2) | intValue : intValue;
                if (composerImpl.T(i & 1, (i & 19) != 18)) {
                    VoyageScreens.showMapTab(m, composerImpl, i & 14);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Z0.r_2 m = (Z0.r_2) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("m", m);
                int i = (intValue & 6) == 0 ? (composerImpl.g(m) ? 4 : 2) | intValue : intValue;
                if (composerImpl.T(i & 1, (i & 19) != 18)) {
                    VoyageComposables.HistoryTabs(((i << 12) & 57344) | 3120, 5, composerImpl, m, null, null, true, true);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                JsonObject v = (JsonObject) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("v", v);
                VoyageComposables.VoyageDetails(v, null, composerImpl, intValue & 14);
                return Unit.INSTANCE;
            }
            case 27: {
                Z0.r_2 modifier = (Z0.r_2) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("m", modifier);
                int i = (intValue & 6) == 0 ? (composerImpl.g(modifier) ? 4 : 2) | intValue : intValue;
                if (composerImpl.T(i & 1, (i & 19) != 18)) {
                    VoyageScreens.showNutritionTab(modifier, composerImpl, i & 14);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Like kinds 2 to 4, the callback argument is not used beyond the Intrinsics.f
                // call.
                c_2 callback = (c_2) obj;
                t_2 composerImpl = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("$unused$var$", callback);
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    YachtScreens.ShowUnregisteredScreen("BazaJachtow(wybor)", null, composerImpl, 6, 2);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            // This branch handles every kind outside 0 to 28, not just 29.
            default: {
                JsonObject v = (JsonObject) obj;
                t_2 composerImpl = (t_2) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.f("v", v);
                // The screen block is fetched from FlowHolders.thirdFlow on every call and cast to
                // g_2. The id handling matches kind 20.
                g_2 mealPlanScreen = (g_2) FlowHolders.thirdFlow.getValue();
                String field2 = BookingUtils.getField(v, "id");
                if (field2 == null) {
                    field2 = "";
                }
                // Passes the fixed value androidx d_2.c and the int 48; nothing here is derived
                // from the incoming Integer.
                mealPlanScreen.q(field2, androidx.compose.foundation.layout.d_2.c, composerImpl, 48);
                return Unit.INSTANCE;
            }
        }
    }
}
