package app.editor;

import androidx.compose.ui.graphics.vector.ImageVector;

import R3.D5_2;
import R3.S5_2;
import R3.W6;
import R3.a7;
import R3.h5_2;
import R3.o6_2;
/* not built: imports of the dead kinds' classes, found nowhere
import R3.p6_2;
*/

import android.content.Context;

import app.json.JsonFields;
import app.menu.YachtScreens;
/* not built: imports of the dead kinds' classes, found nowhere
import app.items.ItemEditor;
import app.lists.ItemDetails;
import app.lists.ItemScreen;
import app.lists.ListScreen;
import app.voyage.PortScreens;
*/
/* not built: used only by dead kinds 19, 20
import app.voyage.MainTabsKt;
*/
import app.voyage.MapMarkerItem;
/* not built: imports of the dead kinds' classes, found nowhere
import app.voyage.VoyageDetails;
*/
import app.voyage.VoyageScreens;
/* not built: imports of the dead kinds' classes, found nowhere
import app.voyage.VoyageSummary;
import app.voyage.VoyageTabs;
*/

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content lambdas of the editor, the one run being selected by {@code index}.
 */
public final class ScreenLambda implements y5.g_2 {
    /**
     * Any value outside 0..25, including a negative one, runs the default branch in q; the
     * constructor does not check it.
     */
    public final int index;

    public ScreenLambda(int index) {
        this.index = index;
    }

    /**
     * The four arguments come in as Object and are cast per branch, so a mismatched argument fails
     * with a ClassCastException. In the composable branches p4 is an Integer of change flags.
     * Every branch returns the same unit value.
     */
    @Override // y5.g_2
    public final Object q(Object p1, Object p2, Object p3, Object p4) {
        kotlin.Unit unit = j5.y_2.a;
        switch (this.index) {
            case 0:
                /* not built: no caller constructs this kind; it names EditorSdk, EditorLoader, Q1.b_2 found nowhere
                kotlin.coroutines.CoroutineContext continuation = (kotlin.coroutines.CoroutineContext) p1;
                Context context = (Context) p2;
                EditorSdk sdk = (EditorSdk) p3;
                Q1.b_2 registry = (Q1.b_2) p4;
                return new EditorLoader(continuation, context, sdk, registry);
                */
                throw new IllegalStateException();
            case 1:
                /* not built: no caller constructs this kind; it names PortScreens found nowhere
                List items = (List) p1;
                Z0.r_2 modifier0 = (Z0.r_2) p2;
                N0.t_2 composer0 = (N0.t_2) p3;
                int changed0 = ((Integer) p4).intValue();
                z5.j_2.f("porty", items);
                z5.j_2.f("m", modifier0);
                java.util.Map emptyValue = k5.v_2.H;
                // Bits 4-6 of changed0 (the modifier slot) pass through unchanged, and bits 1-3
                // move up six places into bits 7-9 because items is portList's third argument.
                // Example: changed0 = 6 gives (6 & 112) | (384 & 896) = 384.
                PortScreens.portList(new kotlinx.serialization.json.JsonObject(emptyValue), modifier0, items, null, composer0, (changed0 & 112) | ((changed0 << 6) & 896), 120);
                return unit;
                */
                throw new IllegalStateException();
            case 2:
                /* not built: no caller constructs this kind; it names ListScreen found nowhere
                String it = (String) p1;
                Z0.r_2 modifier = (Z0.r_2) p2;
                N0.t_2 composer = (N0.t_2) p3;
                int changed = Outlines.unboxChecked((Integer) p4, it, "l", modifier, "m");
                int $dirty;
                // Bits 1-2 are the first argument's slot. They are filled from composer.g only
                // when the caller left both clear, giving 4 on one outcome and 2 on the other.
                // Bits 4-5 do the same for the modifier with 32 and 16.
                if ((changed & 6) == 0) {
                    $dirty = changed | (composer.g(it) ? 4 : 2);
                } else {
                    $dirty = changed;
                }
                if ((changed & 48) == 0) {
                    $dirty |= composer.g(modifier) ? 32 : 16;
                }
                // 147 is 128 + 16 + 2 + 1, so the second argument is false only when bit 0 is
                // clear, bit 7 is set and both slots hold the 2 and 16 outcomes. Example: $dirty =
                // 146 gives false, while $dirty = 148 (slot 4, not 2) gives true.
                if (composer.T($dirty & 1, ($dirty & 147) != 146)) {
                    // The mask 126 keeps bits 1-6, the two argument slots, and drops bit 0 and bit
                    // 7.
                    ListScreen.show(it, modifier, composer, $dirty & 126, 0);
                } else {
                    composer.W();
                }
                return unit;
                */
                throw new IllegalStateException();
            case 3:
                /* not built: no caller constructs this kind; it names ItemEditor found nowhere
                String it2 = (String) p1;
                Z0.r_2 modifier2 = (Z0.r_2) p2;
                N0.t_2 composer2 = (N0.t_2) p3;
                int changed2 = Outlines.unboxChecked((Integer) p4, it2, "id", modifier2, "m");
                int $dirty2;
                if ((changed2 & 6) == 0) {
                    $dirty2 = changed2 | (composer2.g(it2) ? 4 : 2);
                } else {
                    $dirty2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    $dirty2 |= composer2.g(modifier2) ? 32 : 16;
                }
                if (composer2.T($dirty2 & 1, ($dirty2 & 147) != 146)) {
                    // The true literal takes the second slot, so the constant 48 fills it. The
                    // modifier's bits 4-6 move up three places into bits 7-9 because it is the
                    // third argument. Example: $dirty2 = 36 gives 4 | 48 | 256 = 308.
                    ItemEditor.show(it2, true, modifier2, composer2, ($dirty2 & 14) | 48 | (($dirty2 << 3) & 896), 0);
                } else {
                    composer2.W();
                }
                return unit;
                */
                throw new IllegalStateException();
            case 4:
                /* not built: no caller constructs this kind; it names ItemScreen found nowhere
                String it3 = (String) p1;
                Z0.r_2 modifier3 = (Z0.r_2) p2;
                N0.t_2 composer3 = (N0.t_2) p3;
                int changed3 = Outlines.unboxChecked((Integer) p4, it3, "id", modifier3, "m");
                int $dirty3;
                if ((changed3 & 6) == 0) {
                    $dirty3 = changed3 | (composer3.g(it3) ? 4 : 2);
                } else {
                    $dirty3 = changed3;
                }
                if ((changed3 & 48) == 0) {
                    $dirty3 |= composer3.g(modifier3) ? 32 : 16;
                }
                if (composer3.T($dirty3 & 1, ($dirty3 & 147) != 146)) {
                    // The id and modifier stay in slots 1 and 2. 384 fills the third slot for the
                    // true literal.
                    ItemScreen.show(it3, modifier3, true, false, composer3, ($dirty3 & 14) | 384 | ($dirty3 & 112), 8);
                } else {
                    composer3.W();
                }
                return unit;
                */
                throw new IllegalStateException();
            case 5:
                /* not built: no caller constructs this kind; it names R3.p6_2 found nowhere
                Integer boxedDuration = (Integer) p1;
                int duration = boxedDuration;
                Z0.r_2 modifier4 = (Z0.r_2) p2;
                N0.t_2 composer4 = (N0.t_2) p3;
                int changed4 = ((Integer) p4).intValue();
                z5.j_2.f("m", modifier4);
                int $dirty4;
                if ((changed4 & 6) == 0) {
                    // The duration is an int, so it is checked with composer4.e rather than g.
                    $dirty4 = changed4 | (composer4.e(duration) ? 4 : 2);
                } else {
                    $dirty4 = changed4;
                }
                if ((changed4 & 48) == 0) {
                    $dirty4 |= composer4.g(modifier4) ? 32 : 16;
                }
                if (composer4.T($dirty4 & 1, ($dirty4 & 147) != 146)) {
                    composer4.a0(-1276323456, boxedDuration);
                    // 6 fills the first slot for the false literal, and the modifier's bits move
                    // with it into slot 2.
                    p6_2.e(false, modifier4, composer4, ($dirty4 & 112) | 6);
                    composer4.q(false);
                } else {
                    composer4.W();
                }
                return unit;
                */
                throw new IllegalStateException();
            case 6:
                /* not built: no caller constructs this kind; it names ListScreen found nowhere
                String it4 = (String) p1;
                Z0.r_2 modifier5 = (Z0.r_2) p2;
                N0.t_2 composer5 = (N0.t_2) p3;
                int changed5 = Outlines.unboxChecked((Integer) p4, it4, "l", modifier5, "m");
                int $dirty5;
                if ((changed5 & 6) == 0) {
                    $dirty5 = changed5 | (composer5.g(it4) ? 4 : 2);
                } else {
                    $dirty5 = changed5;
                }
                if ((changed5 & 48) == 0) {
                    $dirty5 |= composer5.g(modifier5) ? 32 : 16;
                }
                if (composer5.T($dirty5 & 1, ($dirty5 & 147) != 146)) {
                    ListScreen.show(it4, modifier5, composer5, $dirty5 & 126, 0);
                } else {
                    composer5.W();
                }
                return unit;
                */
                throw new IllegalStateException();
            case 7:
                /* not built: no caller constructs this kind; it names ItemDetails found nowhere
                String it5 = (String) p1;
                Z0.r_2 modifier6 = (Z0.r_2) p2;
                N0.t_2 composer6 = (N0.t_2) p3;
                int changed6 = Outlines.unboxChecked((Integer) p4, it5, "id", modifier6, "m");
                int $dirty6;
                if ((changed6 & 6) == 0) {
                    $dirty6 = changed6 | (composer6.g(it5) ? 4 : 2);
                } else {
                    $dirty6 = changed6;
                }
                if ((changed6 & 48) == 0) {
                    $dirty6 |= composer6.g(modifier6) ? 32 : 16;
                }
                if (composer6.T($dirty6 & 1, ($dirty6 & 147) != 146)) {
                    ItemDetails.show(it5, modifier6, composer6, $dirty6 & 126, 0);
                } else {
                    composer6.W();
                }
                return unit;
                */
                throw new IllegalStateException();
            case 8:
                String it6 = (String) p1;
                Z0.r_2 modifier7 = (Z0.r_2) p2;
                N0.t_2 composer7 = (N0.t_2) p3;
                int changed7 = Outlines.unboxChecked((Integer) p4, it6, "l", modifier7, "m");
                int $dirty7;
                if ((changed7 & 6) == 0) {
                    $dirty7 = changed7 | (composer7.g(it6) ? 4 : 2);
                } else {
                    $dirty7 = changed7;
                }
                if ((changed7 & 48) == 0) {
                    $dirty7 |= composer7.g(modifier7) ? 32 : 16;
                }
                if (composer7.T($dirty7 & 1, ($dirty7 & 147) != 146)) {
                    // The first argument here is a newly joined string, not it6. Only the modifier
                    // slot (mask 112) is passed on.
                    YachtScreens.ShowUnregisteredScreen(PathOpsKt.concatThree("ChecklistScreen(", it6, ")"), modifier7, composer7, $dirty7 & 112, 0);
                } else {
                    composer7.W();
                }
                return unit;
            case 9:
                String it7 = (String) p1;
                Z0.r_2 modifier8 = (Z0.r_2) p2;
                N0.t_2 composer8 = (N0.t_2) p3;
                // In this branch the string argument is never read, so only the modifier slot is
                // computed.
                int $dirty8 = Outlines.unboxChecked((Integer) p4, it7, "$unused$var$", modifier8, "m");
                if (($dirty8 & 48) == 0) {
                    $dirty8 |= composer8.g(modifier8) ? 32 : 16;
                }
                // 145 is 128 + 16 + 1, so only bit 0, bit 7 and the modifier slot decide the
                // second argument. The first slot is not part of the test.
                if (composer8.T($dirty8 & 1, ($dirty8 & 145) != 144)) {
                    // The string literal takes the first slot, so 6 is OR-ed in for it.
                    YachtScreens.ShowUnregisteredScreen("ExpensesScreen", modifier8, composer8, ($dirty8 & 112) | 6, 0);
                } else {
                    composer8.W();
                }
                return unit;
            case 10:
                ((Integer) p1).intValue();
                Z0.r_2 modifier9 = (Z0.r_2) p2;
                N0.t_2 composer9 = (N0.t_2) p3;
                int $dirty9 = ((Integer) p4).intValue();
                z5.j_2.f("m", modifier9);
                if (($dirty9 & 48) == 0) {
                    $dirty9 |= composer9.g(modifier9) ? 32 : 16;
                }
                if (composer9.T($dirty9 & 1, ($dirty9 & 145) != 144)) {
                    YachtScreens.ShowUnregisteredScreen("MapScreen", modifier9, composer9, ($dirty9 & 112) | 6, 0);
                } else {
                    composer9.W();
                }
                return unit;
            case 11:
                String it8 = (String) p1;
                Z0.r_2 modifier10 = (Z0.r_2) p2;
                N0.t_2 composer10 = (N0.t_2) p3;
                int changed10 = Outlines.unboxChecked((Integer) p4, it8, "l", modifier10, "m");
                int $dirty10;
                if ((changed10 & 6) == 0) {
                    $dirty10 = changed10 | (composer10.g(it8) ? 4 : 2);
                } else {
                    $dirty10 = changed10;
                }
                if ((changed10 & 48) == 0) {
                    $dirty10 |= composer10.g(modifier10) ? 32 : 16;
                }
                if (composer10.T($dirty10 & 1, ($dirty10 & 147) != 146)) {
                    YachtScreens.ShowUnregisteredScreen("ChecklistScreen ".concat(it8), modifier10, composer10, $dirty10 & 112, 0);
                } else {
                    composer10.W();
                }
                return unit;
            case 12:
                String it9 = (String) p1;
                Z0.r_2 modifier11 = (Z0.r_2) p2;
                N0.t_2 composer11 = (N0.t_2) p3;
                int $dirty11 = Outlines.unboxChecked((Integer) p4, it9, "$unused$var$", modifier11, "m");
                if (($dirty11 & 48) == 0) {
                    $dirty11 |= composer11.g(modifier11) ? 32 : 16;
                }
                if (composer11.T($dirty11 & 1, ($dirty11 & 145) != 144)) {
                    YachtScreens.ShowUnregisteredScreen("DokumentyRejsu", modifier11, composer11, ($dirty11 & 112) | 6, 0);
                } else {
                    composer11.W();
                }
                return unit;
            case 13:
                String it10 = (String) p1;
                Z0.r_2 modifier12 = (Z0.r_2) p2;
                N0.t_2 composer12 = (N0.t_2) p3;
                int $dirty12 = Outlines.unboxChecked((Integer) p4, it10, "$unused$var$", modifier12, "m");
                if (($dirty12 & 48) == 0) {
                    $dirty12 |= composer12.g(modifier12) ? 32 : 16;
                }
                if (composer12.T($dirty12 & 1, ($dirty12 & 145) != 144)) {
                    YachtScreens.ShowUnregisteredScreen("CzarterRejsu", modifier12, composer12, ($dirty12 & 112) | 6, 0);
                } else {
                    composer12.W();
                }
                return unit;
            case 14:
                /* not built: no caller constructs this kind; it names VoyageSummary found nowhere
                kotlinx.serialization.json.JsonObject record = (kotlinx.serialization.json.JsonObject) p1;
                y5.a_2 callback = (y5.a_2) p2;
                N0.t_2 composer13 = (N0.t_2) p3;
                int changed13 = ((Integer) p4).intValue();
                z5.j_2.f("r", record);
                z5.j_2.f("$unused$var$", callback);
                // Only the record's slot (bits 1-3) is passed on. The callback is checked but
                // never forwarded.
                VoyageSummary.show(record, null, composer13, changed13 & 14);
                return unit;
                */
                throw new IllegalStateException();
            case 15:
                /* not built: no caller constructs this kind; it names VoyageScreens.voyageScreen found nowhere
                String voyageId = (String) p1;
                Z0.r_2 modifier13 = (Z0.r_2) p2;
                N0.t_2 composer14 = (N0.t_2) p3;
                int changed14 = Outlines.unboxChecked((Integer) p4, voyageId, "id", modifier13, "m");
                int $dirty13;
                if ((changed14 & 6) == 0) {
                    $dirty13 = changed14 | (composer14.g(voyageId) ? 4 : 2);
                } else {
                    $dirty13 = changed14;
                }
                if ((changed14 & 48) == 0) {
                    $dirty13 |= composer14.g(modifier13) ? 32 : 16;
                }
                if (composer14.T($dirty13 & 1, ($dirty13 & 147) != 146)) {
                    VoyageScreens.voyageScreen(voyageId, modifier13, composer14, $dirty13 & 126, 0);
                } else {
                    composer14.W();
                }
                return unit;
                */
                throw new IllegalStateException();
            case 16:
                /* not built: no caller constructs this kind; it names VoyageDetails found nowhere
                String voyageId2 = (String) p1;
                Z0.r_2 modifier14 = (Z0.r_2) p2;
                N0.t_2 composer15 = (N0.t_2) p3;
                int changed15 = Outlines.unboxChecked((Integer) p4, voyageId2, "id", modifier14, "m");
                int $dirty14;
                if ((changed15 & 6) == 0) {
                    $dirty14 = changed15 | (composer15.g(voyageId2) ? 4 : 2);
                } else {
                    $dirty14 = changed15;
                }
                if ((changed15 & 48) == 0) {
                    $dirty14 |= composer15.g(modifier14) ? 32 : 16;
                }
                if (composer15.T($dirty14 & 1, ($dirty14 & 147) != 146)) {
                    VoyageDetails.screen(voyageId2, modifier14, composer15, $dirty14 & 126, 0);
                } else {
                    composer15.W();
                }
                return unit;
                */
                throw new IllegalStateException();
            case 17:
                /* not built: no caller constructs this kind; it names VoyageScreens.voyageInfo found nowhere
                String voyageId3 = (String) p1;
                Z0.r_2 modifier15 = (Z0.r_2) p2;
                N0.t_2 composer16 = (N0.t_2) p3;
                int changed16 = Outlines.unboxChecked((Integer) p4, voyageId3, "id", modifier15, "m");
                int $dirty15;
                if ((changed16 & 6) == 0) {
                    $dirty15 = changed16 | (composer16.g(voyageId3) ? 4 : 2);
                } else {
                    $dirty15 = changed16;
                }
                if ((changed16 & 48) == 0) {
                    $dirty15 |= composer16.g(modifier15) ? 32 : 16;
                }
                if (composer16.T($dirty15 & 1, ($dirty15 & 147) != 146)) {
                    VoyageScreens.voyageInfo(voyageId3, modifier15, composer16, $dirty15 & 126, 0);
                } else {
                    composer16.W();
                }
                return unit;
                */
                throw new IllegalStateException();
            case 18:
                /* not built: no caller constructs this kind; it names VoyageScreens.voyagePanel found nowhere
                String voyageId4 = (String) p1;
                Z0.r_2 modifier16 = (Z0.r_2) p2;
                N0.t_2 composer17 = (N0.t_2) p3;
                int changed17 = Outlines.unboxChecked((Integer) p4, voyageId4, "id", modifier16, "m");
                int $dirty16;
                if ((changed17 & 6) == 0) {
                    $dirty16 = changed17 | (composer17.g(voyageId4) ? 4 : 2);
                } else {
                    $dirty16 = changed17;
                }
                if ((changed17 & 48) == 0) {
                    $dirty16 |= composer17.g(modifier16) ? 32 : 16;
                }
                if (composer17.T($dirty16 & 1, ($dirty16 & 147) != 146)) {
                    VoyageScreens.voyagePanel(voyageId4, modifier16, composer17, $dirty16 & 126);
                } else {
                    composer17.W();
                }
                return unit;
                */
                throw new IllegalStateException();
            case 19:
                /* not built: no caller constructs this kind; it names VoyageTabs found nowhere
                kotlinx.serialization.json.JsonObject voyage = (kotlinx.serialization.json.JsonObject) p1;
                Map map = (Map) p2;
                N0.t_2 composer18 = (N0.t_2) p3;
                Integer changed18 = (Integer) p4;
                z5.j_2.f("$unused$var$", map);
                l5.b_2 tabs = S3.H_2.d();
                ImageVector mapIcon = W6.b();
                V0.e_2 mapContent = VoyageTabs.mapContent;
                // Tab order follows insertion order: Mapa, Pulpit, Pogoda, AIS, then Dziennik and
                // Kamery when allowed, then Muzyka last.
                tabs.add(new MapMarkerItem(mapIcon, "Mapa", mapContent, 8));
                ImageVector dashboardIcon = S3.n_2.a();
                V0.e_2 dashboardContent = VoyageTabs.dashboardContent;
                tabs.add(new MapMarkerItem(dashboardIcon, "Pulpit", dashboardContent, 12));
                ImageVector weatherIcon = D5_2.a();
                V0.e_2 weatherContent = VoyageTabs.weatherContent;
                tabs.add(new MapMarkerItem(weatherIcon, "Pogoda", weatherContent, 12));
                ImageVector aisIcon = S5_2.c();
                V0.e_2 aisContent = VoyageTabs.aisContent;
                tabs.add(new MapMarkerItem(aisIcon, "AIS", aisContent, 12));
                Set keys = MainTabsKt.tabNames;
                // A null voyage gives a null role, so the z5.j_2.b check runs against null rather
                // than a role string.
                String role = voyage != null ? JsonFields.getString(voyage, "userRole") : null;
                // Dziennik is added only when the role check against "GUEST" comes out false.
                if (!z5.j_2.b(role, "GUEST")) {
                    ImageVector logbookIcon = h5_2.a();
                    V0.e_2 logbookContent = VoyageTabs.logbookContent;
                    tabs.add(new MapMarkerItem(logbookIcon, "Dziennik", logbookContent, 12));
                }
                // The role is read a second time for the Kamery tab. Both tabs use the same
                // "GUEST" condition.
                String role2 = voyage != null ? JsonFields.getString(voyage, "userRole") : null;
                if (!z5.j_2.b(role2, "GUEST")) {
                    ImageVector camerasIcon = S3.C_2.a();
                    V0.e_2 camerasContent = VoyageTabs.camerasContent;
                    tabs.add(new MapMarkerItem(camerasIcon, "Kamery", camerasContent, 12));
                }
                ImageVector musicIcon = a7.b();
                V0.e_2 musicContent = VoyageTabs.musicContent;
                tabs.add(new MapMarkerItem(musicIcon, "Muzyka", musicContent, 12));
                l5.b_2 tabList = S3.H_2.c(tabs);
                MainTabsKt.renderItems(tabList, null, composer18, 0);
                return unit;
                */
                throw new IllegalStateException();
            case 20:
                /* not built: no caller constructs this kind; it names VoyageTabs found nowhere
                kotlinx.serialization.json.JsonObject voyage2 = (kotlinx.serialization.json.JsonObject) p1;
                Map map2 = (Map) p2;
                N0.t_2 composer19 = (N0.t_2) p3;
                Integer changed19 = (Integer) p4;
                z5.j_2.f("$unused$var$", map2);
                // A null voyage or a missing "id" both end with gid set to "". The content lambdas
                // below run only when voyage2 is non-null, so they receive "" only when the id
                // field is missing.
                String gid = voyage2 == null ? null : JsonFields.getString(voyage2, "id");
                if (gid == null) {
                    gid = "";
                }
                // Every c0 call in this branch is matched by exactly one later q(false). The
                // q(false) just before TabBar.show closes this one, so an added or removed c0
                // needs a matching change.
                composer19.c0(1748188048);
                l5.b_2 tabs2 = S3.H_2.d();
                ImageVector sightseeingIcon = S3.x_2.a();
                V0.e_2 sightseeingContent = VoyageTabs.sightseeingContent;
                tabs2.add(new MapMarkerItem(sightseeingIcon, "Zwiedzanie", sightseeingContent, 12));
                if (voyage2 != null) {
                    // The non-null and null branches open different keys, and both are closed by
                    // the same q(false) after the if.
                    composer19.c0(-343344110);
                    ImageVector cartIcon = S3.k_2.a;
                    // Builds the shopping cart icon once and caches it.
                    if (cartIcon == null) {
                        m1.e_2 builder = new m1.e_2("Filled.ShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = m1.G_2.a;
                        long black = g1.v_2.b_3;
                        app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(black);
                        F.B0_2 path = Outlines.newPathAt(7.0f, 18.0f);
                        path.j(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.t(5.9f, 22.0f, 7.0f, 22.0f);
                        path.u(2.0f, -0.9f, 2.0f, -2.0f);
                        path.u(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.g();
                        path.r(1.0f, 2.0f);
                        path.y(2.0f);
                        path.n(2.0f);
                        path.q(3.6f, 7.59f);
                        path.q(-1.35f, 2.45f);
                        path.j(-0.16f, 0.28f, -0.25f, 0.61f, -0.25f, 0.96f);
                        path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.n(12.0f);
                        path.y(-2.0f);
                        path.p(7.42f, 15.0f);
                        path.j(-0.14f, 0.0f, -0.25f, -0.11f, -0.25f, -0.25f);
                        path.q(0.03f, -0.12f);
                        path.q(0.9f, -1.63f);
                        path.n(7.45f);
                        path.j(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f);
                        path.q(3.58f, -6.49f);
                        path.j(0.08f, -0.14f, 0.12f, -0.31f, 0.12f, -0.48f);
                        path.j(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.p(5.21f, 4.0f);
                        Outlines.pathStep(path, -0.94f, -2.0f, 1.0f, 2.0f);
                        path.r(17.0f, 18.0f);
                        path.j(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.u(0.89f, 2.0f, 1.99f, 2.0f);
                        path.u(2.0f, -0.9f, 2.0f, -2.0f);
                        path.u(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.g();
                        m1.e_2.a(builder, path.a, 0, fill);
                        cartIcon = builder.b();
                        S3.k_2.a = cartIcon;
                    }
                    // Content is built by app.login.ScreenLambda with index 7 and the voyage id.
                    // The Dokumenty tab below uses index 8 with the same id.
                    V0.e_2 cartContent = V0.k_2.d(-1981707946, new app.login.ScreenLambda(gid, 7), composer19);
                    tabs2.add(new MapMarkerItem(cartIcon, "Zakupy", cartContent, 12));
                } else {
                    // The null-voyage branch opens the same key as the one below, and no tab is
                    // added.
                    composer19.c0(-2059040481);
                }
                // Cart tab is only present for a non-null voyage; Zwiedzanie is always first.
                composer19.q(false);
                if (voyage2 != null) {
                    composer19.c0(-343340785);
                    ImageVector documentsIcon = o6_2.c();
                    V0.e_2 documentsContent = V0.k_2.d(-1482483571, new app.login.ScreenLambda(gid, 8), composer19);
                    tabs2.add(new MapMarkerItem(documentsIcon, "Dokumenty", documentsContent, 12));
                } else {
                    composer19.c0(-2059040481);
                }
                composer19.q(false);
                l5.b_2 tabList2 = S3.H_2.c(tabs2);
                composer19.q(false);
                MainTabsKt.renderItems(tabList2, null, composer19, 0);
                return unit;
                */
                throw new IllegalStateException();
            case 21:
                kotlinx.serialization.json.JsonObject record2 = (kotlinx.serialization.json.JsonObject) p1;
                y5.a_2 callback2 = (y5.a_2) p2;
                N0.t_2 composer20 = (N0.t_2) p3;
                Integer changed20 = (Integer) p4;
                z5.j_2.f("r", record2);
                z5.j_2.f("$unused$var$", callback2);
                String name = JsonFields.getString(record2, "name");
                // A missing "name" becomes "", because String.concat throws on a null argument.
                YachtScreens.ShowUnregisteredScreen("EdycjaRejsu ".concat(name == null ? "" : name), null, composer20, 0, 2);
                return unit;
            case 22:
                List ports = (List) p1;
                Z0.r_2 modifier17 = (Z0.r_2) p2;
                N0.t_2 composer21 = (N0.t_2) p3;
                int changed21 = ((Integer) p4).intValue();
                // The ports list is checked but not shown; the placeholder text is fixed.
                z5.j_2.f("$unused$var$", ports);
                z5.j_2.f("m", modifier17);
                // Only the modifier slot of changed21 is kept, and 6 fills the slot of the string
                // literal.
                YachtScreens.ShowUnregisteredScreen("TrasaPortow (lista port\u00f3w \u015bwiata)", modifier17, composer21, (changed21 & 112) | 6, 0);
                return unit;
            case 23:
                String it13 = (String) p1;
                Z0.r_2 modifier18 = (Z0.r_2) p2;
                N0.t_2 composer22 = (N0.t_2) p3;
                int $dirty18 = Outlines.unboxChecked((Integer) p4, it13, "$unused$var$", modifier18, "m");
                if (($dirty18 & 48) == 0) {
                    $dirty18 |= composer22.g(modifier18) ? 32 : 16;
                }
                if (composer22.T($dirty18 & 1, ($dirty18 & 145) != 144)) {
                    YachtScreens.ShowUnregisteredScreen("ZalogaRejsu", modifier18, composer22, ($dirty18 & 112) | 6, 0);
                } else {
                    composer22.W();
                }
                return unit;
            case 24:
                String it14 = (String) p1;
                Z0.r_2 modifier19 = (Z0.r_2) p2;
                N0.t_2 composer23 = (N0.t_2) p3;
                int $dirty19 = Outlines.unboxChecked((Integer) p4, it14, "$unused$var$", modifier19, "m");
                if (($dirty19 & 48) == 0) {
                    $dirty19 |= composer23.g(modifier19) ? 32 : 16;
                }
                if (composer23.T($dirty19 & 1, ($dirty19 & 145) != 144)) {
                    YachtScreens.ShowUnregisteredScreen("WachtyRejsu", modifier19, composer23, ($dirty19 & 112) | 6, 0);
                } else {
                    composer23.W();
                }
                return unit;
            case 25:
                String it15 = (String) p1;
                Z0.r_2 modifier20 = (Z0.r_2) p2;
                N0.t_2 composer24 = (N0.t_2) p3;
                int $dirty20 = Outlines.unboxChecked((Integer) p4, it15, "$unused$var$", modifier20, "m");
                if (($dirty20 & 48) == 0) {
                    $dirty20 |= composer24.g(modifier20) ? 32 : 16;
                }
                if (composer24.T($dirty20 & 1, ($dirty20 & 145) != 144)) {
                    YachtScreens.ShowUnregisteredScreen("CzatRejsu", modifier20, composer24, ($dirty20 & 112) | 6, 0);
                } else {
                    composer24.W();
                }
                return unit;
            // Reached for every index not listed above, not just 26.
            default:
                String it16 = (String) p1;
                Z0.r_2 modifier21 = (Z0.r_2) p2;
                N0.t_2 composer25 = (N0.t_2) p3;
                int $dirty21 = Outlines.unboxChecked((Integer) p4, it16, "$unused$var$", modifier21, "m");
                if (($dirty21 & 48) == 0) {
                    $dirty21 |= composer25.g(modifier21) ? 32 : 16;
                }
                if (composer25.T($dirty21 & 1, ($dirty21 & 145) != 144)) {
                    YachtScreens.ShowUnregisteredScreen("UprawnieniaZalogi", modifier21, composer25, ($dirty21 & 112) | 6, 0);
                } else {
                    composer25.W();
                }
                return unit;
        }
    }
}
