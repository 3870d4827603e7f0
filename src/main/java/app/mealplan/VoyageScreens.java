/*
 * Composable entry points for a voyage screen, written to the Compose compiler's calling
 * convention. Each takes a composer and a changed-flags int, opens a restart group, skips its body
 * when the flags show nothing changed, and registers a restart block so the group can run again on
 * its own. Six tab functions pass VoyageLoader different content lambdas. showVoyageDetails
 * remembers a map state, which a launched effect keyed by the voyage id fills. It gives that map
 * to buildTabs, shows every tab after the first as a button in a scrolling row, and shows the
 * first tab's content in a box below. buildTabs chooses tabs from the voyage's role field and from
 * that map.
 */
package app.mealplan;

import F.B0_2;
import kotlinx.coroutines.CoroutineScope;

import app.camera.ui.YachtDetailContent;


import app.core.BiometricPromptHelper;
import app.core.CrewIcons;
import app.core.FilledRestaurantIcons;
import app.core.ShiftIcons;

import app.editor.PathOpsKt;
import app.editor.ScreenLambda2;

import g1.v_2;
import app.graphics.canvas.U_2;

import app.icons.DocumentIcons;
import app.icons.ListUtils;
import app.icons.OrientationSizes;
import app.icons.PermissionIcons;

import app.login.ScreenLambda;
import app.login.VoyageTask;
import app.login.VoyageUtils;

import app.menu.ActionLambda;
import app.menu.BookingUtils;

import app.ui2.ActionButtonKt;
import app.ui2.SectionTabs;
import app.ui2.TabItem;

import app.voyage.ComposableDispatch;
import app.voyage.FriendsListContent;




import app.icons.OpinionIcons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import z5.Intrinsics;

import kotlinx.serialization.json.JsonObject;




import N0.t_2;
import N0.n_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import N0.C0_2;

import androidx.compose.foundation.ScrollState;

import app.theme.GpsStateKt;
import app.theme.ThemeColors;

import app.i18n.Strings;



import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import m1.j_2;
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class VoyageScreens {

    /**
     * showTabRow sets a flag for any tab whose title is in this set. Matching is plain string
     * equality, so case and diacritics must match exactly.
     */
    public static final Set homeTabNames = kotlin.collections.SetsKt.setOf(new String[]{"Mapa", "Pulpit", "Pogoda"});


    /**
     * Shows VoyageLoader with lambdaGg. The five other tab functions below follow the same steps,
     * with their own lambda, group key and restart tag.
     */
    public static final void showMapTab(Z0.r_2 modifier, t_2 composer, int changed) {
        int i;
        t_2 composer2 = composer;
        composer2.startRestartGroup(-372950892);
        // Bits 1 to 3 carry the modifier's state from the caller. When they are zero, the composer
        // is asked instead and the result is 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            i = changed | (composer2.changed(modifier) ? 4 : 2);
        } else {
            i = changed;
        }
        // The body is skipped only when bit 0 is clear and the modifier slot reads the unchanged
        // pattern 2. For example, changed = 0 with an unchanged modifier gives i = 2, so i & 3 ==
        // 2 and skipToGroupEnd keeps the earlier output.
        if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
            // (i & 14) passes on only the modifier's bits. 48 marks the second argument, a static
            // lambda, as static.
            VoyageComposables.VoyageLoader(modifier, VoyageComposables.lambdaGg, composer2, (i & 14) | 48);
        } else {
            composer2.skipToGroupEnd();
        }
        // The block is attached only when a restart scope comes back. It receives the original
        // modifier and flags rather than the computed ones.
        C0_2 w = composer2.endRestartGroup();
        if (w != null) {
            w.block = new ActionLambda(modifier, changed, 17, (byte) 0);
        }
    }

    /**
     * Turns each TabEntry into a TabItem and passes the new list, with the default modifier, to
     * renderSectionsPanel.
     */
    public static final void showTabRow(ArrayList<TabEntry> arrayList, t_2 composer, int changed) {
        t_2 composer2 = composer;
        composer2.startRestartGroup(-1473949771);
        // The list is compared by instance, so a new list with equal contents still counts as
        // changed.
        int i = (composer2.changedInstance(arrayList) ? 4 : 2) | changed;
        Z0.o_2 modifier = Z0.o_2.b;
        // 384 marks the third panel argument as static. The skip test that follows needs all three
        // slots to read unchanged: 146 = 2 + 16 + 128, and 147 adds bit 0.
        int changed2 = i | (composer2.changed(modifier) ? 32 : 16) | 384;
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            // The movable group's key is the titles joined with "|", for example "Załoga|Wachty".
            // A limit of -1 means no truncation, so a changed title sequence gives a different
            // key.
            composer2.startMovableGroup(873484764, kotlin.collections.CollectionsKt.joinToString(arrayList, "|", "", "", -1, "...", (kotlin.jvm.functions.Function1) entry -> ((TabEntry) entry).title));
            // The capacity is the source size, or 10 when the input is not a collection.
            ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                TabEntry entry = (TabEntry) it.next();
                // The fifth argument is true only for titles in homeTabNames, so "Mapa" sets it
                // and "Załoga" does not.
                arrayList2.add(new TabItem(entry.icon, entry.title, null, false, homeTabNames.contains(entry.title), entry.content, 4));
            }
            // The mask 1008 keeps the modifier slot and the static third slot. The list's own bits
            // are dropped because arrayList2 is rebuilt on every run.
            SectionTabs.renderSectionsPanel(arrayList2, modifier, null, false, composer2, changed2 & 1008, 8);
            // This closes the movable group, and it must come before endRestartGroup so the groups
            // nest correctly.
            composer2.end(false);
        } else {
            composer2.skipToGroupEnd();
        }
        C0_2 w = composer2.endRestartGroup();
        if (w != null) {
            // The restart block keeps the original flags and the same list instance.
            w.block = new FriendsListContent(changed, arrayList);
        }
    }

    /**
     * Same steps as showMapTab, with lambdaLl and restart tag 14.
     */
    public static final void showDashboardTab(Z0.r_2 modifier, t_2 composer, int changed) {
        int i;
        t_2 composer2 = composer;
        composer2.startRestartGroup(1365498756);
        if ((changed & 6) == 0) {
            i = changed | (composer2.changed(modifier) ? 4 : 2);
        } else {
            i = changed;
        }
        if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
            VoyageComposables.VoyageLoader(modifier, VoyageComposables.lambdaLl, composer2, (i & 14) | 48);
        } else {
            composer2.skipToGroupEnd();
        }
        C0_2 w = composer2.endRestartGroup();
        if (w != null) {
            w.block = new ActionLambda(modifier, changed, 14, (byte) 0);
        }
    }

    /**
     * Same steps as showMapTab, with lambdaIi and restart tag 16.
     */
    public static final void showWeatherTab(Z0.r_2 modifier, t_2 composer, int changed) {
        int i;
        t_2 composer2 = composer;
        composer2.startRestartGroup(-1974740790);
        if ((changed & 6) == 0) {
            i = changed | (composer2.changed(modifier) ? 4 : 2);
        } else {
            i = changed;
        }
        if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
            VoyageComposables.VoyageLoader(modifier, VoyageComposables.lambdaIi, composer2, (i & 14) | 48);
        } else {
            composer2.skipToGroupEnd();
        }
        C0_2 w = composer2.endRestartGroup();
        if (w != null) {
            w.block = new ActionLambda(modifier, changed, 16, (byte) 0);
        }
    }

    /**
     * Same steps as showMapTab, with lambdaKk and restart tag 13.
     */
    public static final void showSettingsTab(Z0.r_2 modifier, t_2 composer, int changed) {
        int i;
        t_2 composer2 = composer;
        composer2.startRestartGroup(-1161161338);
        if ((changed & 6) == 0) {
            i = changed | (composer2.changed(modifier) ? 4 : 2);
        } else {
            i = changed;
        }
        if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
            VoyageComposables.VoyageLoader(modifier, VoyageComposables.lambdaKk, composer2, (i & 14) | 48);
        } else {
            composer2.skipToGroupEnd();
        }
        C0_2 w = composer2.endRestartGroup();
        if (w != null) {
            w.block = new ActionLambda(modifier, changed, 13, (byte) 0);
        }
    }

    /**
     * Same steps as showMapTab, with lambdaJj and restart tag 15.
     */
    public static final void showDocumentsTab(Z0.r_2 modifier, t_2 composer, int changed) {
        int i;
        t_2 composer2 = composer;
        composer2.startRestartGroup(-1622352796);
        if ((changed & 6) == 0) {
            i = changed | (composer2.changed(modifier) ? 4 : 2);
        } else {
            i = changed;
        }
        if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
            VoyageComposables.VoyageLoader(modifier, VoyageComposables.lambdaJj, composer2, (i & 14) | 48);
        } else {
            composer2.skipToGroupEnd();
        }
        C0_2 w = composer2.endRestartGroup();
        if (w != null) {
            w.block = new ActionLambda(modifier, changed, 15, (byte) 0);
        }
    }

    /**
     * Same steps as showMapTab, with lambdaHh and restart tag 12.
     */
    public static final void showNutritionTab(Z0.r_2 modifier, t_2 composer, int changed) {
        int i;
        t_2 composer2 = composer;
        composer2.startRestartGroup(1665169658);
        if ((changed & 6) == 0) {
            i = changed | (composer2.changed(modifier) ? 4 : 2);
        } else {
            i = changed;
        }
        if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
            VoyageComposables.VoyageLoader(modifier, VoyageComposables.lambdaHh, composer2, (i & 14) | 48);
        } else {
            composer2.skipToGroupEnd();
        }
        C0_2 w = composer2.endRestartGroup();
        if (w != null) {
            w.block = new ActionLambda(modifier, changed, 12, (byte) 0);
        }
    }


    /**
     * Shows YachtDetailContent for the voyage inside renderTrueGate, through a remembered lambda
     * under a fixed group key.
     */
    public static final void showVoyageHeader(JsonObject v, Z0.r_2 mod, t_2 c, int flags) {
        int i;
        // A null v throws here, before any group is opened.
        Intrinsics.checkNotNullParameter("v", v);
        c.startRestartGroup(1271543511);
        if ((flags & 6) == 0) {
            i = flags | (c.changedInstance(v) ? 4 : 2);
        } else {
            i = flags;
        }
        // 48 marks mod as static, so only v's slot and bit 0 decide whether to skip. The mask 19
        // covers bit 0 and the low bits of both slots.
        int i3 = i | 48;
        if (c.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            SectionTabs.renderTrueGate(b_2.rememberLambda(-579050657, new YachtDetailContent(v), c), c, 6);
            // Once the body has run, the restart block below receives the default modifier instead
            // of the caller's.
            mod = Z0.o_2.b;
        } else {
            c.skipToGroupEnd();
        }
        C0_2 w = c.endRestartGroup();
        if (w != null) {
            w.block = new ComposableDispatch(v, mod, flags, 4);
        }
    }


    /**
     * Loads extra voyage data into a remembered map, builds the tabs from it, and lays out a
     * column. The column holds a scrolling button row for every tab but the first, and a box below
     * that shows the first tab's content.
     */
    public static final void showVoyageDetails(JsonObject rejs, boolean isMember, Z0.r_2 modifier, t_2 c, int flags) {
        int i;
        Z0.r_2 modifier3;
        t_2 composer3;
        Intrinsics.checkNotNullParameter("rejs", rejs);
        c.startRestartGroup(806283342);
        int i5;
        if ((flags & 6) == 0) {
            i = flags | (c.changedInstance(rejs) ? 4 : 2);
        } else {
            i = flags;
        }
        if ((flags & 48) == 0) {
            if (c.changedBoolean(isMember)) {
                i5 = 32;
            } else {
                i5 = 16;
            }
            i |= i5;
        }
        i |= 3456;
        // 1171 tests bit 0 and the low bit of four parameter slots. The body is skipped only when
        // they read the unchanged pattern 1170 = 2 + 16 + 128 + 1024.
        if (c.shouldExecute(i & 1, (i & 1171) != 1170)) {
            Object obj6 = c.rememberedValue();
            Object companion1 = n_2.empty;
            // n_2.empty means nothing has been remembered yet. The map state is therefore created
            // once, empty, and then survives recomposition.
            if (obj6 == companion1) {
                obj6 = b_2.mutableStateOf(kotlin.collections.MapsKt.emptyMap());
                c.updateRememberedValue(obj6);
            }
            MutableState state3 = (MutableState) obj6;
            // The id is the effect key, so the loader only starts again when the id changes.
            String a9 = BookingUtils.getField(rejs, "id");
            boolean rejsChanged = c.changedInstance(rejs);
            Object voyageStateLoader = c.rememberedValue();
            // The loader is rebuilt whenever a different rejs instance arrives, so it captures the
            // current object and the shared map state.
            if (rejsChanged || voyageStateLoader == companion1) {
                voyageStateLoader = new VoyageStateLoader(rejs, state3, null);
                c.updateRememberedValue(voyageStateLoader);
            }
            b_2.launchedEffect(c, a9, (Function2) voyageStateLoader);
            // z is false here, so the "Uprawnienia" tab is left out. buildTabs always adds
            // "Załoga" first, which is why first() below has an element to return.
            List tabList2 = buildTabs(rejs, (Map) state3.getValue(), false);
            TabEntry entry = (TabEntry) kotlin.collections.CollectionsKt.first(tabList2);
            // Every tab after the first becomes a button in the row below.
            List list = kotlin.collections.CollectionsKt.drop(tabList2, 1);
            ThemeColors a10 = GpsStateKt.themeColors(c);
            Object obj7 = c.rememberedValue();
            if (obj7 == companion1) {
                // A coroutine scope tied to this composition. It is created once and shared by
                // every button's action.
                obj7 = b_2.createCoroutineScope(c);
                c.updateRememberedValue(obj7);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) obj7;
            Z0.r_2 fillElement2 = androidx.compose.foundation.layout.d_2.c;
            // The outer layout node. The node steps that follow are: create or reuse, set the
            // measure policy, set the local map, set the key hash if needed, and set the modifier.
            // The row and the box repeat the same steps.
            j0.r_2 measurePolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, c, 0);
            int T2 = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap m = c.currentCompositionLocalMap();
            Z0.r_2 modifier2 = Z0.a_2.c(c, fillElement2);
            y1.k_2.S.getClass();
            y1.i nodeFactory3 = y1.j_2.b;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeFactory3);
            } else {
                c.useNode();
            }
            y1.h_2 nodeSetter6 = y1.j_2.f;
            b_2.setNodeValue(c, measurePolicy, nodeSetter6);
            y1.h_2 nodeSetter7 = y1.j_2.e;
            b_2.setNodeValue(c, m, nodeSetter7);
            y1.h_2 nodeSetter8 = y1.j_2.g;
            // The compound key hash is written only on first insertion, or when it differs from
            // the value remembered last time.
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(T2))) {
                VoyageUtils.setAndBind(T2, c, T2, nodeSetter8);
            }
            y1.h_2 nodeSetter9 = y1.j_2.d;
            b_2.setNodeValue(c, modifier2, nodeSetter9);
            ScrollState rememberScrollState = BiometricPromptHelper.rememberScrollState(c);
            modifier3 = Z0.o_2.b;
            Z0.r_2 modifier4 = BiometricPromptHelper.scroll(modifier3, rememberScrollState, false);
            Z0.r_2 VerticalPadding2 = androidx.compose.foundation.layout.a_2.p(modifier4, (float) 10, 8, (float) 10, 4);
            j0.d0_2 rowMeasurePolicy = j0.c0_2.a(j0.h_2.g(6), Z0.c_2.Y, c, 6);
            int T = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap m2 = c.currentCompositionLocalMap();
            Z0.r_2 modifier5 = Z0.a_2.c(c, VerticalPadding2);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeFactory3);
            } else {
                c.useNode();
            }
            b_2.setNodeValue(c, rowMeasurePolicy, nodeSetter6);
            b_2.setNodeValue(c, m2, nodeSetter7);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(T))) {
                VoyageUtils.setAndBind(T, c, T, nodeSetter8);
            }
            b_2.setNodeValue(c, modifier5, nodeSetter9);
            c.startReplaceGroup(1598542128);
            // one button per remaining tab, the first tab is shown below the row
            Iterator iterator = list.iterator();
            while (true) {
                boolean changed2 = iterator.hasNext();
                if (!changed2) {
                    break;
                }
                TabEntry tabEntry = (TabEntry) iterator.next();
                // The action is rebuilt when the scope, the colours or the tab entry change.
                // Otherwise the remembered action is reused.
                boolean changed3 = c.changedInstance(coroutineScope2) | c.changed(a10) | c.changed(tabEntry);
                Object tabEntry2 = c.rememberedValue();
                if (changed3 || tabEntry2 == companion1) {
                    tabEntry2 = new VoyageTask(coroutineScope2, a10, tabEntry, 26);
                    c.updateRememberedValue(tabEntry2);
                }
                // The button's text comes from Strings.label, called with the raw tab title.
                ActionButtonKt.renderActionButton((Function0) tabEntry2, null, false, tabEntry.icon, Strings.label(tabEntry.title), null, c, 0, 38);
            }
            // Groups close in reverse order: first the replace group around the loop, then the row
            // node.
            c.end(false);
            c.end(true);
            // The box under the row that holds the first tab's content.
            Z0.r_2 modifier6 = j0.s_2.a(1.0f);
            w1.N_2 columnPlacement = j0.l_2.d(Z0.c_2.H, false);
            int T3 = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap m3 = c.currentCompositionLocalMap();
            Z0.r_2 modifier7 = Z0.a_2.c(c, modifier6);
            y1.k_2.S.getClass();
            y1.i nodeFactory4 = y1.j_2.b;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeFactory4);
            } else {
                c.useNode();
            }
            b_2.setNodeValue(c, columnPlacement, y1.j_2.f);
            b_2.setNodeValue(c, m3, y1.j_2.e);
            y1.h_2 nodeSetter10 = y1.j_2.g;
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(T3))) {
                VoyageUtils.setAndBind(T3, c, T3, nodeSetter10);
            }
            b_2.setNodeValue(c, modifier7, y1.j_2.d);
            // Draws the first tab, which is always "Załoga" here, with zero flags.
            entry.content.invoke(c, 0);
            // Closes the box, then the outer column node, so every node opened in this body is
            // closed.
            c.end(true);
            c.end(true);
            composer3 = c;
        } else {
            c.skipToGroupEnd();
            composer3 = c;
            // When the body is skipped, the caller's modifier goes to the restart block. When it
            // runs, the default modifier replaces it.
            modifier3 = modifier;
        }
        C0_2 w = composer3.endRestartGroup();
        if (w != null) {
            w.block = new ScreenLambda2(rejs, isMember, modifier3, flags);
        }
    }

    /**
     * Builds the voyage tabs in a fixed order: Załoga, Wachty, an optional Odprawa, Opinie, an
     * optional Uprawnienia, Wyżywienie and Dokumenty. That gives five to seven entries. For
     * example, the role CAPTAIN with z false gives six tabs, and another role with an empty map
     * gives five.
     */
    public static final List buildTabs(JsonObject v, Map m, boolean z) {
        Intrinsics.checkNotNullParameter("v", v);
        Intrinsics.checkNotNullParameter("m", m);
        String a9 = BookingUtils.getField(v, "id");
        // A missing id becomes "", so the screen lambdas for crew, shifts and permissions get a
        // non-null string.
        if (a9 == null) {
            a9 = "";
        }
        String str = a9;
        List l = ListUtils.createList();
        l.add(new TabEntry(new V0.e_2(1167141438, new ScreenLambda(str, 27), true), "Załoga", CrewIcons.crewIcon()));
        l.add(new TabEntry(new V0.e_2(1462520885, new ScreenLambda(str, 25), true), "Wachty", ShiftIcons.shiftIcon()));
        // areEqual treats a missing field or key as null, which matches neither string. Odprawa is
        // therefore added only for the CAPTAIN role, or when the map holds "zmiana" under
        // "zaloga".
        if (Intrinsics.areEqual(BookingUtils.getField(v, "userRole"), "CAPTAIN") || Intrinsics.areEqual(m.get("zaloga"), "zmiana")) {
            // the icon is built on first use and cached afterwards
            ImageVector assignmentIcon = OrientationSizes.cachedIcon;
            if (assignmentIcon == null) {
                e_2 iconBuilder = new e_2("Outlined.AssignmentInd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.defaultFillType;
                long color = v_2.defaultColor;
                U_2 brush = new U_2(color);
                B0_2 path = new B0_2(2, false);
                path.moveTo(19.0F, 3.0F);
                path.horizontalLineToRelative(-4.18F);
                path.curveTo(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
                path.reflectiveCurveToRelative(-2.4F, 0.84F, -2.82F, 2.0F);
                path.lineTo(5.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(12.0F, 2.75F);
                path.curveToRelative(0.22F, 0.0F, 0.41F, 0.1F, 0.55F, 0.25F);
                path.curveToRelative(0.12F, 0.13F, 0.2F, 0.31F, 0.2F, 0.5F);
                path.curveToRelative(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
                path.reflectiveCurveToRelative(-0.75F, -0.34F, -0.75F, -0.75F);
                path.curveToRelative(0.0F, -0.19F, 0.08F, -0.37F, 0.2F, -0.5F);
                path.curveToRelative(0.14F, -0.15F, 0.33F, -0.25F, 0.55F, -0.25F);
                PathOpsKt.closeMoveAndLine(path, 19.0F, 19.0F, 5.0F, 19.0F);
                PathOpsKt.lineAndSides(path, 5.0F, 5.0F, 14.0F, 14.0F);
                path.moveTo(12.0F, 6.0F);
                path.curveToRelative(-1.65F, 0.0F, -3.0F, 1.35F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(1.35F, 3.0F, 3.0F, 3.0F);
                path.reflectiveCurveToRelative(3.0F, -1.35F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(-1.35F, -3.0F, -3.0F, -3.0F);
                path.close();
                path.moveTo(12.0F, 10.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                PathOpsKt.closeMoveAndLine(path, 6.0F, 16.47F, 6.0F, 18.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(-1.53F);
                path.curveToRelative(0.0F, -2.5F, -3.97F, -3.58F, -6.0F, -3.58F);
                path.reflectiveCurveToRelative(-6.0F, 1.07F, -6.0F, 3.58F);
                path.close();
                path.moveTo(8.31F, 16.0F);
                path.curveToRelative(0.69F, -0.56F, 2.38F, -1.12F, 3.69F, -1.12F);
                path.reflectiveCurveToRelative(3.01F, 0.56F, 3.69F, 1.12F);
                path.lineTo(8.31F, 16.0F);
                path.close();
                // Adds the finished outline's nodes to the builder, filled with the single brush
                // made above.
                e_2.addPath(iconBuilder, path.nodes, 0, brush);
                assignmentIcon = iconBuilder.build();
                // Kept in a static field, so later calls skip the path building and reuse the same
                // vector.
                OrientationSizes.cachedIcon = assignmentIcon;
            }
            l.add(new TabEntry(new V0.e_2(-375493287, new YachtDetailContent(26, v), true), "Odprawa", assignmentIcon));
        }
        l.add(new TabEntry(new V0.e_2(500895670, new YachtDetailContent(27, v), true), "Opinie", OpinionIcons.getIcon()));
        // Only callers that pass true get the permissions tab; showVoyageDetails passes false.
        if (z) {
            ImageVector adminIcon = PermissionIcons.cachedIcon;
            if (adminIcon == null) {
                // The icon is made from three paths: two node lists written out directly, and one
                // drawn with the path builder.
                e_2 adminIconBuilder = new e_2("Outlined.AdminPanelSettings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long color = v_2.defaultColor;
                U_2 brush = new U_2(color);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(17.0F, 15.5F));
                nodes.add(new RelativeMoveTo(-1.12F, 0.0F));
                nodes.add(new RelativeArcTo(1.12F, 1.12F, 0.0F, true, true, 2.24F, 0.0F));
                nodes.add(new RelativeArcTo(1.12F, 1.12F, 0.0F, true, true, -2.24F, 0.0F));
                e_2.addPath(adminIconBuilder, nodes, 1, brush);
                U_2 brush2 = new U_2(color);
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new MoveTo(17.0F, 17.5F));
                nodes2.add(new RelativeCurveTo(-0.73F, 0.0F, -2.19F, 0.36F, -2.24F, 1.08F));
                nodes2.add(new RelativeCurveTo(0.5F, 0.71F, 1.32F, 1.17F, 2.24F, 1.17F));
                nodes2.add(new RelativeReflectiveCurveTo(1.74F, -0.46F, 2.24F, -1.17F));
                nodes2.add(new CurveTo(19.19F, 17.86F, 17.73F, 17.5F, 17.0F, 17.5F));
                nodes2.add(j_2.close);
                e_2.addPath(adminIconBuilder, nodes2, 1, brush2);
                U_2 brush3 = new U_2(color);
                B0_2 path = new B0_2(2, false);
                path.moveTo(18.0F, 11.09F);
                path.verticalLineTo(6.27F);
                path.lineTo(10.5F, 3.0F);
                path.lineTo(3.0F, 6.27F);
                path.verticalLineToRelative(4.91F);
                path.curveToRelative(0.0F, 4.54F, 3.2F, 8.79F, 7.5F, 9.82F);
                path.curveToRelative(0.55F, -0.13F, 1.08F, -0.32F, 1.6F, -0.55F);
                path.curveTo(13.18F, 21.99F, 14.97F, 23.0F, 17.0F, 23.0F);
                path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                path.curveTo(23.0F, 14.03F, 20.84F, 11.57F, 18.0F, 11.09F);
                path.close();
                path.moveTo(11.0F, 17.0F);
                path.curveToRelative(0.0F, 0.56F, 0.08F, 1.11F, 0.23F, 1.62F);
                path.curveToRelative(-0.24F, 0.11F, -0.48F, 0.22F, -0.73F, 0.3F);
                path.curveToRelative(-3.17F, -1.0F, -5.5F, -4.24F, -5.5F, -7.74F);
                path.verticalLineToRelative(-3.6F);
                path.lineToRelative(5.5F, -2.4F);
                path.lineToRelative(5.5F, 2.4F);
                path.verticalLineToRelative(3.51F);
                path.curveTo(13.16F, 11.57F, 11.0F, 14.03F, 11.0F, 17.0F);
                path.close();
                path.moveTo(17.0F, 21.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                path.curveToRelative(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(4.0F, 1.79F, 4.0F, 4.0F);
                path.curveTo(21.0F, 19.21F, 19.21F, 21.0F, 17.0F, 21.0F);
                path.close();
                e_2.addPath(adminIconBuilder, path.nodes, 1, brush3);
                adminIcon = adminIconBuilder.build();
                // Cached the same way as the assignment icon, so the three paths are built once.
                PermissionIcons.cachedIcon = adminIcon;
            }
            l.add(new TabEntry(new V0.e_2(754267280, new ScreenLambda(str, 26), true), "Uprawnienia", adminIcon));
        }
        l.add(new TabEntry(new V0.e_2(-460729545, new YachtDetailContent(28, v), true), "Wyżywienie", FilledRestaurantIcons.restaurantIcon()));
        // Dokumenty uses a fixed lambda that does not depend on the voyage or the map.
        l.add(new TabEntry(VoyageComposables.lambdaFf, "Dokumenty", DocumentIcons.documentIcon()));
        return ListUtils.build(l);
    }

}
