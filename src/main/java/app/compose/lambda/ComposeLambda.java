/*
 * Dispatches one three-argument call to one of several bodies, chosen by the int kind stored at
 * construction. Each body casts the single captured object to its own type, so a caller must pair
 * each kind with a matching object or the cast fails. Kinds 2 and 5 to 10 are composable bodies.
 * They take a receiver or parameter first, the composer second and an Integer change mask third,
 * ask shouldExecute whether to run, and otherwise call skipToGroupEnd. Kind 7 arranges dashboard
 * slots by the current DisplayCount and adds a draggable handle; kind 10 sizes an image grid from
 * the width; kind 11 forwards a pointer position.
 */
package app.compose.lambda;

import app.api.LogbookEntry;

import kotlin.Unit;

import app.charter.CharterScreenKt;

import app.chat.ChatScreens;

import z5.Intrinsics;

import V0.e_2;
import V0.k_2;

import app.dashboard.DashboardComponents;
import app.dashboard.DashboardViewModel;
import app.dashboard.DisplayCount;
import app.dashboard.GestureHandler;
import app.dashboard.PointerKindHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui2.SpacedListContent;

import g1.v_2;


import app.logbook.LogbookScreenKt;

import app.sync.ValueMapper;

import app.menu.SettingsDelayJob;
import app.menu.VoyageScreensKt;

import model.ModelHolder;


import androidx.compose.ui.input.pointer.PointerInputChange;

import N0.n_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import N0.t_2;
import app.theme.ThemeColors;

import app.login.VoyageUtils;

import app.core.BorderHelper;
import app.core.MathUtils;
import app.core.ModifierIcons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

/**
 * Merged lambda bodies; {@code kind} selects which one {@link #invoke} runs on {@code captured}.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Selects the branch of invoke. It is fixed at construction, so one instance always runs the
     * same body.
     */
    public final int kind;
    /**
     * Object each branch reads, cast to that branch's type: a LogbookEntry for 2, a String for 5
     * and 6, a DashboardViewModel for 7, a ModelHolder for 8, a Function2 for 9, an ArrayList for
     * 10 and a Function1 for 11.
     */
    public final Object captured;

    /**
     * Stores both values unchanged; no check ties kind to the runtime type of captured, so a
     * mismatch only shows up as a ClassCastException inside invoke.
     */
    public ComposeLambda(int kind, Object captured) {
        this.kind = kind; this.captured = captured;
    }

    /**
     * Returns Unit.INSTANCE from every branch that does not throw. The meaning of a1 and a3
     * depends on kind; a2 is the composer in every composable branch, while kind 11 casts it to a
     * PointerInputChange.
     */
    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        int kind = this.kind;
        // The remember steps below compare rememberedValue() against EMPTY to tell "nothing stored
        // yet" apart from a stored value, so the first composition always builds and stores a
        // fresh object.
        Object EMPTY = n_2.EMPTY;
        // Mask for bit 0 of the change mask, passed as the first argument of every shouldExecute
        // call below.
        int CHANGED_CHANGED = 1;
        Unit UNIT = Unit.INSTANCE;
        Object captured = this.captured;
        // Branches match on the constructor's kind only. Any value not listed, including
        // negatives, falls to the throwing default at the end.
        switch (kind) {
            case 2: {
                LogbookEntry entry = (LogbookEntry) captured;
                Object scope = a1;
                t_2 $composer = (t_2) a2;
                int $changed = (Integer) a3;
                // Runs the body unless the mask matches the skip pattern: with the mask equal to
                // 16, 16 & 17 gives 16, the second argument is false and bit 0 is clear, so
                // shouldExecute may skip. When it skips, skipToGroupEnd leaves the earlier output
                // of this group in place.
                if ($composer.shouldExecute($changed & CHANGED_CHANGED, ($changed & 17) != 16)) {
                    LogbookScreenKt.EntryDetails(entry, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UNIT;
            }
            // Same gate as kind 2, with the captured String handed straight to
            // ChatScreens.showImage together with the composer.
            case 5: {
                String image = (String) captured;
                Object scope = a1;
                t_2 $composer = (t_2) a2;
                int $changed = (Integer) a3;
                if ($composer.shouldExecute($changed & CHANGED_CHANGED, ($changed & 17) != 16)) {
                    ChatScreens.showImage(image, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UNIT;
            }
            // Kind 6 receives the pick callback as its runtime parameter, while the label comes
            // from captured at construction.
            case 6: {
                String label = (String) captured;
                Function1 onPick = (Function1) a1;
                t_2 $composer = (t_2) a2;
                int $changed = (Integer) a3;
                // Bits 1 and 2 are the callback's change state. If the caller left both clear, the
                // composer is asked directly and the result is recorded as 4 (changed) or 2
                // (same). With a mask of 0 and an unchanged callback the mask becomes 2, and 2 &
                // 19 = 2, which is not 18, so the body still runs.
                if (($changed & 6) == 0) $changed |= ($composer.changedInstance(onPick) ? 4 : 2);
                if ($composer.shouldExecute($changed & CHANGED_CHANGED, ($changed & 19) != 18)) {
                    // True only when the bits for the callback read 4, meaning a new callback
                    // instance arrived since the last composition.
                    boolean invalid = ($changed & 14) == 4;
                    Object rememberedValue = $composer.rememberedValue();
                    // Rebuilds the ValueMapper wrapper only on a new callback or on first
                    // composition. Otherwise the stored wrapper is reused, so showBoatSearch keeps
                    // receiving the same function object.
                    if (invalid || rememberedValue == EMPTY) {
                        rememberedValue = new ValueMapper(onPick, 7);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    // Only the modifier takes its default: the label and the pick callback are given.
                    CharterScreenKt.showBoatSearch(null, label, (Function1) rememberedValue, $composer, 0, 1);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UNIT;
            }
            // Kind 7 lays out the dashboard inside a BoxWithConstraints receiver, which supplies
            // the two dimensions read through self.b() and self.c().
            case 7: {
                DashboardViewModel state = (DashboardViewModel) captured;
                androidx.compose.foundation.layout.c_2 self = (androidx.compose.foundation.layout.c_2) a1;
                t_2 $composer = (t_2) a2;
                int $changed = (Integer) a3;
                // Three alignments fetched once and shared by every node built below: rows use
                // rowAlignment, columns use columnAlignment, and each slot box uses boxAlignment.
                Z0.i rowAlignment = Z0.c_2.Z;
                Z0.h_2 columnAlignment = Z0.c_2.c0;
                Z0.j_2 boxAlignment = Z0.c_2.H;
                Intrinsics.checkParameter("$this$BoxWithConstraints", self);
                int $dirty = $changed;
                // Folds the receiver's change state into $dirty as 4 or 2 when the caller left
                // those bits clear. With $changed = 16 and an unchanged receiver, $dirty becomes
                // 18, which equals the skip pattern, so shouldExecute may skip.
                if (($changed & 6) == 0) $dirty |= ($composer.changed(self) ? 4 : 2);
                if ($composer.shouldExecute($dirty & CHANGED_CHANGED, ($dirty & 19) != 18)) {
                    // Compares self.b() with self.c(), the same values later read as dashHeight
                    // and dashWidth. A tie counts as not portrait, so a square area takes the row
                    // layout in case 1.
                    boolean isPortrait = Float.compare(self.b(), self.c()) > 0;
                    MutableState displayCount = state.layout;
                    N0.k0_2 heightScale = state.splitY;
                    N0.k0_2 widthScale = state.splitX;
                    // The ordinal of the current DisplayCount selects the arrangement below.
                    // Reading the state's value here, during composition, means a change to it
                    // makes this body compose again.
                    int size = ((DisplayCount) displayCount.getValue()).ordinal();
                    Z0.o_2 modifierRoot = Z0.o_2.b;
                    switch (size) {
                        case 0: {
                            // Each branch opens its own group with a distinct key and closes it
                            // before break, so switching counts replaces one group's contents
                            // rather than mixing node trees.
                            $composer.startGroup(144505576);
                            DashboardComponents.slot(state, 0, $composer, 48);
                            $composer.endGroup();
                            break;
                        }
                        case 1: {
                            $composer.startGroup(144507479);
                            if (isPortrait) {
                                // two slots stacked in a column
                                $composer.startGroup(144507679);
                                // Each node below follows the same steps. Read the compound key
                                // hash and the current locals, materialize the modifier, then
                                // create a node when inserting or reuse the existing one. Next set
                                // the measure policy and locals, rewrite the key hash only when
                                // inserting or when the stored hash differs, then set the
                                // modifier. The steps run in this order so the node has its policy
                                // before the modifier and content are applied.
                                Z0.r_2 fillMax = androidx.compose.foundation.layout.d_2.d(modifierRoot);
                                j0.r_2 measurePolicy = j0.p_2.a(j0.h_2.c, columnAlignment, $composer, 0);
                                int hash = Long.hashCode(b_2.compoundKeyHash($composer));
                                CompositionLocalMap locals = $composer.currentCompositionLocalMap();
                                Z0.r_2 modifier = Z0.a_2.c($composer, fillMax);
                                y1.i factory = VoyageUtils.nodeFactory(y1.k_2.S, $composer);
                                // The outer column is closed by the third endNode after its two
                                // children, so its end is not inside this block.
                                if ($composer.isInserting()) $composer.createNode(factory);
                                else $composer.useNode();
                                y1.h_2 setter = VoyageUtils.setColumnPolicy($composer, measurePolicy, $composer, locals);
                                // Skips rewriting the key hash when the stored one already
                                // matches, which avoids a redundant update on every recomposition
                                // of an unchanged column.
                                if ($composer.isInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                                    VoyageUtils.updateKeyHash(hash, $composer, hash, setter);
                                }
                                b_2.set($composer, modifier, y1.j_2.d());
                                // Gives each of the two boxes an equal factor of 1.0F, so slots 0
                                // and 1 share the column's height evenly.
                                Z0.r_2 weightModifier = androidx.compose.foundation.layout.d_2.f(j0.s_2.a(1.0F));
                                w1.N_2 measurePolicy1 = j0.l_2.d(boxAlignment, false);
                                int hash1 = Long.hashCode(b_2.compoundKeyHash($composer));
                                CompositionLocalMap locals1 = $composer.currentCompositionLocalMap();
                                Z0.r_2 modifier1 = Z0.a_2.c($composer, weightModifier);
                                y1.i factory1 = y1.j_2.a();
                                // Each child box opens with startNode here and closes with its own
                                // endNode after its slot, keeping start and end calls paired.
                                $composer.startNode();
                                if ($composer.isInserting()) $composer.createNode(factory1);
                                else $composer.useNode();
                                y1.h_2 setter1 = VoyageUtils.setBoxPolicy($composer, measurePolicy1, $composer, locals1);
                                if ($composer.isInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash1)) {
                                    VoyageUtils.updateKeyHash(hash1, $composer, hash1, setter1);
                                }
                                b_2.set($composer, modifier1, y1.j_2.d());
                                DashboardComponents.slot(state, 0, $composer, 48);
                                // Closes the box holding slot 0 before the second box opens, so
                                // slot 1 becomes a sibling rather than a child.
                                $composer.endNode();
                                Z0.r_2 weightModifier2 = androidx.compose.foundation.layout.d_2.f(j0.s_2.a(1.0F));
                                w1.N_2 measurePolicy2 = j0.l_2.d(boxAlignment, false);
                                int hash2 = Long.hashCode(b_2.compoundKeyHash($composer));
                                CompositionLocalMap locals2 = $composer.currentCompositionLocalMap();
                                Z0.r_2 modifier2 = Z0.a_2.c($composer, weightModifier2);
                                y1.i factory2 = y1.j_2.a();
                                $composer.startNode();
                                if ($composer.isInserting()) $composer.createNode(factory2);
                                else $composer.useNode();
                                y1.h_2 setter2 = VoyageUtils.setBoxPolicy($composer, measurePolicy2, $composer, locals2);
                                if ($composer.isInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash2)) {
                                    VoyageUtils.updateKeyHash(hash2, $composer, hash2, setter2);
                                }
                                b_2.set($composer, modifier2, y1.j_2.d());
                                DashboardComponents.slot(state, 1, $composer, 48);
                                $composer.endNode();
                                // The last endNode closes the outer column, then endGroup closes
                                // the portrait group opened above it.
                                $composer.endNode();
                                $composer.endGroup();
                            } else {
                                // two slots side by side in a row
                                $composer.startGroup(144514206);
                                // Mirrors the portrait branch, but the outer node gets a row
                                // policy, and locals are set directly with y1.j_2 setters instead
                                // of the VoyageUtils helper.
                                Z0.r_2 fillMax2 = androidx.compose.foundation.layout.d_2.d(modifierRoot);
                                j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, rowAlignment, $composer, 0);
                                int hash3 = Long.hashCode(b_2.compoundKeyHash($composer));
                                CompositionLocalMap locals3 = $composer.currentCompositionLocalMap();
                                Z0.r_2 modifier3 = Z0.a_2.c($composer, fillMax2);
                                y1.i factory3 = VoyageUtils.nodeFactory(y1.k_2.S, $composer);
                                if ($composer.isInserting()) $composer.createNode(factory3);
                                else $composer.useNode();
                                // Policy and locals are written before the key hash and modifier,
                                // keeping the same order as the helper-based nodes.
                                b_2.set($composer, rowPolicy, y1.j_2.c());
                                b_2.set($composer, locals3, y1.j_2.e());
                                y1.h_2 setter3 = y1.j_2.b();
                                if ($composer.isInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash3)) {
                                    VoyageUtils.updateKeyHash(hash3, $composer, hash3, setter3);
                                }
                                b_2.set($composer, modifier3, y1.j_2.d());
                                // Row children get their factor through a different builder
                                // (j0.e0_2.a, d_2.c) than the column children do, so each of the
                                // two slots takes an equal share of the width.
                                Z0.r_2 weightModifier3 = androidx.compose.foundation.layout.d_2.c(j0.e0_2.a(1.0F));
                                w1.N_2 measurePolicy3 = j0.l_2.d(boxAlignment, false);
                                int hash4 = Long.hashCode(b_2.compoundKeyHash($composer));
                                CompositionLocalMap locals4 = $composer.currentCompositionLocalMap();
                                Z0.r_2 modifier4 = Z0.a_2.c($composer, weightModifier3);
                                y1.i factory4 = y1.j_2.a();
                                $composer.startNode();
                                if ($composer.isInserting()) $composer.createNode(factory4);
                                else $composer.useNode();
                                y1.h_2 setter4 = VoyageUtils.setBoxPolicy($composer, measurePolicy3, $composer, locals4);
                                if ($composer.isInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash4)) {
                                    VoyageUtils.updateKeyHash(hash4, $composer, hash4, setter4);
                                }
                                b_2.set($composer, modifier4, y1.j_2.d());
                                DashboardComponents.slot(state, 0, $composer, 48);
                                $composer.endNode();
                                Z0.r_2 weightModifier4 = androidx.compose.foundation.layout.d_2.c(j0.e0_2.a(1.0F));
                                w1.N_2 measurePolicy4 = j0.l_2.d(boxAlignment, false);
                                int hash5 = Long.hashCode(b_2.compoundKeyHash($composer));
                                CompositionLocalMap locals5 = $composer.currentCompositionLocalMap();
                                Z0.r_2 modifier5 = Z0.a_2.c($composer, weightModifier4);
                                y1.i factory5 = y1.j_2.a();
                                $composer.startNode();
                                if ($composer.isInserting()) $composer.createNode(factory5);
                                else $composer.useNode();
                                y1.h_2 setter5 = VoyageUtils.setBoxPolicy($composer, measurePolicy4, $composer, locals5);
                                if ($composer.isInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash5)) {
                                    VoyageUtils.updateKeyHash(hash5, $composer, hash5, setter5);
                                }
                                b_2.set($composer, modifier5, y1.j_2.d());
                                DashboardComponents.slot(state, 1, $composer, 48);
                                $composer.endNode();
                                $composer.endNode();
                                $composer.endGroup();
                            }
                            // Closes the case-1 group opened before the isPortrait test; the inner
                            // portrait or landscape group was already closed inside its branch.
                            $composer.endGroup();
                            break;
                        }
                        case 2: {
                            // one slot on top, two slots in a row below
                            $composer.startGroup(144521761);
                            // The top box and the lower row each pass a factor of 1.0F to the
                            // outer column, so slot 0 takes half the height and slots 1 and 2
                            // split the other half.
                            Z0.r_2 fillMax3 = androidx.compose.foundation.layout.d_2.d(modifierRoot);
                            j0.r_2 measurePolicy5 = j0.p_2.a(j0.h_2.c, columnAlignment, $composer, 0);
                            int hash6 = Long.hashCode(b_2.compoundKeyHash($composer));
                            CompositionLocalMap locals6 = $composer.compositionLocalMap();
                            Z0.r_2 modifier6 = Z0.a_2.c($composer, fillMax3);
                            y1.i factory6 = VoyageUtils.nodeFactory(y1.k_2.S, $composer);
                            if ($composer.isInserting()) $composer.createNode(factory6);
                            else $composer.useNode();
                            y1.h_2 setter6 = VoyageUtils.setColumnPolicy($composer, measurePolicy5, $composer, locals6);
                            if ($composer.isInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash6)) {
                                VoyageUtils.updateKeyHash(hash6, $composer, hash6, setter6);
                            }
                            b_2.set($composer, modifier6, y1.j_2.d());
                            Z0.r_2 weightModifier5 = androidx.compose.foundation.layout.d_2.f(j0.s_2.a(1.0F));
                            w1.N_2 measurePolicy6 = j0.l_2.d(boxAlignment, false);
                            int hash7 = Long.hashCode(b_2.compoundKeyHash($composer));
                            CompositionLocalMap locals7 = $composer.currentCompositionLocalMap();
                            Z0.r_2 modifier7 = Z0.a_2.c($composer, weightModifier5);
                            y1.i factory7 = y1.j_2.a();
                            $composer.startNode();
                            if ($composer.isInserting()) $composer.createNode(factory7);
                            else $composer.useNode();
                            y1.h_2 setter7 = VoyageUtils.setBoxPolicy($composer, measurePolicy6, $composer, locals7);
                            if ($composer.isInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash7)) {
                                VoyageUtils.updateKeyHash(hash7, $composer, hash7, setter7);
                            }
                            b_2.set($composer, modifier7, y1.j_2.d());
                            DashboardComponents.slot(state, 0, $composer, 48);
                            $composer.endNode();
                            // This column child is itself a row, so it gets a row policy and holds
                            // the boxes for slots 1 and 2 as its children.
                            Z0.r_2 weightModifier6 = androidx.compose.foundation.layout.d_2.f(j0.s_2.a(1.0F));
                            j0.d0_2 rowPolicy2 = j0.c0_2.a(j0.h_2.a, rowAlignment, $composer, 0);
                            int hash8 = Long.hashCode(b_2.compoundKeyHash($composer));
                            CompositionLocalMap locals8 = $composer.currentCompositionLocalMap();
                            Z0.r_2 modifier8 = Z0.a_2.c($composer, weightModifier6);
                            y1.i factory8 = y1.j_2.a();
                            $composer.startNode();
                            if ($composer.isInserting()) $composer.createNode(factory8);
                            else $composer.useNode();
                            b_2.set($composer, rowPolicy2, y1.j_2.c());
                            b_2.set($composer, locals8, y1.j_2.e());
                            y1.h_2 setter8 = y1.j_2.b();
                            if ($composer.isInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash8)) {
                                VoyageUtils.updateKeyHash(hash8, $composer, hash8, setter8);
                            }
                            b_2.set($composer, modifier8, y1.j_2.d());
                            // Both row cells use the same factor, so slots 1 and 2 take equal
                            // widths of the lower half.
                            Z0.r_2 weightModifier7 = androidx.compose.foundation.layout.d_2.c(j0.e0_2.a(1.0F));
                            w1.N_2 measurePolicy7 = j0.l_2.d(boxAlignment, false);
                            int hash9 = Long.hashCode(b_2.compoundKeyHash($composer));
                            CompositionLocalMap locals9 = $composer.currentCompositionLocalMap();
                            Z0.r_2 modifier9 = Z0.a_2.c($composer, weightModifier7);
                            y1.i factory9 = y1.j_2.a();
                            $composer.startNode();
                            if ($composer.isInserting()) $composer.createNode(factory9);
                            else $composer.useNode();
                            y1.h_2 setter9 = VoyageUtils.setBoxPolicy($composer, measurePolicy7, $composer, locals9);
                            if ($composer.isInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash9)) {
                                VoyageUtils.updateKeyHash(hash9, $composer, hash9, setter9);
                            }
                            b_2.set($composer, modifier9, y1.j_2.d());
                            DashboardComponents.slot(state, 1, $composer, 48);
                            $composer.endNode();
                            Z0.r_2 weightModifier8 = androidx.compose.foundation.layout.d_2.c(j0.e0_2.a(1.0F));
                            w1.N_2 measurePolicy8 = j0.l_2.d(boxAlignment, false);
                            int hash10 = Long.hashCode(b_2.compoundKeyHash($composer));
                            CompositionLocalMap locals10 = $composer.currentCompositionLocalMap();
                            Z0.r_2 modifier10 = Z0.a_2.c($composer, weightModifier8);
                            y1.i factory10 = y1.j_2.a();
                            $composer.startNode();
                            if ($composer.isInserting()) $composer.createNode(factory10);
                            else $composer.useNode();
                            y1.h_2 setter10 = VoyageUtils.setBoxPolicy($composer, measurePolicy8, $composer, locals10);
                            if ($composer.isInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash10)) {
                                VoyageUtils.updateKeyHash(hash10, $composer, hash10, setter10);
                            }
                            b_2.set($composer, modifier10, y1.j_2.d());
                            DashboardComponents.slot(state, 2, $composer, 48);
                            $composer.endNode();
                            // Three endNode calls close, in order, the box for slot 2, the inner
                            // row and the outer column.
                            $composer.endNode();
                            $composer.endNode();
                            $composer.endGroup();
                            break;
                        }
                        case 3: {
                            // two slots in the upper row, four slots in the lower row
                            $composer.startGroup(144534498);
                            // From here on the properties are read directly (compoundKeyHash,
                            // inserting, the y1.j_2 fields), and the node factory and setters are
                            // fetched once and reused for every node in this case.
                            Z0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                            j0.r_2 measurePolicy9 = j0.p_2.a(j0.h_2.c, columnAlignment, $composer, 0);
                            int hash11 = Long.hashCode($composer.compoundKeyHash);
                            CompositionLocalMap locals11 = $composer.compositionLocalMap();
                            Z0.r_2 modifier11 = Z0.a_2.c($composer, fillMaxSize);
                            y1.k_2.S.getClass();
                            y1.i factory11 = y1.j_2.b;
                            $composer.startNode();
                            if ($composer.inserting) $composer.createNode(factory11);
                            else $composer.useNode();
                            // These four setters are reused for each node in case 3, so every node
                            // gets its policy, locals, key hash and modifier written through the
                            // same functions.
                            y1.h_2 setPolicy = y1.j_2.f;
                            b_2.set($composer, measurePolicy9, setPolicy);
                            y1.h_2 setLocals = y1.j_2.e;
                            b_2.set($composer, locals11, setLocals);
                            y1.h_2 setKeyHash = y1.j_2.g;
                            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash11)) {
                                VoyageUtils.updateKeyHash(hash11, $composer, hash11, setKeyHash);
                            }
                            y1.h_2 setModifier = y1.j_2.d;
                            b_2.set($composer, modifier11, setModifier);
                            // The upper row passes 2.0F where the lower row passes 1.0F, so the
                            // two-slot row gets twice the share the four-slot row gets.
                            Z0.r_2 weightModifier9 = androidx.compose.foundation.layout.d_2.e(j0.s_2.a(2.0F), 1.0F);
                            j0.b_2 start = j0.h_2.a;
                            j0.d0_2 rowPolicy3 = j0.c0_2.a(start, rowAlignment, $composer, 0);
                            int hash12 = Long.hashCode($composer.compoundKeyHash);
                            CompositionLocalMap locals12 = $composer.compositionLocalMap();
                            Z0.r_2 modifier12 = Z0.a_2.c($composer, weightModifier9);
                            $composer.startNode();
                            if ($composer.inserting) $composer.createNode(factory11);
                            else $composer.useNode();
                            b_2.set($composer, rowPolicy3, setPolicy);
                            b_2.set($composer, locals12, setLocals);
                            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash12)) {
                                VoyageUtils.updateKeyHash(hash12, $composer, hash12, setKeyHash);
                            }
                            b_2.set($composer, modifier12, setModifier);
                            // A cell modifier combines an equal factor with fillHeight, so every
                            // cell in a row gets the same width and the row's full height.
                            Z0.r_2 weightModifier10 = j0.e0_2.a(1.0F);
                            Z0.r_2 fillHeight = androidx.compose.foundation.layout.d_2.b;
                            Z0.r_2 cellModifier = weightModifier10.then(fillHeight);
                            w1.N_2 measurePolicy11 = j0.l_2.d(boxAlignment, false);
                            int hash13 = Long.hashCode($composer.compoundKeyHash);
                            CompositionLocalMap locals13 = $composer.compositionLocalMap();
                            Z0.r_2 modifier13 = Z0.a_2.c($composer, cellModifier);
                            $composer.startNode();
                            if ($composer.inserting) $composer.createNode(factory11);
                            else $composer.useNode();
                            b_2.set($composer, measurePolicy11, setPolicy);
                            b_2.set($composer, locals13, setLocals);
                            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash13)) {
                                VoyageUtils.updateKeyHash(hash13, $composer, hash13, setKeyHash);
                            }
                            b_2.set($composer, modifier13, setModifier);
                            DashboardComponents.slot(state, 0, $composer, 48);
                            // end(true) closes the node opened by the matching startNode, while
                            // end(false) closes a group; case 3 closes its nodes with end(true)
                            // and its groups with end(false) or endGroup.
                            $composer.end(true);
                            Z0.r_2 cellModifier2 = j0.e0_2.a(1.0F).then(fillHeight);
                            w1.N_2 measurePolicy12 = j0.l_2.d(boxAlignment, false);
                            int hash14 = Long.hashCode($composer.compoundKeyHash);
                            CompositionLocalMap locals14 = $composer.compositionLocalMap();
                            Z0.r_2 modifier14 = Z0.a_2.c($composer, cellModifier2);
                            $composer.startNode();
                            if ($composer.inserting) $composer.createNode(factory11);
                            else $composer.useNode();
                            b_2.set($composer, measurePolicy12, setPolicy);
                            b_2.set($composer, locals14, setLocals);
                            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash14)) {
                                VoyageUtils.updateKeyHash(hash14, $composer, hash14, setKeyHash);
                            }
                            b_2.set($composer, modifier14, setModifier);
                            DashboardComponents.slot(state, 1, $composer, 48);
                            // The first end(true) closes the slot-1 cell and the second closes the
                            // upper row, so the lower row opens as the next child of the column.
                            $composer.end(true);
                            $composer.end(true);
                            Z0.r_2 weightModifier11 = androidx.compose.foundation.layout.d_2.e(j0.s_2.a(1.0F), 1.0F);
                            j0.d0_2 rowPolicy4 = j0.c0_2.a(start, rowAlignment, $composer, 0);
                            int hash15 = Long.hashCode($composer.compoundKeyHash);
                            CompositionLocalMap locals15 = $composer.compositionLocalMap();
                            Z0.r_2 modifier15 = Z0.a_2.c($composer, weightModifier11);
                            $composer.startNode();
                            if ($composer.inserting) $composer.createNode(factory11);
                            else $composer.useNode();
                            b_2.set($composer, rowPolicy4, setPolicy);
                            b_2.set($composer, locals15, setLocals);
                            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash15)) {
                                VoyageUtils.updateKeyHash(hash15, $composer, hash15, setKeyHash);
                            }
                            b_2.set($composer, modifier15, setModifier);
                            // Wraps the loop in one group so the repeated cells are grouped
                            // together under this key.
                            $composer.startGroup(1259437685);
                            // Emits four cells for slots 2, 3, 4 and 5. Together with slots 0 and
                            // 1 above, this makes the six slots of this layout.
                            for (int i = 2; i < 6; i++) {
                                Z0.r_2 cellModifier3 = j0.e0_2.a(1.0F).then(androidx.compose.foundation.layout.d_2.b);
                                w1.N_2 measurePolicy13 = j0.l_2.d(boxAlignment, false);
                                int hash16 = Long.hashCode($composer.compoundKeyHash);
                                CompositionLocalMap locals16 = $composer.compositionLocalMap();
                                Z0.r_2 modifier16 = Z0.a_2.c($composer, cellModifier3);
                                y1.k_2.S.getClass();
                                y1.i factory12 = y1.j_2.b;
                                $composer.startNode();
                                if ($composer.inserting) $composer.createNode(factory12);
                                else $composer.useNode();
                                b_2.set($composer, measurePolicy13, y1.j_2.f);
                                b_2.set($composer, locals16, y1.j_2.e);
                                y1.h_2 setter12 = y1.j_2.g;
                                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash16)) {
                                    VoyageUtils.updateKeyHash(hash16, $composer, hash16, setter12);
                                }
                                b_2.set($composer, modifier16, y1.j_2.d);
                                // Passes 0 as the last argument, while the fixed-index calls
                                // elsewhere pass 48; here the index comes from the loop variable
                                // i.
                                DashboardComponents.slot(state, i, $composer, 0);
                                $composer.end(true);
                            }
                            // end(false) closes the loop group, end(true) closes the lower row,
                            // and endNode closes the outer column.
                            $composer.end(false);
                            $composer.end(true);
                            $composer.endNode();
                            $composer.endGroup();
                            break;
                        }
                        case 4: {
                            // four slots split at the user-adjusted scale point
                            $composer.startGroup(186091944);
                            // The four boxes in case 4 are placed by explicit position and size,
                            // with no row or column policy around them.
                            float dashWidth = self.c();
                            float dashHeight = self.b();
                            // The split point is the fraction stored in each scale times the full
                            // dimension. For example, a width of 400 with widthScale 0.25 gives
                            // scaledWidth 100 and restWidth 300. These sums assume each scale
                            // stays between 0 and 1; nothing in this method limits them.
                            float scaledWidth = (float) widthScale.getDoubleValue() * dashWidth;
                            float scaledHeight = (float) heightScale.getDoubleValue() * dashHeight;
                            float zero = 0;
                            // Slot 0 is passed position (0, 0) and size scaledWidth by
                            // scaledHeight, making it the top-left box.
                            Z0.r_2 slot1 = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.k(modifierRoot,
                                    zero, zero), scaledWidth, scaledHeight);
                            w1.N_2 measurePolicy14 = j0.l_2.d(boxAlignment, false);
                            int hash17 = Long.hashCode($composer.compoundKeyHash);
                            CompositionLocalMap locals17 = $composer.compositionLocalMap();
                            Z0.r_2 modifier17 = Z0.a_2.c($composer, slot1);
                            y1.k_2.S.getClass();
                            y1.i factory13 = y1.j_2.b;
                            $composer.startNode();
                            if ($composer.inserting) $composer.createNode(factory13);
                            else $composer.useNode();
                            y1.h_2 setter13 = y1.j_2.f;
                            b_2.set($composer, measurePolicy14, setter13);
                            y1.h_2 setter14 = y1.j_2.e;
                            b_2.set($composer, locals17, setter14);
                            y1.h_2 setter15 = y1.j_2.g;
                            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash17)) {
                                VoyageUtils.updateKeyHash(hash17, $composer, hash17, setter15);
                            }
                            y1.h_2 setter16 = y1.j_2.d;
                            b_2.set($composer, modifier17, setter16);
                            DashboardComponents.slot(state, 0, $composer, 48);
                            $composer.end(true);
                            // Slot 1 is passed position (scaledWidth, 0) and size restWidth by
                            // scaledHeight. With the example above it starts at x = 100 and is 300
                            // wide, which reaches the full 400.
                            Z0.r_2 offset2 = androidx.compose.foundation.layout.a_2.k(modifierRoot, scaledWidth, zero);
                            float restWidth = dashWidth - scaledWidth;
                            Z0.r_2 slot2 = androidx.compose.foundation.layout.d_2.o(offset2, restWidth, scaledHeight);
                            w1.N_2 measurePolicy15 = j0.l_2.d(boxAlignment, false);
                            int hash18 = Long.hashCode($composer.compoundKeyHash);
                            CompositionLocalMap locals18 = $composer.compositionLocalMap();
                            Z0.r_2 modifier18 = Z0.a_2.c($composer, slot2);
                            $composer.startNode();
                            if ($composer.inserting) $composer.createNode(factory13);
                            else $composer.useNode();
                            b_2.set($composer, measurePolicy15, setter13);
                            b_2.set($composer, locals18, setter14);
                            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash18)) {
                                VoyageUtils.updateKeyHash(hash18, $composer, hash18, setter15);
                            }
                            b_2.set($composer, modifier18, setter16);
                            DashboardComponents.slot(state, 1, $composer, 48);
                            $composer.end(true);
                            // Slot 2 is passed position (0, scaledHeight) and size scaledWidth by
                            // restHeight, below slot 0.
                            Z0.r_2 offset3 = androidx.compose.foundation.layout.a_2.k(modifierRoot, zero, scaledHeight);
                            float restHeight = dashHeight - scaledHeight;
                            Z0.r_2 slot3 = androidx.compose.foundation.layout.d_2.o(offset3, scaledWidth, restHeight);
                            w1.N_2 measurePolicy16 = j0.l_2.d(boxAlignment, false);
                            int hash19 = Long.hashCode($composer.compoundKeyHash);
                            CompositionLocalMap locals19 = $composer.compositionLocalMap();
                            Z0.r_2 modifier19 = Z0.a_2.c($composer, slot3);
                            $composer.startNode();
                            if ($composer.inserting) $composer.createNode(factory13);
                            else $composer.useNode();
                            b_2.set($composer, measurePolicy16, setter13);
                            b_2.set($composer, locals19, setter14);
                            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash19)) {
                                VoyageUtils.updateKeyHash(hash19, $composer, hash19, setter15);
                            }
                            b_2.set($composer, modifier19, setter16);
                            DashboardComponents.slot(state, 2, $composer, 48);
                            $composer.end(true);
                            // Slot 3 takes the remaining corner: position (scaledWidth,
                            // scaledHeight) and size restWidth by restHeight. The four boxes tile
                            // the area exactly when both scales lie between 0 and 1.
                            Z0.r_2 slot4 = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.k(modifierRoot,
                                    scaledWidth, scaledHeight), restWidth, restHeight);
                            w1.N_2 measurePolicy17 = j0.l_2.d(boxAlignment, false);
                            int hash20 = Long.hashCode($composer.compoundKeyHash);
                            CompositionLocalMap locals20 = $composer.compositionLocalMap();
                            Z0.r_2 modifier20 = Z0.a_2.c($composer, slot4);
                            $composer.startNode();
                            if ($composer.inserting) $composer.createNode(factory13);
                            else $composer.useNode();
                            b_2.set($composer, measurePolicy17, setter13);
                            b_2.set($composer, locals20, setter14);
                            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash20)) {
                                VoyageUtils.updateKeyHash(hash20, $composer, hash20, setter15);
                            }
                            b_2.set($composer, modifier20, setter16);
                            DashboardComponents.slot(state, 3, $composer, 48);
                            $composer.end(true);
                            // Closes the case-4 group; each of the four boxes was already closed
                            // by its own end(true).
                            $composer.end(false);
                            break;
                        }
                        // Reached for any ordinal above 4. The group is opened and closed first so
                        // the composer's start and end calls stay balanced when the exception
                        // propagates.
                        default: {
                            $composer.startGroup(144505885);
                            $composer.end(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                    // draggable handle that moves the split point
                    ThemeColors theme = ThemeColors.current();
                    // Reads the density from the composer's locals; it becomes one of the inputs
                    // that decide when the gesture handler is rebuilt.
                    V1.c_2 localDensity = (V1.c_2) $composer.consume(z1.l0_2.h);
                    float dashWidth = self.c();
                    float dashHeight = self.b();
                    // In quad mode the handle follows the stored split point; in any other mode it
                    // sits at the center. For example, at 400 by 300 the handle sits at (200,
                    // 150).
                    boolean isQuad = (DisplayCount) displayCount.getValue() == DisplayCount.quad;
                    float handleX = isQuad ? (float) widthScale.getDoubleValue() * dashWidth : dashWidth / 2;
                    float handleY = isQuad ? (float) heightScale.getDoubleValue() * dashHeight : dashHeight / 2;
                    // Half of the 44-unit handle box. Subtracting it from handleX and handleY
                    // centers the box on the split point: a handle at x 200 puts the box's left
                    // edge at 178.
                    float handleOffset = 22;
                    // Builds the handle's look in layers from the inside out: position, 44-unit
                    // size, shadow of 6, theme background and a 2-unit accent border.
                    Z0.r_2 tapModifier = BorderHelper.border(androidx.compose.foundation.a_2.b(ModifierIcons.shadow(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.k(modifierRoot,
                            handleX - handleOffset, handleY - handleOffset), 44), 6, r0.e_2.c(), v_2.withAlpha(0.3F, 0xFF000000L << 32),
                            v_2.withAlpha(0.3F, 0xFF000000L << 32), 4), theme.background, r0.e_2.c()), 2, theme.accent, r0.e_2.c());
                    // Any change in width, height or quad mode is among the keys passed to
                    // pointerInput together with the remembered handler.
                    Object[] keys = {dashWidth, dashHeight, isQuad};
                    // Uses a non-short-circuit OR so every changed* call runs on each composition.
                    // Each call records its value in the composer, and skipping one would shift
                    // the comparison slots on the next run. Any of the five inputs changing
                    // rebuilds the GestureHandler.
                    boolean invalid = $composer.changedBoolean(isQuad) | $composer.changedInstance(state) | $composer.changed(localDensity)
                            | $composer.changedFloat(dashWidth) | $composer.changedFloat(dashHeight);
                    Object rememberedPointerKindHandler = $composer.rememberedValue();
                    if (invalid || rememberedPointerKindHandler == EMPTY) {
                        rememberedPointerKindHandler = new GestureHandler(isQuad, state, localDensity, dashWidth, dashHeight);
                        $composer.updateRememberedValue(rememberedPointerKindHandler);
                    }
                    // The drag handling is layered on top of the styled handle, so the whole
                    // 44-unit box responds to it.
                    Z0.r_2 dragModifier = Z0.r_2.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(Z0.r_2.u(tapModifier), keys, (PointerInputEventHandler) rememberedPointerKindHandler));
                    // The PointerKindHandler depends only on state, so unlike the drag handler it
                    // survives resizes and mode changes.
                    boolean stateChanged = $composer.changedInstance(state);
                    Object rememberedGestureHandler = $composer.rememberedValue();
                    if (stateChanged || rememberedGestureHandler == EMPTY) {
                        rememberedGestureHandler = new PointerKindHandler(state, 0);
                        $composer.updateRememberedValue(rememberedGestureHandler);
                    }
                    // Adds the second handler with Unit as its other argument, a value that never
                    // changes.
                    Z0.r_2 tapModifier2 = s1.A_2.a(dragModifier, UNIT, (PointerInputEventHandler) rememberedGestureHandler);
                    // The handle box uses its own alignment, Z0.c_2.T, rather than the
                    // boxAlignment the slots use.
                    w1.N_2 handlePolicy = j0.l_2.d(Z0.c_2.T, false);
                    int currentCompositeKeyHash = Long.hashCode(b_2.compoundKeyHash($composer));
                    CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                    Z0.r_2 composedModifier = Z0.a_2.c($composer, tapModifier2);
                    y1.i nodeFactory = VoyageUtils.nodeFactory(y1.k_2.S, $composer);
                    if ($composer.isInserting()) $composer.createNode(nodeFactory);
                    else $composer.useNode();
                    y1.h_2 setter17 = VoyageUtils.setBoxPolicy($composer, handlePolicy, $composer, localMap);
                    if ($composer.isInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                        VoyageUtils.updateKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setter17);
                    }
                    b_2.set($composer, composedModifier, y1.j_2.d());
                    // Draws the OpenWith icon at 22 units inside the 44-unit box, tinted with the
                    // theme accent.
                    J0.K1_2.b(androidx.compose.material.icons.filled.OpenWithKt.getOpenWith(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.n(modifierRoot, handleOffset), theme.accent, $composer, 432, 0);
                    $composer.endNode();
                    // The two branches open groups with different keys, so toggling the overlay
                    // swaps groups instead of reusing one. The single endGroup after the if closes
                    // whichever group was opened.
                    if ((Boolean) state.overlayVisible.getValue()) {
                        $composer.startGroup(144621770);
                        DashboardComponents.extraOverlay(state, $composer, 0);
                    } else {
                        $composer.startGroup(167658569);
                    }
                    $composer.endGroup();
                } else {
                    $composer.skipToGroupEnd();
                }
                return UNIT;
            }
            // Kind 8 takes a Boolean as its runtime parameter and unboxes it once; a null a1 would
            // fail on that unboxing.
            case 8: {
                ModelHolder osm = (ModelHolder) captured;
                Boolean offlineOnly = (Boolean) a1;
                boolean offline = offlineOnly;
                t_2 composer = (t_2) a2;
                int $changed = (Integer) a3;
                // The Boolean's change state is folded in as 4 or 2 when the caller left those
                // bits clear, in the same way as the callback in kind 6.
                if (($changed & 6) == 0) $changed |= (composer.changedBoolean(offline) ? 4 : 2);
                if (composer.shouldExecute($changed & CHANGED_CHANGED, ($changed & 19) != 18)) {
                    // The main screen is drawn on every executed pass, before the effect is set
                    // up.
                    VoyageScreensKt.mainScreen(androidx.compose.foundation.layout.d_2.c, osm, composer, 6);
                    // A new SettingsDelayJob is built only when the Boolean changed or nothing is
                    // stored yet, so an unchanged value reuses the same job object.
                    boolean invalid = ($changed & 14) == 4;
                    Object rememberedJob = composer.rememberedValue();
                    if (invalid || rememberedJob == EMPTY) {
                        rememberedJob = new SettingsDelayJob(offline, null);
                        composer.updateRememberedValue(rememberedJob);
                    }
                    // The effect is keyed on offlineOnly, so a change in that value leads
                    // launchedEffect to rerun with the job built from the new value.
                    b_2.launchedEffect(composer, offlineOnly, (Function2) rememberedJob);
                } else {
                    composer.skipToGroupEnd();
                }
                return UNIT;
            }
            // Kind 9 wraps a captured content function inside a FlowRow scope and checks that
            // receiver before use.
            case 9: {
                Function2 content = (Function2) captured;
                j0.K_2 flowScope = (j0.K_2) a1;
                t_2 $composer = (t_2) a2;
                int $changed = (Integer) a3;
                Intrinsics.checkParameter("$this$FlowRow", flowScope);
                // Passes 0 as the content's change mask, so the content itself decides whether it
                // can skip.
                if ($composer.shouldExecute($changed & CHANGED_CHANGED, ($changed & 17) != 16)) content.invoke($composer, 0);
                else $composer.skipToGroupEnd();
                return UNIT;
            }
            // Kind 10 lays out the captured image list in a grid inside a BoxWithConstraints
            // receiver and derives the grid's shape from the width.
            case 10: {
                ArrayList images = (ArrayList) captured;
                androidx.compose.foundation.layout.c_2 self = (androidx.compose.foundation.layout.c_2) a1;
                t_2 $composer = (t_2) a2;
                int $changed = (Integer) a3;
                Intrinsics.checkParameter("$this$BoxWithConstraints", self);
                // Passed as the change mask when the grid content is invoked at the end of the
                // block.
                Integer contentChanged = 6;
                int $dirty = $changed;
                if (($changed & 6) == 0) $dirty |= ($composer.changed(self) ? 4 : 2);
                if ($composer.shouldExecute($dirty & CHANGED_CHANGED, ($dirty & 19) != 18)) {
                    float spacing = 12;
                    float horizontalPadding = 16;
                    // Removes padding on both sides. A width of 400 leaves 368 and a width of 800
                    // leaves 768.
                    float availableWidth = self.c() - 2 * horizontalPadding;
                    // Uses four columns only when more than 560 remains; exactly 560 still gives
                    // two.
                    int columnCount = Float.compare(availableWidth, 560) > 0 ? 4 : 2;
                    // Slot height is one column's width after the gaps, kept within 100 to 170.
                    // For 368 and two columns, (368 - 12) / 2 = 178, which becomes 170. For 168,
                    // (168 - 12) / 2 = 78, which becomes 100. For 268, the result is 128 and is
                    // kept as is.
                    float slotHeight = kotlin.ranges.RangesKt.coerceIn((availableWidth - (columnCount - 1) * spacing) / columnCount, 100F,
                            170F);
                    // The grid content is built as a composable lambda that captures the spacing,
                    // the list and the computed slot height, so it sees the values from this pass.
                    e_2 content = k_2.composableLambda(2086395072, new SpacedListContent(spacing, images, slotHeight), $composer);
                    // This group and the column node opened below are both closed after the
                    // content: end(true) closes the node and end(false) closes the group.
                    $composer.startGroup(-1403827977);
                    Z0.r_2 scrollModifier = androidx.compose.foundation.layout.a_2.m(R3.A7.c(androidx.compose.foundation.layout.d_2.c,
                            R3.A7.b($composer), true), horizontalPadding);
                    j0.r_2 measurePolicy18 = j0.p_2.a(j0.h_2.c, Z0.c_2.c0, $composer, 0);
                    int hash21 = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap locals21 = $composer.compositionLocalMap();
                    Z0.r_2 modifier21 = Z0.a_2.c($composer, scrollModifier);
                    y1.k_2.S.getClass();
                    y1.i factory14 = y1.j_2.b;
                    $composer.startNode();
                    if ($composer.inserting) $composer.createNode(factory14);
                    else $composer.useNode();
                    b_2.set($composer, measurePolicy18, y1.j_2.f);
                    b_2.set($composer, locals21, y1.j_2.e);
                    y1.h_2 setter18 = y1.j_2.g;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash21)) {
                        VoyageUtils.updateKeyHash(hash21, $composer, hash21, setter18);
                    }
                    b_2.set($composer, modifier21, y1.j_2.d);
                    // The content is invoked inside the column node, so its items become that
                    // column's children.
                    content.invoke($composer, contentChanged);
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UNIT;
            }
            // Kind 11 receives two pointer changes and a third value, and passes only the second
            // change's position to the captured callback.
            case 11: {
                Function1 onEvent = (Function1) captured;
                PointerInputChange event1 = (PointerInputChange) a1;
                PointerInputChange event2 = (PointerInputChange) a2;
                Object offset = a3;
                // The callback receives whatever PointerPositions.position computes from the
                // second change.
                onEvent.invoke(PointerPositions.position(event2));
                return UNIT;
            }
            case 0:
            case 1:
            case 3:
            case 4:
            default: {
                // Kinds 0, 1, 3 and 4 and the default were copies of library internals (a text
                // field's selection action, coroutine cancellation handlers of a mutex, a semaphore
                // and a channel, a fixed-size layout node) with no public API. Nothing in the app
                // builds them; the real libraries run their own code.
                throw new UnsupportedOperationException("ComposeLambda kind " + kind);
            }
        }
    }

    /**
     * Sets kind 3 and stores holder as captured; token is not kept. invoke on such an instance
     * reaches the branch that throws UnsupportedOperationException.
     */
    public ComposeLambda(Object holder, Object token) {
        this(3, holder);
    }
}
