/*
 * Builds the section and tab screens on a slot-based composition runtime. SectionScreen reads the
 * auto-select, accordion and SectionLevel locals and keeps the selected section index in
 * remembered mutable state. From that it renders an accordion (SectionAccordion, renderTabItem,
 * renderTabBody), an overview of cards when nothing is selected (SectionOverview), or one open
 * section (SectionContent). Tabbed content goes through renderTabContent and SelectableList, which
 * either registers a tab bar in AppState or draws TabStrip in place. Every composable works the
 * same way: open a restart group, build a dirty mask from $changed plus composer checks, skip when
 * nothing changed, then attach a restarter that replays the call with the same arguments.
 * syncSelectionState reads the static backStack and publishes the newest PointsHolder snapshot to
 * AppState.navigationBar.
 */
package app.ui2;

import app.api.DeferredAction;

import app.assistant.DelegatingAction;

import app.camera.ui.DelegatingLambda;
import app.camera.ui.IntStateSetter;
import app.camera.ui.TileRestarter;

import app.chat.DispatchLambda;
import app.chat.TabBarContent;

import app.check.Preconditions;

import app.collections.CollectionUtils;

import V0.e_2;
import V0.k_2;

import app.compose.lambda.ComposeLambda;
import app.compose.lambda.ListLambda;

import app.core.BiometricPromptHelper;
import app.core.BorderHelper;
import app.core.ExpandLessIcon;
import app.core.ExpandMoreIcon;
import app.core.GraphicsLayerModifiers;
import app.core.MathUtils;
import app.core.PackedColorKt;

import app.editor.OverviewRestarter;
import app.editor.SavedState;
import app.editor.SwitchFunction1;
import app.editor.TabStripContent;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.graphics.canvas.N_2;
import g1.v_2;

import app.icons.ListUtils;

import kotlin.Unit;
import kotlin.Pair;

import z5.Intrinsics;


import app.locals.DefaultFactory;

import app.login.ComposableWrapper;
import app.login.ContentLambda;
import app.login.ValueEmitter;
import app.login.VoyageUtils;


import app.node.UiNode;

import kotlin.collections.IntIterator;

import N0.t_2;
import N0.b_2;
import N0.n_2;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import N0.C0_2;
import app.runtime.RuntimeLambda;

import androidx.compose.ui.graphics.Shape;

import J0.K1_2;
import app.state.TabRowView;
import J0.q4_2;

import app.i18n.Strings;

import app.tabs.TabContentRestarter;


import app.theme.AppShapes;
import app.theme.GpsStateKt;
import app.theme.ThemeColors;


import androidx.compose.ui.graphics.vector.ImageVector;

import app.voyage.LambdaSwitch;
import app.voyage.StateSetter;
import app.voyage.StateToggler;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Only static members, so callers use it solely through its static composables, the two locals,
 * the shared backStack and the tint constant.
 */
public abstract class SectionTabs {
    /**
     * Composition local read as a Boolean by SectionScreen. When it is true, an empty selection is
     * filled with index 0, and the open section is shown in a plain box with no back handler.
     * ProvideAutoSelect supplies TRUE to its content.
     */
    public static final ProvidableCompositionLocal AUTO_SELECT_FIRST;
    /**
     * Composition local read as a Boolean by SectionScreen. When it is true, rendering goes
     * through SectionAccordion instead of the overview and detail flow, and the snapshot side
     * effect is left out. ProvideAccordion supplies TRUE.
     */
    public static final ProvidableCompositionLocal ACCORDION_LAYOUT;
    /**
     * Shared list that syncSelectionState scans from its end. Every entry is cast to PointsHolder
     * there, so anything added here must be a PointsHolder or the scan throws ClassCastException.
     */
    public static final ArrayList backStack;
    /**
     * Packed color computed once in the static initializer. renderTabItem uses it as the tint for
     * both the section icon and the expand arrow.
     */
    public static final long contentColor;

    static {
        // Each local gets its own DefaultFactory built with the same argument, so the two are
        // separate keys even though their defaults come from identical factories.
        DefaultFactory autoSelectDefault = new DefaultFactory(23);
        AUTO_SELECT_FIRST = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(autoSelectDefault);
        DefaultFactory accordionDefault = new DefaultFactory(23);
        ACCORDION_LAYOUT = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(accordionDefault);
        backStack = new ArrayList<>();
        contentColor = N_2.colorFromLong(4293954084L);
    }

    // Sections as expandable rows; the selected row shows its content below it.
    public static final void SectionAccordion(List tabs, Integer selectedIndex, boolean scrollable, Z0.r_2 modifier,
            Function1 onTabSelected, e_2 tabContent, t_2 $composer, int $changed) {
        Z0.h_2 start = Z0.c_2.b0;
        // Opens the restart group that every exit must close. The dedicated branch and the
        // scrollable branch each take the recompose scope themselves and return early, so the
        // shared tail at the end serves only the plain column and the skipped path.
        $composer.startRestartGroup(-1002079272);
        int $dirty;
        // Dirty mask: each parameter has a three-bit slot (tabs in bits 1 to 2, selectedIndex in
        // bits 4 to 5, and so on). When the caller left a slot at zero, the composer is asked, and
        // the slot gets its "changed" or "unchanged" value. For example tabs yields 4 or 2, and
        // tabContent yields 131072 or 65536.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(tabs) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(selectedIndex) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(scrollable) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onTabSelected) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(tabContent) ? 131072 : 65536;
        }
        // The second argument is false only when every slot holds its "unchanged" value and bit 0
        // is clear: 2+16+128+1024+8192+65536 = 74898, which is exactly what masking with 0x12493
        // then yields. Any changed slot forces the body to run.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            ThemeColors colors = GpsStateKt.colors($composer);
            float spacing = 8;
            // Dedicated view is taken only when an index is selected and that TabItem is enabled.
            // A selection outside tabs makes get throw. A selected but disabled item falls through
            // to the list layouts, which still highlight it and draw its body under its row.
            if (selectedIndex != null && ((TabItem) tabs.get(selectedIndex)).enabled) {
                // Only the selected section is shown, with a back handler to leave it.
                $composer.startReplaceGroup(1376126300);
                // Same node protocol as everywhere below: a node is created while the composer is
                // inserting and reused otherwise. Then measure policy, local map and modifier are
                // written, and the composite key hash is reapplied only on insert or when the
                // remembered hash differs. The rememberedValue read here is part of the slot
                // sequence, so it must stay in the same place.
                Z0.r_2 columnModifier = modifier.then(androidx.compose.foundation.layout.d_2.c);
                j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, start, $composer, 0);
                int keyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap localMap = $composer.currentLocalMap();
                Z0.r_2 materialized = Z0.a_2.c($composer, columnModifier);
                UiNode.Companion.getClass();
                y1.i constructor = y1.j_2.b;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                b_2.setNodeValue($composer, columnPolicy, y1.j_2.f);
                b_2.setNodeValue($composer, localMap, y1.j_2.e);
                y1.h_2 setKeyHash = y1.j_2.g;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    VoyageUtils.applyCompositeKey(keyHash, $composer, keyHash, setKeyHash);
                }
                b_2.setNodeValue($composer, materialized, y1.j_2.d);
                // Reads the onTabSelected slot (bits 13 to 15). A value of 16384 means a change
                // was reported, which forces a new back action instead of reusing the remembered
                // one.
                int callbackChanged = (0xe000 & $dirty) == 16384 ? 1 : 0;
                Object backAction = $composer.rememberedValue();
                // On first composition the slot holds the empty marker, so the ValueEmitter
                // wrapping onTabSelected is created and stored. Later compositions reuse it until
                // the callback changes.
                if (callbackChanged != 0 || backAction == n_2.empty) {
                    backAction = new ValueEmitter(y5.c_2.of(onTabSelected), 25);
                    $composer.updateRememberedValue(backAction);
                }
                // Only this branch installs a back handler. The scrollable and plain list layouts
                // register none.
                SectionParts.backHandler((Function0) backAction, null, $composer, 0);
                int index = selectedIndex;
                // Moves selectedIndex's slot from bits 4 to 6 down to bits 1 to 3. renderTabItem
                // and renderTabBody read their index's state there, and both receive index equal
                // to selectedIndex.
                int rowChanged = $dirty >> 3 & 0xe;
                // The row is drawn as selected, so it shows the collapse arrow. The weighted body
                // under it receives the same index.
                renderTabItem(tabs, selectedIndex, onTabSelected, colors, index, $composer, rowChanged);
                renderTabBody(selectedIndex, rowChanged, $composer, tabContent,
                        androidx.compose.foundation.layout.d_2.e(j0.s_2.a(1.0F), 1.0F));
                // endNodeGroup closes the column and returns the restart scope. Each exit passes a
                // different final int to AccordionRestarter, so replays are registered per exit.
                C0_2 scope = VoyageUtils.endNodeGroup($composer, true, false);
                if (scope != null) {
                    scope.updateBlock = new AccordionRestarter(tabs, selectedIndex, scrollable, modifier, onTabSelected,
                            tabContent, $changed, 0);
                    return;
                }
                return;
            }
            // Empty group with a fixed key stands in for the dedicated branch, so group positions
            // stay aligned when the composition switches between branches.
            $composer.startReplaceGroup(1366360618);
            $composer.endGroup(false);
            Z0.o_2 empty = Z0.o_2.b;
            // Scrollable list: the column gets vertical scrolling with a remembered scroll state,
            // every tab gets a row, and only the selected index also gets a body under its row.
            if (scrollable) {
                $composer.startReplaceGroup(1376353933);
                Z0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.q(BiometricPromptHelper.verticalScroll(
                        modifier.then(androidx.compose.foundation.layout.d_2.c),
                        BiometricPromptHelper.rememberScrollState($composer), true), 0.0F, 0.0F, 0.0F, spacing, 7);
                j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, start, $composer, 0);
                int keyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap localMap = $composer.currentLocalMap();
                Z0.r_2 materialized = Z0.a_2.c($composer, columnModifier);
                UiNode.Companion.getClass();
                y1.i constructor = y1.j_2.b;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                b_2.setNodeValue($composer, columnPolicy, y1.j_2.f);
                b_2.setNodeValue($composer, localMap, y1.j_2.e);
                y1.h_2 setKeyHash = y1.j_2.g;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    VoyageUtils.applyCompositeKey(keyHash, $composer, keyHash, setKeyHash);
                }
                b_2.setNodeValue($composer, materialized, y1.j_2.d);
                $composer.startReplaceGroup(-1878708308);
                // Iterates 0 to size minus 1, so an empty tabs list emits no rows. Non-selected
                // indexes still open and close their own empty group, so the runtime can tell the
                // two shapes apart when the selection moves.
                Iterator iterator = ListUtils.indices(tabs).iterator();
                while (iterator.hasNext()) {
                    int index = ((IntIterator) iterator).nextInt();
                    renderTabItem(tabs, selectedIndex, onTabSelected, colors, index, $composer, 0);
                    if (selectedIndex == null || selectedIndex.intValue() != index) {
                        $composer.startReplaceGroup(-1553813270);
                    } else {
                        $composer.startReplaceGroup(781489597);
                        // Fixed $changed of 48 sets bits 4 and 5 only. renderTabBody forwards just
                        // bits 1 to 3 (48 & 0xe = 0), so the content queries index itself.
                        renderTabBody(index, 48, $composer, tabContent,
                                androidx.compose.foundation.layout.d_2.e(empty, 1.0F));
                    }
                    $composer.endGroup(false);
                }
                // Closes the loop group, then the column node, then the scrollable branch's
                // replace group, before ending the restart group.
                $composer.endGroup(false);
                $composer.endGroup(true);
                $composer.endGroup(false);
                C0_2 scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new AccordionRestarter(tabs, selectedIndex, scrollable, modifier, onTabSelected,
                            tabContent, $changed, 1);
                    return;
                }
                return;
            }
            // Plain, non-scrollable column. Its selected body gets weight 1, so it takes the
            // height the rows leave free.
            $composer.startReplaceGroup(1366360618);
            $composer.endGroup(false);
            Z0.r_2 columnModifier = modifier.then(androidx.compose.foundation.layout.d_2.c);
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Z0.r_2 materialized = Z0.a_2.c($composer, columnModifier);
            UiNode.Companion.getClass();
            y1.i constructor = y1.j_2.b;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            b_2.setNodeValue($composer, columnPolicy, y1.j_2.f);
            b_2.setNodeValue($composer, localMap, y1.j_2.e);
            y1.h_2 setKeyHash = y1.j_2.g;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                VoyageUtils.applyCompositeKey(keyHash, $composer, keyHash, setKeyHash);
            }
            b_2.setNodeValue($composer, materialized, y1.j_2.d);
            $composer.startReplaceGroup(1561836605);
            Iterator iterator = ListUtils.indices(tabs).iterator();
            while (iterator.hasNext()) {
                int index = ((IntIterator) iterator).nextInt();
                renderTabItem(tabs, selectedIndex, onTabSelected, colors, index, $composer, 0);
                if (selectedIndex == null || selectedIndex.intValue() != index) {
                    $composer.startReplaceGroup(-511941352);
                } else {
                    $composer.startReplaceGroup(-847462950);
                    // Passing 0 leaves the index slot unknown, so the content checks index through
                    // the composer itself.
                    renderTabBody(index, 0, $composer, tabContent,
                            androidx.compose.foundation.layout.d_2.e(j0.s_2.a(1.0F), 1.0F));
                }
                $composer.endGroup(false);
            }
            $composer.endGroup(false);
            // With no selection a weight-1 spacer takes the leftover height, which keeps the rows
            // packed at the top. With a selection, the weighted body already fills that space.
            if (selectedIndex == null) {
                $composer.startReplaceGroup(1561841277);
                j0.c_2.d($composer, j0.s_2.a(1.0F));
            } else {
                $composer.startReplaceGroup(1161962976);
            }
            $composer.endGroup(false);
            // Bottom spacer is spacing (8) tall unless the last tab is the selected one, in which
            // case it is 0. Example: three tabs with selectedIndex 2 give lastIndex 2 and no gap,
            // while null or 0 gives 8. An empty list gives lastIndex -1 and a gap of 8.
            int lastIndex = tabs.size() - 1;
            j0.c_2.d($composer, androidx.compose.foundation.layout.d_2.g(empty,
                    selectedIndex == null || selectedIndex.intValue() != lastIndex ? spacing : 0));
            // Closes the column node. The restart group is closed by the shared tail below.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        C0_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AccordionRestarter(tabs, selectedIndex, scrollable, modifier, onTabSelected,
                    tabContent, $changed, 2);
        }
    }

    /** The shared card row (CardItemsKt.renderCardItem) under the name the document panels call it by. */
    public static final void renderCardItem(ImageVector icon, String title, kotlin.jvm.functions.Function0 onClick, Z0.r_2 modifier,
            boolean active, String value, t_2 $composer, int $changed, int $default) {
        CardItemsKt.renderCardItem(icon, title, onClick, modifier, active, value, $composer, $changed, $default);
    }

    /** The icon button with its label under it (ActionButtonKt.ActionButton); modifier, active and tint may be defaulted. */
    public static final void ActionIconButton(ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, Z0.r_2 modifier,
            boolean active, Object tint, t_2 $composer, int $changed, int $default) {
        // Size, filled and ring colour keep their defaults (bits 6 to 8).
        ActionButtonKt.ActionButton(icon, label, onClick, modifier, active, tint, 0.0F, false, null, $composer, $changed, $default | 448);
    }

    // One clickable section row: icon, title, hint and an expand arrow.
    public static final void renderTabItem(List tabs, Integer selectedIndex, Function1 onTabSelected,
            ThemeColors colors, int index, t_2 $composer, int $changed) {
        // Throws if index is outside tabs. selected is true only when selectedIndex is non-null
        // and equal to index.
        TabItem tab = (TabItem) tabs.get(index);
        boolean selected;
        if (selectedIndex == null || selectedIndex.intValue() != index) {
            selected = false;
        } else {
            selected = true;
        }
        Z0.o_2 empty = Z0.o_2.b;
        // Background color depends on the selected flag (two packed constants) and uses a
        // rectangle shape. It is applied before clickability, so the click area covers it.
        Z0.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                androidx.compose.foundation.layout.d_2.e(empty, 1.0F), 44),
                N_2.colorFromInt(selected ? 871402020 : 351308324), N_2.RECTANGLE_SHAPE);
        // The click action is rebuilt when the callback or the selected flag changes, or when
        // index changed. Bits 1 to 3 of $changed carry index's state: 0 gives 0^6 = 6 > 4, so
        // changedInt is asked; 4 gives 4^6 = 2, so changedInt is skipped, but (4 & 6) == 4 marks a
        // change; 2 gives neither.
        boolean clickChanged = $composer.changed(onTabSelected) | $composer.changedBoolean(selected)
                | (($changed & 0xe ^ 6) > 4 && $composer.changedInt(index) || ($changed & 6) == 4);
        Object clickAction = $composer.rememberedValue();
        Object emptyMarker = n_2.empty;
        if (clickChanged || clickAction == emptyMarker) {
            // SelectSectionAction captures the current selected flag, so a change in selected must
            // rebuild it, or a click would act on a stale flag.
            clickAction = new SelectSectionAction(index, onTabSelected, selected);
            $composer.updateRememberedValue(clickAction);
        }
        Z0.r_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, (Function0) clickAction, 15);
        boolean colorsChanged = $composer.changed(colors);
        Object drawAction = $composer.rememberedValue();
        // Draw lambda depends only on the theme colors object, so it is rebuilt only when that
        // object changes.
        if (colorsChanged || drawAction == emptyMarker) {
            drawAction = new ComposeLambda(27, colors);
            $composer.updateRememberedValue(drawAction);
        }
        Z0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.ui.draw.a_2.c(clickable, (Function1) drawAction), 14, 0.0F, 2);
        Z0.i centerVertically = Z0.c_2.Z;
        // Row children are vertically centered and composed in order: icon, spacer 10, title,
        // spacer 8, hint, spacer 6, arrow.
        j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, centerVertically, $composer, 48);
        int keyHash = Long.hashCode($composer.compoundKeyHash);
        CompositionLocalMap localMap = $composer.currentLocalMap();
        Z0.r_2 materialized = Z0.a_2.c($composer, rowModifier);
        UiNode.Companion.getClass();
        y1.i constructor = y1.j_2.b;
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        b_2.setNodeValue($composer, rowPolicy, y1.j_2.f);
        b_2.setNodeValue($composer, localMap, y1.j_2.e);
        y1.h_2 setKeyHash = y1.j_2.g;
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            VoyageUtils.applyCompositeKey(keyHash, $composer, keyHash, setKeyHash);
        }
        b_2.setNodeValue($composer, materialized, y1.j_2.d);
        ImageVector icon = tab.icon;
        Z0.r_2 iconModifier = androidx.compose.foundation.layout.d_2.n(empty, 20);
        long tint = contentColor;
        K1_2.render(icon, null, iconModifier, tint, $composer, 3504, 0);
        j0.c_2.d($composer, androidx.compose.foundation.layout.d_2.r(empty, 10));
        // Label passes through Translations.get before display. The raw label is also the
        // movable-group key in SectionContent.
        q4_2.render(Strings.get(tab.label), null, N_2.colorFromLong(4294292075L), PackedColorKt.sp(15),
                null, N1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0,
                131026);
        j0.c_2.d($composer, androidx.compose.foundation.layout.d_2.r(empty, 8));
        String hint = tab.hint;
        // A null hint becomes the empty string, so the weighted text below still takes its slot
        // and keeps the arrow at the row's end.
        if (hint == null) {
            hint = "";
        }
        if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // LayoutWeightElement with weight 1 and fill true gives the hint all free width left by
        // the fixed-size children.
        q4_2.render(hint, new LayoutWeightElement(1.0F, true), colors.secondaryText, PackedColorKt.sp(12), null, null,
                null, 0L, null, new U1.k_2(6), 0L, 2, false, 1, 0, null, $composer, 3072, 3120, 120304);
        j0.c_2.d($composer, androidx.compose.foundation.layout.d_2.r(empty, 6));
        // Arrow shows the current state: ExpandLess for the selected row, ExpandMore otherwise.
        K1_2.render(selected ? ExpandLessIcon.get() : ExpandMoreIcon.get(), null, null, tint, $composer, 3120, 4);
        // Closes only the row node. No restart group was opened here, so this row recomposes as
        // part of its caller.
        $composer.endGroup(true);
    }

    /**
     * Wraps the indexed content in a top-start box. The draw lambda is remembered with no keys, so
     * it is built once per group. Only bits 1 to 3 of $changed reach the content, as index's
     * state, and the content receives the index it must render.
     */
    public static final void renderTabBody(int index, int $changed, t_2 $composer, e_2 content,
            Z0.r_2 modifier) {
        Object drawAction = $composer.rememberedValue();
        if (drawAction == n_2.empty) {
            drawAction = new LambdaSwitch(22);
            $composer.updateRememberedValue(drawAction);
        }
        Z0.r_2 boxModifier = androidx.compose.ui.draw.a_2.c(modifier, (Function1) drawAction);
        w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.H, false);
        int keyHash = Long.hashCode($composer.compoundKeyHash);
        CompositionLocalMap localMap = $composer.currentLocalMap();
        Z0.r_2 materialized = Z0.a_2.c($composer, boxModifier);
        UiNode.Companion.getClass();
        y1.i constructor = y1.j_2.b;
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        b_2.setNodeValue($composer, boxPolicy, y1.j_2.f);
        b_2.setNodeValue($composer, localMap, y1.j_2.e);
        y1.h_2 setKeyHash = y1.j_2.g;
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            VoyageUtils.applyCompositeKey(keyHash, $composer, keyHash, setKeyHash);
        }
        b_2.setNodeValue($composer, materialized, y1.j_2.d);
        content.invokeIndexed(index, $composer, $changed & 0xe);
        $composer.endGroup(true);
    }

    /**
     * Wraps ListItemView with title, icon, subtitle and onClick. onClick is null-checked before
     * the restart group opens, so a null throws before any composition state changes.
     */
    public static final void SectionButton(ImageVector icon, String title, Z0.r_2 modifier, String subtitle,
            Function0 onClick, t_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter("onClick", onClick);
        $composer.startRestartGroup(-61267891);
        // icon, title, subtitle and onClick slots always come from composer checks. The modifier
        // slot is preset to 0x180 with no check.
        int $dirty = $changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changed(title) ? 32 : 16) | 0x180
                | ($composer.changed(subtitle) ? 2048 : 1024) | ($composer.changedInstance(onClick) ? 16384 : 8192);
        Z0.r_2 usedModifier;
        // 9362 = 2+16+128+1024+8192: skipping is allowed only when every slot reads "unchanged"
        // and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Remaps slots for ListItemView. In the first int, title moves from bits 4 to 6 to
            // bits 1 to 3, icon from 1 to 3 to 10 to 12, and subtitle from 10 to 12 to 13 to 15.
            // In the second int, onClick moves from 13 to 15 to 7 to 9.
            EventCardUi.EventCard(title, androidx.compose.foundation.layout.d_2.c, icon, subtitle, null, null, null, null,
                    null, null, null, y5.a_2.of(onClick), null, true, false, $composer,
                    $dirty >> 3 & 0xe | $dirty << 9 & 0x1c00 | 0xe000 & $dirty << 3, $dirty >> 6 & 0x380 | 0x30000,
                    94180);
            // After a run the restarter gets EmptyModifier; after a skip it keeps the caller's
            // modifier.
            usedModifier = Z0.o_2.b;
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        C0_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TileRestarter(icon, title, usedModifier, subtitle, onClick, $changed);
        }
    }

    public static final void renderTabs(List tabs, Z0.r_2 modifier, e_2 content, t_2 $composer, int $changed, int $default) { renderTabContent(tabs, modifier, content, $composer, $changed, $default); }
    // The profile and voyage screens name renderTabs tabs, and SectionScreen tabScaffold or renderSectionsPanel.
    public static final void tabs(List tabs, Z0.r_2 modifier, e_2 content, t_2 $composer, int $changed, int $default) { renderTabContent(tabs, modifier, content, $composer, $changed, $default); }
    public static final void tabScaffold(List sections, Z0.r_2 modifier, Integer initialIndex, boolean scrollable, t_2 $composer, int $changed, int $default) { SectionScreen(sections, modifier, initialIndex, scrollable, $composer, $changed, $default); }
    public static final void renderSectionsPanel(List sections, Z0.r_2 modifier, Integer initialIndex, boolean scrollable, t_2 $composer, int $changed, int $default) { SectionScreen(sections, modifier, initialIndex, scrollable, $composer, $changed, $default); }
    // renderTrueGate: a provider of TRUE for the sections inside; taken as ProvideAutoSelect (a guess: it could as
    // well be ProvideAccordion; callers: VoyageScreens.showVoyageHeader, MenuItemsContent).
    public static final void renderTrueGate(e_2 content, t_2 $composer, int $changed) { ProvideAutoSelect(content, $composer, $changed); }
    // ListItemsContent names TabStrip renderPagerContent.
    public static final void renderPagerContent(List titles, int selectedIndex, Function1 onSelect, t_2 $composer, int $changed) { TabStrip(titles, selectedIndex, onSelect, $composer, $changed); }
    // The watch schedule's toolbar (app.logbook.WatchContentLambda mode 1) names TabChip tab.
    public static final void tab(ImageVector icon, String contentDescription, Function0 onClick, Z0.r_2 modifier, boolean selected, String label, t_2 $composer, int $changed, int $default) { TabChip(icon, contentDescription, onClick, modifier, selected, label, $composer, $changed, $default); }

    // Tab bar over the content of the selected tab.
    public static final void renderTabContent(List tabs, Z0.r_2 modifier, e_2 content,
            t_2 $composer, int $changed, int $default) {
        // Null tabs throws here, before the restart group opens.
        Intrinsics.checkNotNullParameter("tabs", tabs);
        $composer.startRestartGroup(-1739575034);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(tabs) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bit 1 of $default marks modifier as omitted. Its slot is then preset to 0x30, and
        // EmptyModifier is substituted only once execution is decided.
        int modifierDefault = $default & 2;
        Z0.r_2 usedModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            usedModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            usedModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        // Slot at bits 7 to 9 is preset to 0x180 with no composer check. Only the content slot at
        // bits 10 to 12 is queried.
        int $dirty2 = $dirty | 0x180;
        if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 = 2+16+128+1024: all four masked slots unchanged and bit 0 clear.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                usedModifier = Z0.o_2.b;
            }
            Object remembered = $composer.rememberedValue();
            Object emptyMarker = n_2.empty;
            // Selected tab is an IntState starting at 0. While the slot holds the empty marker,
            // SavedState.rememberIntState supplies it; afterwards the remembered object is reused,
            // so the selection outlives recomposition.
            IntState selectedTab = (IntState) (remembered == emptyMarker
                    ? SavedState.rememberIntState(0, $composer) : remembered);
            Z0.r_2 columnModifier = usedModifier.then(androidx.compose.foundation.layout.d_2.c);
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Z0.r_2 materialized = Z0.a_2.c($composer, columnModifier);
            UiNode.Companion.getClass();
            y1.i constructor = y1.j_2.b;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            b_2.setNodeValue($composer, columnPolicy, y1.j_2.f);
            b_2.setNodeValue($composer, localMap, y1.j_2.e);
            y1.h_2 setKeyHash = y1.j_2.g;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                VoyageUtils.applyCompositeKey(keyHash, $composer, keyHash, setKeyHash);
            }
            b_2.setNodeValue($composer, materialized, y1.j_2.d);
            // Titles are translated in tabs order, so strip position i always matches tabs index
            // i. The capacity falls back to 10 when the size is unknown.
            ArrayList titles = new ArrayList<>(CollectionUtils.sizeOrDefault(tabs, 10));
            Iterator iterator = tabs.iterator();
            while (iterator.hasNext()) {
                titles.add(Strings.get((String) iterator.next()));
            }
            int selected = selectedTab.getIntValue();
            Object onSelect = $composer.rememberedValue();
            // Select callback is remembered once with no keys. It writes into selectedTab, which
            // itself stays the same object, so it never needs rebuilding.
            if (onSelect == emptyMarker) {
                onSelect = new IntStateSetter(selectedTab, 3);
                $composer.updateRememberedValue(onSelect);
            }
            // $default 24 includes 0x10, so inline falls back to false and the nesting level
            // decides between global registration and an in-place strip. $changed 384 presets the
            // onSelect slot.
            SelectableList(titles, selected, (Function1) onSelect, null, false, $composer, 384, 24);
            Z0.r_2 bodyModifier = androidx.compose.foundation.layout.d_2.e(j0.s_2.a(1.0F), 1.0F);
            w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.H, false);
            int bodyKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap bodyLocalMap = $composer.currentLocalMap();
            Z0.r_2 bodyMaterialized = Z0.a_2.c($composer, bodyModifier);
            UiNode.Companion.getClass();
            y1.i bodyConstructor = y1.j_2.b;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(bodyConstructor);
            } else {
                $composer.useNode();
            }
            b_2.setNodeValue($composer, boxPolicy, y1.j_2.f);
            b_2.setNodeValue($composer, bodyLocalMap, y1.j_2.e);
            y1.h_2 bodySetKeyHash = y1.j_2.g;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), bodyKeyHash)) {
                VoyageUtils.applyCompositeKey(bodyKeyHash, $composer, bodyKeyHash, bodySetKeyHash);
            }
            b_2.setNodeValue($composer, bodyMaterialized, y1.j_2.d);
            // Keyed by the selected tab so each tab keeps its own composition.
            $composer.startMovableGroup(1877521781, selectedTab.getIntValue());
            // Moves content's slot from bits 10 to 12 to bits 4 to 6 for the indexed call. The
            // index itself is read fresh from selectedTab.
            content.invokeIndexed(selectedTab.getIntValue(), $composer, $dirty2 >> 6 & 0x70);
            // Closes the movable group, then the body box node, then the column node, in that
            // order.
            $composer.endGroup(false);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        C0_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabContentRestarter(tabs, usedModifier, content, $changed, $default);
        }
    }

    /**
     * Draws a tab row for titles with the accent color and SectionParts.TAB_DIVIDER. An empty
     * titles list draws nothing.
     */
    public static final void TabStrip(List titles, int selectedIndex, Function1 onSelect, t_2 $composer,
            int $changed) {
        $composer.startRestartGroup(1511359229);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(titles) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInt(selectedIndex) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 256 : 128;
        }
        C0_2 scope;
        TabStripRestarter restarter;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ThemeColors colors = GpsStateKt.colors($composer);
            // Empty titles return right away with their own restarter, because coerceIn below
            // would otherwise get the range 0 to -1.
            if (titles.isEmpty()) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restarter = new TabStripRestarter(titles, selectedIndex, onSelect, $changed, 0);
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            // Only the row's selected position is clamped into range: 5 with three titles becomes
            // 2, and -1 becomes 0. TabStripContent still gets the unclamped selectedIndex.
            TabRowView.render(MathUtils.coerceIn(selectedIndex, 0, titles.size() - 1), null, v_2.TRANSPARENT,
                    colors.accent, 0, null, SectionParts.TAB_DIVIDER,
                    k_2.remember(-1971951587, new TabStripContent(titles, selectedIndex, onSelect, colors),
                            $composer),
                    $composer, 14180736);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new TabStripRestarter(titles, selectedIndex, onSelect, $changed, 1);
        scope.updateBlock = restarter;
    }

    public static final void TabChip(ImageVector icon, String contentDescription, Function0 onClick,
            Z0.r_2 modifier, boolean selected, String label, t_2 $composer, int $changed, int $default) {
        $composer.startRestartGroup(1193091913);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        int $dirty2 = $dirty | 0xc00;
        // Bit 0x10 of $default means selected was omitted. Its slot is preset (0x6c00 with the
        // 0xc00 slot), and false is substituted once execution is decided.
        int selectedDefault = $default & 0x10;
        if (selectedDefault != 0) {
            $dirty2 = $dirty | 0x6c00;
        } else if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer.changedBoolean(selected) ? 16384 : 8192;
        }
        // Bit 0x20 of $default means label was omitted. Its slot is preset to 0x30000, and null is
        // substituted when the body runs.
        int labelDefault = $default & 0x20;
        String usedLabel;
        if (labelDefault != 0) {
            $dirty2 |= 0x30000;
            usedLabel = label;
        } else if (($changed & 0x30000) == 0) {
            usedLabel = label;
            $dirty2 |= $composer.changed(label) ? 131072 : 65536;
        } else {
            usedLabel = label;
        }
        Z0.r_2 usedModifier;
        // Same skip test as SectionAccordion: 74898 is the all-unchanged pattern for six slots.
        if ($composer.shouldExecute($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (labelDefault != 0) {
                usedLabel = null;
            }
            ThemeColors colors = GpsStateKt.colors($composer);
            Z0.o_2 empty = Z0.o_2.b;
            Z0.r_2 outerModifier = androidx.compose.foundation.layout.a_2.o(empty, 3, 0.0F, 2);
            w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.H, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Z0.r_2 materialized = Z0.a_2.c($composer, outerModifier);
            UiNode.Companion.getClass();
            y1.i constructor = y1.j_2.b;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            b_2.setNodeValue($composer, boxPolicy, setMeasurePolicy);
            y1.h_2 setLocalMap = y1.j_2.e;
            b_2.setNodeValue($composer, localMap, setLocalMap);
            y1.h_2 setKeyHash = y1.j_2.g;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                VoyageUtils.applyCompositeKey(keyHash, $composer, keyHash, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            b_2.setNodeValue($composer, materialized, setModifier);
            Z0.r_2 heightModifier = androidx.compose.foundation.layout.d_2.g(empty, 44);
            long backgroundColor;
            // Selected chips get the accent color at alpha 0.18 as background; unselected chips
            // are transparent.
            if (selected) {
                backgroundColor = v_2.withAlpha(0.18F, colors.accent);
            } else {
                backgroundColor = v_2.TRANSPARENT;
            }
            Shape shape = AppShapes.chip;
            Z0.r_2 withBackground = androidx.compose.foundation.a_2.b(heightModifier, backgroundColor, shape);
            long outline = colors.outline;
            long iconTint = colors.iconTint;
            long accent = colors.accent;
            // Border then clip with the same rounded shape, so the click ripple and background
            // stay inside the outline.
            Z0.r_2 clipped = GraphicsLayerModifiers.applyGraphicsLayer(BorderHelper.border(withBackground, 1, outline, shape), shape);
            // Clickability depends only on onClick being non-null. The remembered DelegatingAction
            // wraps onClick either way.
            boolean clickable = onClick != null;
            // onClick's slot (bits 7 to 9) equal to 256 means a reported change, which rebuilds
            // the remembered action.
            int onClickChanged = ($dirty2 & 0x380) == 256 ? 1 : 0;
            Object clickAction = $composer.rememberedValue();
            if (onClickChanged != 0 || clickAction == n_2.empty) {
                clickAction = new DelegatingAction(onClick, 15);
                $composer.updateRememberedValue(clickAction);
            }
            Z0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(clipped,
                    clickable, null, (Function0) clickAction, 14), usedLabel == null ? 10 : 12, 0.0F, 2);
            Z0.i centerVertically = Z0.c_2.Z;
            j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = $composer.currentLocalMap();
            Z0.r_2 rowMaterialized = Z0.a_2.c($composer, rowModifier);
            // Inner row reuses the constructor and setters fetched for the outer box, since both
            // nodes use the same ones.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            b_2.setNodeValue($composer, rowPolicy, setMeasurePolicy);
            b_2.setNodeValue($composer, rowLocalMap, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                VoyageUtils.applyCompositeKey(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            b_2.setNodeValue($composer, rowMaterialized, setModifier);
            // $dirty2 & 0x7e forwards the icon and contentDescription slots (bits 1 to 6)
            // unchanged to Icon.render. The tint is accent when selected.
            K1_2.render(icon, contentDescription, null, selected ? accent : iconTint, $composer, $dirty2 & 0x7e, 4);
            if (usedLabel != null) {
                $composer.startReplaceGroup(-1668402723);
                j0.c_2.d($composer, androidx.compose.foundation.layout.d_2.r(empty, 6));
                long labelColor = selected ? accent : iconTint;
                // $dirty2 >> 15 & 0xe moves label's slot from bits 16 to 18 down to bits 1 to 3
                // for Text.render.
                q4_2.render(usedLabel, null, labelColor, 0L, null, N1.k_2.V, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, $composer, $dirty2 >> 15 & 0xe | 0x30000, 0, 131034);
            } else {
                $composer.startReplaceGroup(-1682587517);
            }
            // Closes the label replace group, the row node and the box node, in that order.
            $composer.endGroup(false);
            $composer.endGroup(true);
            $composer.endGroup(true);
            // After a run the restarter gets EmptyModifier; after a skip it keeps the caller's
            // modifier.
            usedModifier = empty;
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        C0_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabChipRestarter(icon, contentDescription, onClick, usedModifier, selected,
                    usedLabel, $changed, $default);
        }
    }

    // Registers the content as the global header while this composable is active.
    public static final void SelectableContent(e_2 content, t_2 $composer, int $changed) {
        $composer.startRestartGroup(1801103784);
        boolean noHeader = false;
        // Skipping is allowed only when bits 0 to 1 read exactly 2, meaning content is known
        // unchanged.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Owner is a fresh Object remembered once. It identifies this instance to the
            // register, header and unregister actions.
            Object owner = $composer.rememberedValue();
            Object emptyMarker = n_2.empty;
            if (owner == emptyMarker) {
                owner = new Object();
                $composer.updateRememberedValue(owner);
            }
            // rememberUpdatedState holds the newest content. The wrapping lambda below is built
            // once and reads it, so new content shows without registering again.
            MutableState latestContent = b_2.rememberUpdatedState(content, $composer);
            Object wrapped = $composer.rememberedValue();
            if (wrapped == emptyMarker) {
                ContentLambda contentLambda = new ContentLambda(latestContent, 18);
                e_2 lambda = new e_2(1216342758, contentLambda, true);
                $composer.updateRememberedValue(lambda);
                wrapped = lambda;
            }
            Function2 headerContent = (Function2) wrapped;
            boolean ownerChanged = $composer.changedInstance(owner);
            Object registerAction = $composer.rememberedValue();
            if (ownerChanged || registerAction == emptyMarker) {
                // RegisterAction with variant 1 gets the owner and header lambda, and is handed to
                // Effects.sideEffect.
                registerAction = new RegisterAction(owner, headerContent, 1);
                $composer.updateRememberedValue(registerAction);
            }
            b_2.sideEffect((Function0) registerAction, $composer);
            // noHeader is read during composition: true when AppState currently has no registered
            // header.
            if (AppState.registeredHeader() == null) {
                noHeader = true;
            }
            Boolean effectKey = noHeader;
            // HeaderEffect is rebuilt when noHeader or owner changes, and the launched effect is
            // keyed on noHeader, so it restarts when that flag flips.
            boolean effectChanged = $composer.changedBoolean(noHeader) | $composer.changedInstance(owner);
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == emptyMarker) {
                effect = new HeaderEffect(noHeader, owner, headerContent, null);
                $composer.updateRememberedValue(effect);
            }
            b_2.launchedEffect($composer, effectKey, (Function2) effect);
            boolean disposeChanged = $composer.changedInstance(owner);
            Object disposeEffect = $composer.rememberedValue();
            if (disposeChanged || disposeEffect == emptyMarker) {
                disposeEffect = new UnregisterEffect(owner, headerContent, 1);
                $composer.updateRememberedValue(disposeEffect);
            }
            Function1 onDispose = (Function1) disposeEffect;
            // Keyed on the constant Unit.INSTANCE, so the disposable effect is set up once
            // per entry and its UnregisterEffect runs when this composable leaves.
            b_2.disposableEffect(Unit.INSTANCE, onDispose, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        C0_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableWrapper($changed, 9, content);
        }
    }

    /**
     * Top-level section screen: resolves defaults, reads the auto-select, accordion and
     * SectionLevel locals, and keeps the selected index in a remembered mutable value. It runs the
     * request, sync, bar-visibility and disposal effects, then renders SectionAccordion, a
     * SectionOverview of cards when nothing is selected, or the open section through
     * SectionContent.
     */
    public static final void SectionScreen(List sections, Z0.r_2 modifier, Integer initialIndex, boolean scrollable,
            t_2 $composer, int $changed, int $default) {
        Z0.j_2 topStart = Z0.c_2.H;
        // Boxed 0 used both as the single-section selection and as the auto-selected index.
        Integer firstIndex = 0;
        // Null sections throws here, before the restart group opens.
        Intrinsics.checkNotNullParameter("sekcje", sections);
        $composer.startRestartGroup(-1489224799);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(sections) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // $default bits 2, 4 and 8 mark modifier, initialIndex and scrollable as omitted. Their
        // slots are preset, and defaults (EmptyModifier, null, false) are applied only once
        // execution is decided.
        int modifierDefault = $default & 2;
        Z0.r_2 usedModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            usedModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            usedModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int indexDefault = $default & 4;
        Integer usedIndex;
        if (indexDefault != 0) {
            $dirty |= 0x180;
            usedIndex = initialIndex;
        } else if (($changed & 0x180) == 0) {
            usedIndex = initialIndex;
            $dirty |= $composer.changed(initialIndex) ? 256 : 128;
        } else {
            usedIndex = initialIndex;
        }
        int scrollableDefault = $default & 8;
        if (scrollableDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(scrollable) ? 2048 : 1024;
        }
        C0_2 scope;
        SectionScreenRestarter restarter;
        // 1170 = 2+16+128+1024: the sections, modifier, initialIndex and scrollable slots all
        // unchanged, with bit 0 clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                usedModifier = Z0.o_2.b;
            }
            if (indexDefault != 0) {
                usedIndex = null;
            }
            if (scrollableDefault != 0) {
                scrollable = false;
            }
            GpsStateKt.colors($composer);
            boolean autoSelect = (Boolean) $composer.consume(SectionTabs.AUTO_SELECT_FIRST);
            boolean accordion = (Boolean) $composer.consume(ACCORDION_LAYOUT);
            Integer level = (Integer) $composer.consume(SectionLevel.LOCAL);
            Object remembered = $composer.rememberedValue();
            Object emptyMarker = n_2.empty;
            if (remembered == emptyMarker) {
                // Initial selection, computed only on first composition. A single section is
                // always selected as 0. Otherwise initialIndex is clamped into range, so 7 with
                // three sections becomes 2 and -2 becomes 0. No initialIndex, or no sections,
                // leaves nothing selected.
                remembered = b_2.mutableStateOf(sections.size() == 1 ? firstIndex
                        : usedIndex != null && !sections.isEmpty()
                        ? Integer.valueOf(MathUtils.coerceIn(usedIndex.intValue(), 0, sections.size() - 1)) : null);
                $composer.updateRememberedValue(remembered);
            }
            MutableState selection = (MutableState) remembered;
            // With auto-select on, an empty selection becomes 0 during composition whenever the
            // list is non-empty, so the overview is never shown in that mode.
            if (autoSelect && (Integer) selection.getValue() == null && !sections.isEmpty()) {
                selection.setValue(firstIndex);
            }
            // A selection at or past the current size is cleared to null. Example: sections
            // shrinks from 5 to 2 while 4 is selected, so the screen returns to the overview.
            if ((Integer) selection.getValue() != null) {
                Integer checkedIndex = (Integer) selection.getValue();
                Intrinsics.checkNotNull(checkedIndex);
                if (checkedIndex.intValue() >= sections.size()) {
                    selection.setValue(null);
                }
            }
            Object owner = $composer.rememberedValue();
            if (owner == emptyMarker) {
                owner = new Object();
                $composer.updateRememberedValue(owner);
            }
            Object holderValue = $composer.rememberedValue();
            if (holderValue == emptyMarker) {
                holderValue = new PointsHolder();
                $composer.updateRememberedValue(holderValue);
            }
            PointsHolder holder = (PointsHolder) holderValue;
            Integer selected = (Integer) selection.getValue();
            // Current request is read from SectionRequests.current. The first value ever seen is
            // remembered separately, so the effect receives both the initial and the current
            // request.
            Pair request = (Pair) SectionRequests.current.getValue();
            Object initialRequest = $composer.rememberedValue();
            if (initialRequest == emptyMarker) {
                $composer.updateRememberedValue(request);
                initialRequest = request;
            }
            Pair firstRequest = (Pair) initialRequest;
            // SectionRequestEffect is rebuilt when request, level or autoSelect changes, but the
            // launched effect is keyed on request alone.
            boolean requestChanged = $composer.changed(request) | $composer.changed(level)
                    | $composer.changedBoolean(autoSelect);
            Object requestEffect = $composer.rememberedValue();
            if (requestChanged || requestEffect == emptyMarker) {
                requestEffect = new SectionRequestEffect(request, firstRequest, level, autoSelect, selection, null);
                $composer.updateRememberedValue(requestEffect);
            }
            b_2.launchedEffect($composer, request, (Function2) requestEffect);
            // Sync action captures level, selected, owner and sections, and is rebuilt when any of
            // them changes before being handed to Effects.sideEffect.
            boolean syncChanged = $composer.changed(level) | $composer.changed(selected)
                    | $composer.changedInstance(owner) | $composer.changedInstance(sections);
            Object syncAction = $composer.rememberedValue();
            if (syncChanged || syncAction == emptyMarker) {
                syncAction = new DeferredAction(level, selected, owner, sections, 14);
                $composer.updateRememberedValue(syncAction);
            }
            b_2.sideEffect((Function0) syncAction, $composer);
            boolean hidesBar;
            // hidesBar reads the selected TabItem's flag. The range check above already cleared
            // indexes that are too large.
            if (selected != null && ((TabItem) sections.get(selected)).hidesBar) {
                hidesBar = true;
            } else {
                hidesBar = false;
            }
            // HolderAction receives the remembered holder and the flag, and is rebuilt when either
            // changes.
            boolean hidesBarChanged = $composer.changedBoolean(hidesBar) | $composer.changedInstance(holder);
            Object holderAction = $composer.rememberedValue();
            if (hidesBarChanged || holderAction == emptyMarker) {
                holderAction = new HolderAction(0, holder, hidesBar);
                $composer.updateRememberedValue(holderAction);
            }
            b_2.sideEffect((Function0) holderAction, $composer);
            // Snapshot side effect runs only outside accordion mode, with holder, selected,
            // sections and the selection state. Accordion mode opens an empty group with another
            // key instead.
            if (!accordion) {
                $composer.startReplaceGroup(1517803802);
                boolean snapshotChanged = $composer.changedInstance(holder) | $composer.changed(selected)
                        | $composer.changedInstance(sections);
                Object snapshotAction = $composer.rememberedValue();
                if (snapshotChanged || snapshotAction == emptyMarker) {
                    snapshotAction = new DeferredAction(holder, selected, sections, selection, 13);
                    $composer.updateRememberedValue(snapshotAction);
                }
                b_2.sideEffect((Function0) snapshotAction, $composer);
            } else {
                $composer.startReplaceGroup(1511603585);
            }
            $composer.endGroup(false);
            // Disposal action gets holder and owner. Keyed on Unit.INSTANCE, so it is set up
            // once and runs when the screen leaves.
            boolean disposeChanged = $composer.changedInstance(holder) | $composer.changedInstance(owner);
            Object disposeEffect = $composer.rememberedValue();
            if (disposeChanged || disposeEffect == emptyMarker) {
                disposeEffect = new SwitchFunction1(27, holder, owner);
                $composer.updateRememberedValue(disposeEffect);
            }
            Function1 onDispose = (Function1) disposeEffect;
            b_2.disposableEffect(Unit.INSTANCE, onDispose, $composer);
            // Accordion mode returns early with its own restarter. Row taps write the selection
            // through a StateSetter remembered once.
            if (accordion) {
                $composer.startReplaceGroup(1518553723);
                Integer accordionIndex = (Integer) selection.getValue();
                Object onTabSelected = $composer.rememberedValue();
                if (onTabSelected == emptyMarker) {
                    onTabSelected = new StateSetter(selection, 21);
                    $composer.updateRememberedValue(onTabSelected);
                }
                SectionAccordion(sections, accordionIndex, scrollable, usedModifier, (Function1) onTabSelected,
                        k_2.remember(705887655, new SectionBodyLambda(sections, level),
                                $composer),
                        $composer, $dirty & 0xe | 0x36000 | $dirty >> 3 & 0x380 | $dirty << 6 & 0x1c00);
                $composer.endGroup(false);
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restarter = new SectionScreenRestarter(sections, usedModifier, usedIndex, scrollable, $changed,
                            $default, 0);
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(1511603585);
            $composer.endGroup(false);
            // Nothing selected: the overview path builds one remembered card lambda per section
            // and returns early with its own restarter.
            if ((Integer) selection.getValue() == null) {
                // Nothing selected: show an overview of all sections.
                $composer.startReplaceGroup(1518679800);
                $composer.startReplaceGroup(-920840189);
                ArrayList cards = new ArrayList<>(CollectionUtils.sizeOrDefault(sections, 10));
                Iterator iterator = sections.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // A negative index can only come from counting past Integer.MAX_VALUE, and
                    // that throws.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    TabItem section = (TabItem) item;
                    // Each card lambda captures its section, its index and the selection state,
                    // and cards keep list order.
                    cards.add(k_2.remember(1243076036, new RuntimeLambda(section, index, selection, 10),
                            $composer));
                    index = nextIndex;
                }
                $composer.endGroup(false);
                // $dirty & 0x70 forwards the modifier slot, which sits at bits 4 to 6 in both
                // methods.
                SectionOverview(cards, usedModifier, false, $composer, $dirty & 0x70);
                $composer.endGroup(false);
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restarter = new SectionScreenRestarter(sections, usedModifier, usedIndex, scrollable, $changed,
                            $default, 1);
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(1511603585);
            $composer.endGroup(false);
            Integer openIndex = (Integer) selection.getValue();
            Intrinsics.checkNotNull(openIndex);
            int currentIndex = openIndex;
            // A single section or auto-select shows the open section in a plain box with no back
            // handler, so back does not lead to the overview from here.
            if (sections.size() == 1 || autoSelect) {
                $composer.startReplaceGroup(1519009082);
                Z0.r_2 boxModifier = usedModifier.then(androidx.compose.foundation.layout.d_2.c);
                w1.N_2 boxPolicy = j0.l_2.d(topStart, false);
                int keyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap localMap = $composer.currentLocalMap();
                Z0.r_2 materialized = Z0.a_2.c($composer, boxModifier);
                UiNode.Companion.getClass();
                y1.i constructor = y1.j_2.b;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                b_2.setNodeValue($composer, boxPolicy, y1.j_2.f);
                b_2.setNodeValue($composer, localMap, y1.j_2.e);
                y1.h_2 setKeyHash = y1.j_2.g;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    VoyageUtils.applyCompositeKey(keyHash, $composer, keyHash, setKeyHash);
                }
                b_2.setNodeValue($composer, materialized, y1.j_2.d);
                SectionContent(sections, level, currentIndex, $composer);
                scope = VoyageUtils.endNodeGroup($composer, true, false);
                if (scope != null) {
                    restarter = new SectionScreenRestarter(sections, usedModifier, usedIndex, scrollable, $changed,
                            $default, 2);
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(1511603585);
            $composer.endGroup(false);
            Z0.r_2 columnModifier = usedModifier.then(androidx.compose.foundation.layout.d_2.c);
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Z0.r_2 materialized = Z0.a_2.c($composer, columnModifier);
            UiNode.Companion.getClass();
            y1.i constructor = y1.j_2.b;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            b_2.setNodeValue($composer, columnPolicy, setMeasurePolicy);
            y1.h_2 setLocalMap = y1.j_2.e;
            b_2.setNodeValue($composer, localMap, setLocalMap);
            y1.h_2 setKeyHash = y1.j_2.g;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                VoyageUtils.applyCompositeKey(keyHash, $composer, keyHash, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            b_2.setNodeValue($composer, materialized, setModifier);
            // Otherwise a StateToggler on the selection, remembered once, handles back, and the
            // section content sits in a weight-1 box under it.
            Object backAction = $composer.rememberedValue();
            if (backAction == emptyMarker) {
                backAction = new StateToggler(selection, 16);
                $composer.updateRememberedValue(backAction);
            }
            SectionParts.backHandler((Function0) backAction, null, $composer, 6);
            Z0.r_2 bodyModifier = androidx.compose.foundation.layout.d_2.e(j0.s_2.a(1.0F), 1.0F);
            w1.N_2 boxPolicy = j0.l_2.d(topStart, false);
            int bodyKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap bodyLocalMap = $composer.currentLocalMap();
            Z0.r_2 bodyMaterialized = Z0.a_2.c($composer, bodyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            b_2.setNodeValue($composer, boxPolicy, setMeasurePolicy);
            b_2.setNodeValue($composer, bodyLocalMap, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), bodyKeyHash)) {
                VoyageUtils.applyCompositeKey(bodyKeyHash, $composer, bodyKeyHash, setKeyHash);
            }
            b_2.setNodeValue($composer, bodyMaterialized, setModifier);
            SectionContent(sections, level, currentIndex, $composer);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new SectionScreenRestarter(sections, usedModifier, usedIndex, scrollable, $changed, $default, 3);
        scope.updateBlock = restarter;
    }

    // Nested sections are shown with the next level number.
    public static final void SectionContent(List sections, Integer level, int index, t_2 $composer) {
        // Movable group keyed by the section's label, so each section keeps its own composition
        // when the selection changes. Sections with equal labels share a key.
        $composer.startMovableGroup(-545651036, ((TabItem) sections.get(index)).label);
        // With no level provided, the section content runs directly. With a level, its content
        // runs under SectionLevel set to level plus one: level 0 gives level 1.
        if (level == null) {
            $composer.startReplaceGroup(-545649089);
            ((TabItem) sections.get(index)).content.invoke($composer, 0);
        } else {
            $composer.startReplaceGroup(-545648473);
            SectionLevel.provide(level.intValue() + 1,
                    k_2.remember(1964995470, new DispatchLambda(sections, index, 3), $composer),
                    $composer, 48);
        }
        $composer.endGroup(false);
        $composer.endGroup(false);
    }

    /**
     * Supplies TRUE for AUTO_SELECT_FIRST to everything inside content. The restarter replays with
     * the same content.
     */
    public static final void ProvideAutoSelect(e_2 content, t_2 $composer, int $changed) {
        $composer.startRestartGroup(939371454);
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            b_2.provideLocal(AUTO_SELECT_FIRST.provides(Boolean.TRUE),
                    k_2.remember(774668030, new ComposableWrapper(content, 10), $composer), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        C0_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableWrapper($changed, 11, content);
        }
    }

    /**
     * Supplies TRUE for ACCORDION_LAYOUT to everything inside content. The restarter replays with
     * the same content.
     */
    public static final void ProvideAccordion(e_2 content, t_2 $composer, int $changed) {
        $composer.startRestartGroup(-1715809121);
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            b_2.provideLocal(ACCORDION_LAYOUT.provides(Boolean.TRUE),
                    k_2.remember(1768319327, new ComposableWrapper(content, 7), $composer), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        C0_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableWrapper($changed, 8, content);
        }
    }

    /**
     * Shows the cards through Layouts.constrainedBox, using a ListLambda built over the cards
     * list. Only the cards and modifier slots are checked; the third slot is preset to 0x180.
     */
    public static final void SectionOverview(ArrayList cards, Z0.r_2 modifier, boolean expanded, t_2 $composer,
            int $changed) {
        $composer.startRestartGroup(-1726565553);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(cards) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer.changed(modifier) ? 32 : 16) : $dirty) | 0x180;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            j0.c_2.a(modifier.then(androidx.compose.foundation.layout.d_2.c), null,
                    k_2.remember(1267811513, new ListLambda(10, cards), $composer), $composer, 3072, 6);
            // After a run the restarter receives expanded as true; after a skip it keeps the
            // incoming value.
            expanded = true;
        } else {
            $composer.skipToGroupEnd();
        }
        C0_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OverviewRestarter(cards, modifier, expanded, $changed);
        }
    }

    /** The same under the name MapScreenKt.PortSheet calls it by. */
    public static final void Tabs(List items, int selectedIndex, Function1 onSelect, Z0.r_2 modifier,
            boolean inline, t_2 $composer, int $changed, int $default) {
        SelectableList(items, selectedIndex, onSelect, modifier, inline, $composer, $changed, $default);
    }

    // At the top nesting level the tab bar is registered globally; otherwise it is drawn in place.
    public static final void SelectableList(List items, int selectedIndex, Function1 onSelect, Z0.r_2 modifier,
            boolean inline, t_2 $composer, int $changed, int $default) {
        // Null onSelect throws here, before the restart group opens.
        Intrinsics.checkNotNullParameter("onWybierz", onSelect);
        $composer.startRestartGroup(-1566117380);
        // items and selectedIndex are always checked through the composer, whatever $changed says
        // about them.
        int $dirty = ($composer.changedInstance(items) ? 4 : 2) | $changed
                | ($composer.changedInt(selectedIndex) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 256 : 128;
        }
        int $dirty2 = $dirty | 0xc00;
        int inlineDefault = $default & 0x10;
        if (inlineDefault != 0) {
            $dirty2 = $dirty | 0x6c00;
        } else if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer.changedBoolean(inline) ? 16384 : 8192;
        }
        boolean noTabBar = true;
        Z0.r_2 usedModifier;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            if (inlineDefault != 0) {
                inline = false;
            }
            int registerGlobally;
            // registerGlobally is 1 only when not inline and NestingLevel.LOCAL is 0. Each path
            // opens a replace group with its own key, so the two shapes stay distinct.
            if (!inline) {
                $composer.startReplaceGroup(-1800243083);
                registerGlobally = ((Number) $composer.consume(NestingLevel.LOCAL)).intValue() == 0 ? 1 : 0;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(27040512);
                $composer.endGroup(false);
                registerGlobally = 0;
            }
            // Items, index and callback go into updated state, so the TabBarContent lambda, built
            // only once, always draws current values.
            MutableState latestItems = b_2.rememberUpdatedState(items, $composer);
            MutableState latestIndex = b_2.rememberUpdatedState(selectedIndex, $composer);
            MutableState latestOnSelect = b_2.rememberUpdatedState(onSelect, $composer);
            Object owner = $composer.rememberedValue();
            Object emptyMarker = n_2.empty;
            if (owner == emptyMarker) {
                owner = new Object();
                $composer.updateRememberedValue(owner);
            }
            Object wrapped = $composer.rememberedValue();
            if (wrapped == emptyMarker) {
                TabBarContent barContent = new TabBarContent(latestItems, latestIndex, latestOnSelect, 3);
                e_2 lambda = new e_2(1078851386, barContent, true);
                $composer.updateRememberedValue(lambda);
                wrapped = lambda;
            }
            Function2 tabBarContent = (Function2) wrapped;
            Z0.o_2 empty = Z0.o_2.b;
            // Global path mirrors SelectableContent with RegisterAction variant 0 and
            // registeredTabBar. noTabBar starts true and becomes false only when AppState already
            // holds a tab bar.
            if (registerGlobally != 0) {
                $composer.startReplaceGroup(27420329);
                boolean ownerChanged = $composer.changedInstance(owner);
                Object registerAction = $composer.rememberedValue();
                if (ownerChanged || registerAction == emptyMarker) {
                    registerAction = new RegisterAction(owner, tabBarContent, 0);
                    $composer.updateRememberedValue(registerAction);
                }
                b_2.sideEffect((Function0) registerAction, $composer);
                if (AppState.registeredTabBar() != null) {
                    noTabBar = false;
                }
                Boolean effectKey = noTabBar;
                boolean effectChanged = $composer.changedBoolean(noTabBar) | $composer.changedInstance(owner);
                Object effect = $composer.rememberedValue();
                if (effectChanged || effect == emptyMarker) {
                    effect = new TabBarEffect(noTabBar, owner, tabBarContent, null);
                    $composer.updateRememberedValue(effect);
                }
                // The launched effect is keyed on noTabBar, so TabBarEffect restarts when that
                // flag flips.
                b_2.launchedEffect($composer, effectKey, (Function2) effect);
                boolean disposeChanged = $composer.changedInstance(owner);
                Object disposeEffect = $composer.rememberedValue();
                if (disposeChanged || disposeEffect == emptyMarker) {
                    disposeEffect = new UnregisterEffect(owner, tabBarContent, 0);
                    $composer.updateRememberedValue(disposeEffect);
                }
                Function1 onDispose = (Function1) disposeEffect;
                b_2.disposableEffect(Unit.INSTANCE, onDispose, $composer);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(28041848);
                // Inline path: a full-width box painted with the theme background holds the
                // TabStrip.
                Z0.r_2 barModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.e(empty, 1.0F), GpsStateKt.colors($composer).background,
                        N_2.RECTANGLE_SHAPE);
                w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.H, false);
                int keyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap localMap = $composer.currentLocalMap();
                Z0.r_2 materialized = Z0.a_2.c($composer, barModifier);
                UiNode.Companion.getClass();
                y1.i constructor = y1.j_2.b;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                b_2.setNodeValue($composer, boxPolicy, y1.j_2.f);
                b_2.setNodeValue($composer, localMap, y1.j_2.e);
                y1.h_2 setKeyHash = y1.j_2.g;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    VoyageUtils.applyCompositeKey(keyHash, $composer, keyHash, setKeyHash);
                }
                b_2.setNodeValue($composer, materialized, y1.j_2.d);
                // $dirty2 & 0x3fe forwards the items, selectedIndex and onSelect slots (bits 1 to
                // 9) to TabStrip's first three parameters.
                TabStrip(items, selectedIndex, onSelect, $composer, $dirty2 & 0x3fe);
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
            usedModifier = empty;
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        C0_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectableListRestarter(items, selectedIndex, onSelect, usedModifier, inline,
                    $changed, $default);
        }
    }

    // Publishes the newest snapshot on the back stack as the navigation bar, unless an equal one is already shown.
    public static final void syncSelectionState() {
        ArrayList stack = SectionTabs.backStack;
        // Walks back from the end and stops at the first holder with a non-null snapshot. If none
        // is found, candidate and snapshot both end null. Example: [A with a snapshot, B without]
        // yields A.
        ListIterator iterator = stack.listIterator(stack.size());
        PointsSnapshot snapshot;
        Object candidate;
        do {
            boolean hasPrevious = iterator.hasPrevious();
            snapshot = null;
            if (!hasPrevious) {
                candidate = null;
                break;
            }
            candidate = iterator.previous();
        } while (((PointsHolder) candidate).snapshot == null);
        PointsHolder holder = (PointsHolder) candidate;
        if (holder != null) {
            snapshot = holder.snapshot;
        }
        PointsSnapshot current = (PointsSnapshot) AppState.navigationBar.getValue();
        // Both null returns through the final check. A null on one side, or a different count,
        // publishes the snapshot directly, which can set null.
        if (snapshot != null || current != null) {
            if (snapshot == null || current == null || snapshot.selected != current.selected) {
                AppState.navigationBar.setValue(snapshot);
                return;
            }
            // Same count: compares the first component of each item pair in order as labels, and
            // any difference publishes.
            ArrayList items = snapshot.points;
            ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
            int size = items.size();
            int currentPosition = 0;
            int position = 0;
            while (position < size) {
                Object item = items.get(position);
                position++;
                labels.add((String) ((Pair) item).getSecond());
            }
            ArrayList currentItems = current.points;
            ArrayList currentLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(currentItems, 10));
            int currentSize = currentItems.size();
            while (currentPosition < currentSize) {
                Object item = currentItems.get(currentPosition);
                currentPosition++;
                currentLabels.add((String) ((Pair) item).getSecond());
            }
            if (!labels.equals(currentLabels)) {
                AppState.navigationBar.setValue(snapshot);
                return;
            }
        }
        // Labels match: the shown value is still replaced unless it is the very same object, so a
        // new snapshot with equal labels replaces the old one.
        if (snapshot == current || snapshot == null) {
            return;
        }
        AppState.navigationBar.setValue(snapshot);
    }
}
