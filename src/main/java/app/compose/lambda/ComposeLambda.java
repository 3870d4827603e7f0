package app.compose.lambda;

import app.api.LogbookEntry;

import kotlin.Unit;

import app.charter.CharterScreenKt;

import app.chat.ChatScreens;

import z5.Intrinsics;

import collections.EmptyValues;

import V0.e_2;
import V0.k_2;

import continuation.ContinuationRunner;

import app.dashboard.DashboardComponents;
import dashboard.DashboardState;
import app.dashboard.DisplayCount;
import app.dashboard.GestureHandler;
import app.dashboard.PointerKindHandler;

import errors.UnmatchedBranchException;

import functions.Callback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui2.SpacedListContent;

import geometry.PackedValue;

import graphics.BitmapImage;
import g1.v_2;

import icons.IconComposables;

import input.EditValue;

import jobs.JobFactory;
import jobs.JobHolder;
import jobs.JobToken;


import locals.UiLocals;

import app.logbook.LogbookScreenKt;

import app.sync.ValueMapper;

import measure.MeasurableItem;
import measure.MeasuredItem;
import measure.MeasuringScope;

import app.menu.SettingsDelayJob;
import app.menu.VoyageScreensKt;

import model.ModelHolder;


import placement.PlacementLambda;

import pointer.PointerChange;
import pointer.PointerInputs;

import ranges.RangeUtils;

import N0.n_2;
import N0.b_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import N0.t_2;
import runtime.StateFactory;

import selection.FixedSizeNode;
import selection.HandleMode;


import theme.BaseColors;
import app.theme.ThemeColors;
import theme.ThemeLocal;


import unit.ModelRef;
import unit.PixelDensity;
import unit.SizeConstraints;

import app.login.VoyageUtils;

import widgets.BorderModifiers;
import widgets.IconVectors;
import app.core.MathUtils;
import widgets.ScrollSupport;
import widgets.ShadowModifiers;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

/**
 * Merged lambda bodies; {@code kind} selects which one {@link #invoke} runs on {@code captured}.
 */
public final class ComposeLambda implements Function3 {
    /**
     * kind is fixed at construction and picks the branch in invoke; captured must have the type
     * that branch casts it to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object captured;

    public ComposeLambda(int kind, Object captured) {
        this.kind = kind; this.captured = captured;
    }

    /**
     * Each branch reads a1, a2 and a3 in its own way. Composable branches take a scope, a composer
     * and changed flags and return UNIT. The last branch returns the result of layout.
     */
    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        int kind = this.kind;
        Object EMPTY = n_2.EMPTY;
        // In every composable branch, bit 0 of the changed flags is passed to shouldExecute on its
        // own as the first argument.
        int CHANGED_CHANGED = 1;
        Unit UNIT = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                TextFieldNode cb = (TextFieldNode) captured;
                // These unboxing casts throw NullPointerException when a1, a2 or a3 is null.
                int startRaw = (Integer) a1;
                int endRaw = (Integer) a2;
                boolean fromUser = (Boolean) a3;
                // When fromUser is set, both offsets are used as given. Otherwise each one goes
                // through density.toRawPx first, so callers must pass the flag that matches the
                // form of their offsets.
                int start = fromUser ? startRaw : cb.density.toRawPx(startRaw);
                int end = fromUser ? endRaw : cb.density.toRawPx(endRaw);
                boolean handled = false;
                if (cb.focused) {
                    long prevPacked = cb.textFieldValue.selection;
                    // The stored selection packs start in the high 32 bits and end in the low 32
                    // bits. For start 3 and end 7 it is (3L << 32) | 7.
                    int prevStart = (int) (prevPacked >> 32);
                    int prevEnd = (int) (prevPacked & 0xffffffffL);
                    // If the field is unfocused or the selection is unchanged, the method returns
                    // false with no state change and nothing emitted.
                    if (start != prevStart || end != prevEnd) {
                        // Start may be greater than end. min and max are used only for the bounds
                        // check, and the emitted value keeps the order given.
                        int rawMin = Math.min(start, end);
                        int rawMax = Math.max(start, end);
                        // Out of range means below 0 or past the text length; the length itself is
                        // allowed, so 0..5 on "hello" passes. An out-of-range request hides the
                        // toolbar and handles, emits nothing and returns false.
                        if (rawMin < 0 || rawMax > cb.textFieldValue.annotatedText.text.length()) {
                            cb.textFieldState.setShowToolbar(false);
                            cb.textFieldState.setHandleState(HandleMode.None);
                            handled = false;
                        } else {
                            // A collapsed caret or a user-driven change hides the toolbar and
                            // handles. Only a programmatic, non-empty range enters selection mode.
                            if (fromUser || start == end) {
                                cb.textFieldState.setShowToolbar(false);
                                cb.textFieldState.setHandleState(HandleMode.None);
                            } else {
                                cb.textFieldState.enterSelection(true);
                            }
                            // The emitted value reuses the current text and carries the new start
                            // and end, packed the same way as the stored selection.
                            cb.state.flow.emit(new EditValue(cb.textFieldValue.annotatedText, RangeUtils.pack(start, end), null));
                            handled = true;
                        }
                    }
                }
                return handled;
            }
            case 1: {
                NavState cb = (NavState) captured;
                Throwable err = (Throwable) a1;
                ContinuationRunner context = (ContinuationRunner) a3;
                // The failure is handed to NavState.fail and UNIT is returned; nothing is
                // rethrown.
                cb.fail(err);
                return UNIT;
            }
            case 2: {
                LogbookEntry entry = (LogbookEntry) captured;
                Callback scope = (Callback) a1;
                t_2 $composer = (t_2) a2;
                int $changed = (Integer) a3;
                // The second argument is false only when $changed & 17 equals 16. When
                // shouldExecute declines, EntryDetails is not called and the group is skipped with
                // skipToGroupEnd.
                if ($composer.shouldExecute($changed & CHANGED_CHANGED, ($changed & 17) != 16)) {
                    LogbookScreenKt.EntryDetails(entry, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UNIT;
            }
            case 3: {
                JobHolder holder = (JobHolder) captured;
                Throwable cause = (Throwable) a1;
                Unit result = (Unit) a2;
                ContinuationRunner context = (ContinuationRunner) a3;
                // The field is reset to null before unlock(null) runs, so the holder is already
                // empty when unlock is called. Both steps happen whatever cause and result hold.
                JobHolder.UPDATER.set(holder, null);
                holder.unlock(null);
                return UNIT;
            }
            case 4: {
                JobFactory self = (JobFactory) captured;
                Throwable cause = (Throwable) a1;
                Unit result = (Unit) a2;
                ContinuationRunner context = (ContinuationRunner) a3;
                // release runs on every completion, with or without a cause.
                self.release();
                return UNIT;
            }
            case 5: {
                BitmapImage image = (BitmapImage) captured;
                Callback scope = (Callback) a1;
                t_2 $composer = (t_2) a2;
                int $changed = (Integer) a3;
                // This uses the same skip rule as the EntryDetails branch; showImage runs only
                // when shouldExecute agrees.
                if ($composer.shouldExecute($changed & CHANGED_CHANGED, ($changed & 17) != 16)) {
                    ChatScreens.showImage(image, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UNIT;
            }
            case 6: {
                String label = (String) captured;
                Callback onPick = (Callback) a1;
                t_2 $composer = (t_2) a2;
                int $changed = (Integer) a3;
                // If bits 1 and 2 of $changed are both clear, the caller gave no verdict on
                // onPick. The composer then compares it itself and sets 4 if it changed or 2 if it
                // is the same.
                if (($changed & 6) == 0) $changed |= ($composer.changedInstance(onPick) ? 4 : 2);
                // With mask 19, the body is skipped only when $changed & 19 is exactly 18, meaning
                // bits 1 and 4 are set and bit 0 is clear. For example, $changed 0 with a new
                // onPick becomes 4, and 4 & 19 is 4, so the body runs.
                if ($composer.shouldExecute($changed & CHANGED_CHANGED, ($changed & 19) != 18)) {
                    // ($changed & 14) == 4 means onPick was reported as changed. In that case the
                    // remembered ValueMapper is rebuilt, so it always wraps the current callback.
                    boolean invalid = ($changed & 14) == 4;
                    Object rememberedValue = $composer.rememberedValue();
                    // EMPTY marks a slot where nothing has been remembered yet, so the first
                    // composition also builds the mapper.
                    if (invalid || rememberedValue == EMPTY) {
                        rememberedValue = new ValueMapper(onPick, 7);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    CharterScreenKt.showBoatSearch(null, label, (Callback) rememberedValue, $composer, 0, 29);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UNIT;
            }
            case 7: {
                DashboardState state = (DashboardState) captured;
                androidx.compose.foundation.layout.c_2 self = (androidx.compose.foundation.layout.c_2) a1;
                t_2 $composer = (t_2) a2;
                int $changed = (Integer) a3;
                Z0.i rowAlignment = Z0.c_2.Z;
                Z0.h_2 columnAlignment = Z0.c_2.c0;
                Z0.j_2 boxAlignment = Z0.c_2.H;
                Intrinsics.checkParameter("$this$BoxWithConstraints", self);
                int $dirty = $changed;
                // If bits 1 and 2 are clear, the composer checks self itself. $dirty then decides
                // skipping, while $changed keeps the caller's value.
                if (($changed & 6) == 0) $dirty |= ($composer.changed(self) ? 4 : 2);
                if ($composer.shouldExecute($dirty & CHANGED_CHANGED, ($dirty & 19) != 18)) {
                    // This compares the two values that case 4 later binds to dashHeight and
                    // dashWidth. Equal values count as not portrait, so a square area gets the
                    // side-by-side layout.
                    boolean isPortrait = Float.compare(self.b(), self.c()) > 0;
                    MutableState displayCount = state.displayCount;
                    StateFactory heightScale = state.heightScale;
                    StateFactory widthScale = state.widthScale;
                    // The ordinal of displayCount picks the layout. Cases 0 to 4 place 1, 2, 3, 6
                    // and 4 slots; any other ordinal closes its group and throws
                    // UnmatchedBranchException.
                    int size = ((DisplayCount) displayCount.getValue()).ordinal();
                    Z0.o_2 modifierRoot = Z0.o_2.b;
                    switch (size) {
                        case 0: {
                            // Each layout branch opens a group under its own key, so a switch of
                            // displayCount replaces one group with another.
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
                                Z0.r_2 fillMax = androidx.compose.foundation.layout.d_2.d(modifierRoot);
                                j0.r_2 measurePolicy = j0.p_2.a(j0.h_2.c, columnAlignment, $composer, 0);
                                int hash = Long.hashCode(b_2.compoundKeyHash($composer));
                                CompositionLocalMap locals = $composer.currentCompositionLocalMap();
                                Z0.r_2 modifier = Z0.a_2.c($composer, fillMax);
                                // A node is created only while inserting; otherwise the existing
                                // node is reused. The sequence of nodes must therefore match the
                                // previous pass.
                                y1.i factory = VoyageUtils.nodeFactory(y1.k_2.S, $composer);
                                if ($composer.isInserting()) $composer.createNode(factory);
                                else $composer.useNode();
                                y1.h_2 setter = VoyageUtils.setColumnPolicy($composer, measurePolicy, $composer, locals);
                                // The key hash is written only when the node is new or the
                                // remembered hash differs.
                                if ($composer.isInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                                    VoyageUtils.updateKeyHash(hash, $composer, hash, setter);
                                }
                                b_2.set($composer, modifier, y1.j_2.d());
                                Z0.r_2 weightModifier = androidx.compose.foundation.layout.d_2.f(j0.s_2.a(1.0F));
                                w1.N_2 measurePolicy1 = j0.l_2.d(boxAlignment, false);
                                int hash1 = Long.hashCode(b_2.compoundKeyHash($composer));
                                CompositionLocalMap locals1 = $composer.currentCompositionLocalMap();
                                Z0.r_2 modifier1 = Z0.a_2.c($composer, weightModifier);
                                y1.i factory1 = y1.j_2.a();
                                $composer.startNode();
                                if ($composer.isInserting()) $composer.createNode(factory1);
                                else $composer.useNode();
                                y1.h_2 setter1 = VoyageUtils.setBoxPolicy($composer, measurePolicy1, $composer, locals1);
                                if ($composer.isInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash1)) {
                                    VoyageUtils.updateKeyHash(hash1, $composer, hash1, setter1);
                                }
                                b_2.set($composer, modifier1, y1.j_2.d());
                                // Slot indices are fixed per branch, here 0 and then 1. Each slot
                                // sits in a box with weight 1, so both halves get an equal share.
                                DashboardComponents.slot(state, 0, $composer, 48);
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
                                $composer.endNode();
                                $composer.endGroup();
                            } else {
                                // two slots side by side in a row
                                $composer.startGroup(144514206);
                                Z0.r_2 fillMax2 = androidx.compose.foundation.layout.d_2.d(modifierRoot);
                                j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, rowAlignment, $composer, 0);
                                int hash3 = Long.hashCode(b_2.compoundKeyHash($composer));
                                CompositionLocalMap locals3 = $composer.currentCompositionLocalMap();
                                Z0.r_2 modifier3 = Z0.a_2.c($composer, fillMax2);
                                y1.i factory3 = VoyageUtils.nodeFactory(y1.k_2.S, $composer);
                                if ($composer.isInserting()) $composer.createNode(factory3);
                                else $composer.useNode();
                                b_2.set($composer, rowPolicy, y1.j_2.c());
                                b_2.set($composer, locals3, y1.j_2.e());
                                y1.h_2 setter3 = y1.j_2.b();
                                if ($composer.isInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash3)) {
                                    VoyageUtils.updateKeyHash(hash3, $composer, hash3, setter3);
                                }
                                b_2.set($composer, modifier3, y1.j_2.d());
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
                            $composer.endGroup();
                            break;
                        }
                        case 2: {
                            // one slot on top, two slots in a row below
                            $composer.startGroup(144521761);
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
                            $composer.endNode();
                            $composer.endNode();
                            $composer.endGroup();
                            break;
                        }
                        case 3: {
                            // two slots in the upper row, four slots in the lower row
                            $composer.startGroup(144534498);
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
                            // The upper row carries ColumnWeight 2 and the lower row 1, so the
                            // upper row gets twice the lower row's share.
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
                            Z0.r_2 weightModifier10 = j0.e0_2.a(1.0F);
                            // Both upper cells use fillHeight together with RowWeight 1, so they
                            // split their row evenly.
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
                            // end(true) closes a node and end(false) closes a group. Each
                            // startNode and startGroup needs exactly one matching end, in reverse
                            // order.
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
                            // The loop's cells sit in a group of their own, which is closed by
                            // end(false) after the loop.
                            $composer.startGroup(1259437685);
                            // i runs 2, 3, 4 and 5, so the lower row shows slots 2 to 5 beneath
                            // slots 0 and 1. Changing either bound changes how many cells exist.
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
                                DashboardComponents.slot(state, i, $composer, 0);
                                $composer.end(true);
                            }
                            $composer.end(false);
                            // end(true) closes the lower row, endNode closes the outer column and
                            // endGroup closes the branch group; keep this order.
                            $composer.end(true);
                            $composer.endNode();
                            $composer.endGroup();
                            break;
                        }
                        case 4: {
                            // four slots split at the user-adjusted scale point
                            $composer.startGroup(186091944);
                            float dashWidth = self.c();
                            float dashHeight = self.b();
                            // The split point is scale times size. For example, dashWidth 800 with
                            // widthScale 0.25 gives scaledWidth 200 and restWidth 600, and
                            // dashHeight 600 with heightScale 0.5 gives 300 and 300.
                            float scaledWidth = (float) widthScale.floatValue() * dashWidth;
                            float scaledHeight = (float) heightScale.floatValue() * dashHeight;
                            float zero = 0;
                            // The four slots pair the split values: slot 0 uses scaledWidth and
                            // scaledHeight, slot 1 restWidth and scaledHeight, slot 2 scaledWidth
                            // and restHeight, and slot 3 restWidth and restHeight.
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
                            Z0.r_2 offset2 = androidx.compose.foundation.layout.a_2.k(modifierRoot, scaledWidth, zero);
                            // The scales are used as read, so restWidth and restHeight stay
                            // non-negative only while both scales lie within 0 to 1.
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
                            // This end(false) closes the branch group; the four slot nodes before
                            // it were each closed by end(true).
                            $composer.end(false);
                            break;
                        }
                        default: {
                            // The group is opened and closed before the throw, so group starts and
                            // ends still pair up on this path.
                            $composer.startGroup(144505885);
                            $composer.end(false);
                            throw new UnmatchedBranchException(0);
                        }
                    }
                    // draggable handle that moves the split point
                    ThemeColors theme = ThemeLocal.current($composer);
                    PixelDensity localDensity = (PixelDensity) $composer.consume(UiLocals.localDensity);
                    float dashWidth = self.c();
                    float dashHeight = self.b();
                    boolean isQuad = (DisplayCount) displayCount.getValue() == DisplayCount.quad;
                    // When displayCount is quad, the handle follows the split point; otherwise it
                    // sits at half the size. For example, dashWidth 800 gives handleX 400
                    // normally, or 200 in quad with widthScale 0.25.
                    float handleX = isQuad ? (float) widthScale.floatValue() * dashWidth : dashWidth / 2;
                    float handleY = isQuad ? (float) heightScale.floatValue() * dashHeight : dashHeight / 2;
                    // 22 is half of the 44 used in the same modifier chain. Subtracting it from
                    // handleX and handleY puts the centre of the handle on that point.
                    float handleOffset = 22;
                    Z0.r_2 tapModifier = BorderModifiers.border(androidx.compose.foundation.a_2.b(ShadowModifiers.shadow(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.k(modifierRoot,
                            handleX - handleOffset, handleY - handleOffset), 44), 6, r0.e_2.c(), v_2.withAlpha(0.3F, BaseColors.shadowBase()),
                            v_2.withAlpha(0.3F, BaseColors.shadowBase()), 4), theme.background, r0.e_2.c()), 2, theme.accent(), r0.e_2.c());
                    // The pointer input is keyed on dashWidth, dashHeight and isQuad. State and
                    // density are not keys; a change in them only rebuilds the remembered handler
                    // below.
                    Object[] keys = {new ModelRef(dashWidth), new ModelRef(dashHeight), isQuad};
                    // Plain | is used instead of || so that every changed call runs on every pass,
                    // even after one of them has already returned true.
                    boolean invalid = $composer.changedBoolean(isQuad) | $composer.changedInstance(state) | $composer.changed(localDensity)
                            | $composer.changedFloat(dashWidth) | $composer.changedFloat(dashHeight);
                    Object rememberedPointerKindHandler = $composer.rememberedValue();
                    if (invalid || rememberedPointerKindHandler == EMPTY) {
                        rememberedPointerKindHandler = new PointerKindHandler(isQuad, state, localDensity, dashWidth, dashHeight);
                        $composer.updateRememberedValue(rememberedPointerKindHandler);
                    }
                    Z0.r_2 dragModifier = PointerInputs.pointerInputWithKeys(tapModifier, keys, (PointerInputEventHandler) rememberedPointerKindHandler);
                    boolean stateChanged = $composer.changedInstance(state);
                    Object rememberedGestureHandler = $composer.rememberedValue();
                    if (stateChanged || rememberedGestureHandler == EMPTY) {
                        rememberedGestureHandler = new GestureHandler(state, 0);
                        $composer.updateRememberedValue(rememberedGestureHandler);
                    }
                    // Because it is keyed on UNIT, this pointer input never changes key. Only the
                    // handler instance differs, and it is rebuilt when the state instance changes.
                    Z0.r_2 tapModifier2 = PointerInputs.pointerInput(dragModifier, UNIT, (PointerInputEventHandler) rememberedGestureHandler);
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
                    IconComposables.icon(IconVectors.handleIcon(), null, androidx.compose.foundation.layout.d_2.n(modifierRoot, handleOffset), theme.accent(), $composer, 432, 0);
                    $composer.endNode();
                    // Both branches open a group, under different keys, and share the endGroup
                    // below. Toggling showExtra therefore swaps one group for the other without
                    // changing the group count.
                    if ((Boolean) state.showExtra.getValue()) {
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
            case 8: {
                ModelHolder osm = (ModelHolder) captured;
                Boolean offlineOnly = (Boolean) a1;
                boolean offline = offlineOnly;
                t_2 composer = (t_2) a2;
                int $changed = (Integer) a3;
                // If bits 1 and 2 are clear, the composer compares offline with its stored value
                // itself.
                if (($changed & 6) == 0) $changed |= (composer.changedBoolean(offline) ? 4 : 2);
                if (composer.shouldExecute($changed & CHANGED_CHANGED, ($changed & 19) != 18)) {
                    // mainScreen is composed on every executed pass; only the effect below depends
                    // on offlineOnly.
                    VoyageScreensKt.mainScreen(androidx.compose.foundation.layout.d_2.c, osm, composer, 6);
                    // A value of 4 in bits 1 to 3 means the boolean changed. Then a new
                    // SettingsDelayJob is built that captures the current offline value.
                    boolean invalid = ($changed & 14) == 4;
                    Object rememberedJob = composer.rememberedValue();
                    if (invalid || rememberedJob == EMPTY) {
                        rememberedJob = new SettingsDelayJob(offline, null);
                        composer.updateRememberedValue(rememberedJob);
                    }
                    // The effect is keyed on offlineOnly and is given the remembered job.
                    b_2.launchedEffect(composer, offlineOnly, (Function2) rememberedJob);
                } else {
                    composer.skipToGroupEnd();
                }
                return UNIT;
            }
            case 9: {
                Function2 content = (Function2) captured;
                j0.K_2 flowScope = (j0.K_2) a1;
                t_2 $composer = (t_2) a2;
                int $changed = (Integer) a3;
                Intrinsics.checkParameter("$this$FlowRow", flowScope);
                // content receives 0 as its changed flags whatever $changed held.
                if ($composer.shouldExecute($changed & CHANGED_CHANGED, ($changed & 17) != 16)) content.invoke($composer, 0);
                else $composer.skipToGroupEnd();
                return UNIT;
            }
            case 10: {
                ArrayList images = (ArrayList) captured;
                androidx.compose.foundation.layout.c_2 self = (androidx.compose.foundation.layout.c_2) a1;
                t_2 $composer = (t_2) a2;
                int $changed = (Integer) a3;
                Intrinsics.checkParameter("$this$BoxWithConstraints", self);
                Integer contentChanged = 6;
                int $dirty = $changed;
                if (($changed & 6) == 0) $dirty |= ($composer.changed(self) ? 4 : 2);
                if ($composer.shouldExecute($dirty & CHANGED_CHANGED, ($dirty & 19) != 18)) {
                    float spacing = 12;
                    float horizontalPadding = 16;
                    // availableWidth removes 16 on each side. The layout switches from 2 columns
                    // to 4 only when availableWidth is strictly above 560, so exactly 560 still
                    // gives 2.
                    float availableWidth = self.c() - 2 * horizontalPadding;
                    int columnCount = Float.compare(availableWidth, 560) > 0 ? 4 : 2;
                    // Slot height is the column width after spacing, clamped to 100..170. For
                    // example, availableWidth 568 gives 4 columns and (568 − 36) / 4 = 133, while
                    // 368 gives 2 columns and (368 − 12) / 2 = 178, which is clamped to 170.
                    float slotHeight = ((ModelRef) MathUtils.coerceIn(new ModelRef((availableWidth - (columnCount - 1) * spacing) / columnCount), new ModelRef(100),
                            new ModelRef(170))).value;
                    // The list content is built from the current spacing, images and slotHeight,
                    // so a change in width reaches it through slotHeight.
                    e_2 content = k_2.composableLambda(2086395072, new SpacedListContent(spacing, images, slotHeight), $composer);
                    $composer.startGroup(-1403827977);
                    Z0.r_2 scrollModifier = androidx.compose.foundation.layout.a_2.m(ScrollSupport.verticalScroll(androidx.compose.foundation.layout.d_2.c,
                            ScrollSupport.rememberScrollState($composer), true), horizontalPadding);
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
                    // contentChanged, 6, is passed as the content's changed flags.
                    content.invoke($composer, contentChanged);
                    $composer.end(true);
                    // end(true) closes the column node, and end(false) closes the group opened
                    // just before it.
                    $composer.end(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UNIT;
            }
            case 11: {
                Callback onEvent = (Callback) captured;
                PointerChange event1 = (PointerChange) a1;
                PointerChange event2 = (PointerChange) a2;
                PackedValue offset = (PackedValue) a3;
                // Only event2's position is forwarded, wrapped as a PackedValue.
                long changed2 = event2.position;
                onEvent.invoke(new PackedValue(changed2));
                return UNIT;
            }
            // Every kind other than 0 to 11, including negative values, lands here and casts
            // captured to FixedSizeNode.
            default: {
                FixedSizeNode cb = (FixedSizeNode) captured;
                MeasuringScope cb2 = (MeasuringScope) a1;
                MeasurableItem cb3 = (MeasurableItem) a2;
                SizeConstraints measure = (SizeConstraints) a3;
                long size = cb.size;
                // cb.size packs width in the high 32 bits and height in the low 32 bits. Each half
                // is clamped into the incoming min..max. For example, size 300×50 with width
                // limits 0..200 and height limits 40..80 gives wPx 200 and hPx 50.
                int wPx = MathUtils.clamp((int) (size >> 32), SizeConstraints.minWidth(measure.packed), SizeConstraints.maxWidth(measure.packed));
                int hPx = MathUtils.clamp((int) (size & 0xFFFFFFFFL), SizeConstraints.minHeight(measure.packed), SizeConstraints.maxHeight(measure.packed));
                // The child is measured with constraints rebuilt from the clamped wPx and hPx, not
                // from cb.size directly.
                MeasuredItem p = cb3.measure(SizeConstraints.copy(measure.packed, wPx, 0, hPx, 0, 10));
                int width = p.width;
                int height = p.height;
                PlacementLambda place;
                place = new PlacementLambda(p, 11);
                // The reported size comes from the measured child p, not from wPx and hPx.
                return cb2.layout(width, height, EmptyValues.MAP, place);
            }
        }
    }

    /**
     * The token is not stored. This constructor is the same as new ComposeLambda(3, holder), which
     * clears and unlocks the holder when invoked.
     */
    public ComposeLambda(JobHolder holder, JobToken token) {
        this(3, holder);
    }
}
