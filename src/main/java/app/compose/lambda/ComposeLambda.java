package app.compose.lambda;

import app.api.LogbookEntry;

import base.UnitValue;

import app.charter.CharterScreenKt;

import app.chat.ChatScreens;

import checks.NullChecks;

import collections.EmptyValues;

import composables.ComposableContent;
import composables.LambdaFactory;

import continuation.ContinuationRunner;

import app.dashboard.DashboardComponents;
import dashboard.DashboardState;
import app.dashboard.DisplayCount;
import app.dashboard.GestureHandler;
import app.dashboard.PointerKindHandler;

import errors.UnmatchedBranchException;

import functions.Callback;
import functions.Callback2;
import functions.ComposableLambda3;

import app.ui2.SpacedListContent;

import geometry.PackedValue;

import graphics.BitmapImage;
import graphics.ColorValues;

import icons.IconComposables;

import input.EditValue;

import jobs.JobFactory;
import jobs.JobHolder;
import jobs.JobToken;

import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.ColumnWeight;
import layouts.HorizontalArrangement;
import layouts.RowFlowScope;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.RowWeight;

import locals.UiLocals;

import app.logbook.LogbookScreenKt;

import app.sync.ValueMapper;

import measure.LayoutPolicy;
import measure.MeasurableItem;
import measure.MeasuredItem;
import measure.MeasuringScope;

import app.menu.SettingsDelayJob;
import app.menu.VoyageScreensKt;

import model.ModelHolder;

import node.ComposeHelpers;
import node.ComposeKeys;
import node.NodeFactory;
import node.NodeSetter;

import placement.PlacementLambda;

import pointer.PointerChange;
import pointer.PointerInputs;

import ranges.RangeUtils;

import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.LocalsMap;
import runtime.MapState;
import runtime.RuntimeComposer;
import runtime.StateFactory;

import selection.FixedSizeNode;
import selection.HandleMode;

import shapes.ShapeFactory;

import theme.BaseColors;
import theme.ThemeColors;
import theme.ThemeLocal;

import ui.Alignments;
import ui.BoxAlign;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlign;

import unit.ModelRef;
import unit.PixelDensity;
import unit.SizeConstraints;

import app.login.VoyageUtils;

import widgets.BorderModifiers;
import widgets.IconVectors;
import app.core.MathUtils;
import widgets.ScrollSupport;
import widgets.ShadowModifiers;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

/**
 * Merged lambda bodies; {@code kind} selects which one {@link #invoke} runs on {@code captured}.
 */
public final class ComposeLambda implements ComposableLambda3 {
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
        ComposerEmpty EMPTY = ComposerConstants.EMPTY;
        // In every composable branch, bit 0 of the changed flags is passed to shouldExecute on its
        // own as the first argument.
        int CHANGED_CHANGED = 1;
        UnitValue UNIT = UnitValue.INSTANCE;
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
                RuntimeComposer $composer = (RuntimeComposer) a2;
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
                UnitValue result = (UnitValue) a2;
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
                UnitValue result = (UnitValue) a2;
                ContinuationRunner context = (ContinuationRunner) a3;
                // release runs on every completion, with or without a cause.
                self.release();
                return UNIT;
            }
            case 5: {
                BitmapImage image = (BitmapImage) captured;
                Callback scope = (Callback) a1;
                RuntimeComposer $composer = (RuntimeComposer) a2;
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
                RuntimeComposer $composer = (RuntimeComposer) a2;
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
                RuntimeComposer $composer = (RuntimeComposer) a2;
                int $changed = (Integer) a3;
                VerticalAlign rowAlignment = Alignments.centerVertically;
                HorizontalAlign columnAlignment = Alignments.centerHorizontally;
                BoxAlign boxAlignment = Alignments.topStart;
                NullChecks.checkParameter("$this$BoxWithConstraints", self);
                int $dirty = $changed;
                // If bits 1 and 2 are clear, the composer checks self itself. $dirty then decides
                // skipping, while $changed keeps the caller's value.
                if (($changed & 6) == 0) $dirty |= ($composer.changed(self) ? 4 : 2);
                if ($composer.shouldExecute($dirty & CHANGED_CHANGED, ($dirty & 19) != 18)) {
                    // This compares the two values that case 4 later binds to dashHeight and
                    // dashWidth. Equal values count as not portrait, so a square area gets the
                    // side-by-side layout.
                    boolean isPortrait = Float.compare(self.b(), self.c()) > 0;
                    MapState displayCount = state.displayCount;
                    StateFactory heightScale = state.heightScale;
                    StateFactory widthScale = state.widthScale;
                    // The ordinal of displayCount picks the layout. Cases 0 to 4 place 1, 2, 3, 6
                    // and 4 slots; any other ordinal closes its group and throws
                    // UnmatchedBranchException.
                    int size = ((DisplayCount) displayCount.getValue()).ordinal();
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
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
                                UiModifier fillMax = androidx.compose.foundation.layout.d_2.d(modifierRoot);
                                ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, columnAlignment, $composer, 0);
                                int hash = Long.hashCode(ComposerUtils.compoundKeyHash($composer));
                                LocalsMap locals = $composer.currentCompositionLocalMap();
                                UiModifier modifier = ModifierMaterializer.materialize($composer, fillMax);
                                // A node is created only while inserting; otherwise the existing
                                // node is reused. The sequence of nodes must therefore match the
                                // previous pass.
                                NodeFactory factory = VoyageUtils.nodeFactory(ComposeHelpers.INSTANCE, $composer);
                                if ($composer.isInserting()) $composer.createNode(factory);
                                else $composer.useNode();
                                NodeSetter setter = VoyageUtils.setColumnPolicy($composer, measurePolicy, $composer, locals);
                                // The key hash is written only when the node is new or the
                                // remembered hash differs.
                                if ($composer.isInserting() || !NullChecks.areEqual($composer.rememberedValue(), hash)) {
                                    VoyageUtils.updateKeyHash(hash, $composer, hash, setter);
                                }
                                ComposerUtils.set($composer, modifier, ComposeKeys.setModifier());
                                UiModifier weightModifier = androidx.compose.foundation.layout.d_2.f(ColumnWeight.weight(1.0F));
                                LayoutPolicy measurePolicy1 = BoxPolicies.boxPolicy(boxAlignment, false);
                                int hash1 = Long.hashCode(ComposerUtils.compoundKeyHash($composer));
                                LocalsMap locals1 = $composer.currentCompositionLocalMap();
                                UiModifier modifier1 = ModifierMaterializer.materialize($composer, weightModifier);
                                NodeFactory factory1 = ComposeKeys.create();
                                $composer.startNode();
                                if ($composer.isInserting()) $composer.createNode(factory1);
                                else $composer.useNode();
                                NodeSetter setter1 = VoyageUtils.setBoxPolicy($composer, measurePolicy1, $composer, locals1);
                                if ($composer.isInserting() || !NullChecks.areEqual($composer.rememberedValue(), hash1)) {
                                    VoyageUtils.updateKeyHash(hash1, $composer, hash1, setter1);
                                }
                                ComposerUtils.set($composer, modifier1, ComposeKeys.setModifier());
                                // Slot indices are fixed per branch, here 0 and then 1. Each slot
                                // sits in a box with weight 1, so both halves get an equal share.
                                DashboardComponents.slot(state, 0, $composer, 48);
                                $composer.endNode();
                                UiModifier weightModifier2 = androidx.compose.foundation.layout.d_2.f(ColumnWeight.weight(1.0F));
                                LayoutPolicy measurePolicy2 = BoxPolicies.boxPolicy(boxAlignment, false);
                                int hash2 = Long.hashCode(ComposerUtils.compoundKeyHash($composer));
                                LocalsMap locals2 = $composer.currentCompositionLocalMap();
                                UiModifier modifier2 = ModifierMaterializer.materialize($composer, weightModifier2);
                                NodeFactory factory2 = ComposeKeys.create();
                                $composer.startNode();
                                if ($composer.isInserting()) $composer.createNode(factory2);
                                else $composer.useNode();
                                NodeSetter setter2 = VoyageUtils.setBoxPolicy($composer, measurePolicy2, $composer, locals2);
                                if ($composer.isInserting() || !NullChecks.areEqual($composer.rememberedValue(), hash2)) {
                                    VoyageUtils.updateKeyHash(hash2, $composer, hash2, setter2);
                                }
                                ComposerUtils.set($composer, modifier2, ComposeKeys.setModifier());
                                DashboardComponents.slot(state, 1, $composer, 48);
                                $composer.endNode();
                                $composer.endNode();
                                $composer.endGroup();
                            } else {
                                // two slots side by side in a row
                                $composer.startGroup(144514206);
                                UiModifier fillMax2 = androidx.compose.foundation.layout.d_2.d(modifierRoot);
                                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, rowAlignment, $composer, 0);
                                int hash3 = Long.hashCode(ComposerUtils.compoundKeyHash($composer));
                                LocalsMap locals3 = $composer.currentCompositionLocalMap();
                                UiModifier modifier3 = ModifierMaterializer.materialize($composer, fillMax2);
                                NodeFactory factory3 = VoyageUtils.nodeFactory(ComposeHelpers.INSTANCE, $composer);
                                if ($composer.isInserting()) $composer.createNode(factory3);
                                else $composer.useNode();
                                ComposerUtils.set($composer, rowPolicy, ComposeKeys.setPolicy());
                                ComposerUtils.set($composer, locals3, ComposeKeys.setLocals());
                                NodeSetter setter3 = ComposeKeys.setKeyHash();
                                if ($composer.isInserting() || !NullChecks.areEqual($composer.rememberedValue(), hash3)) {
                                    VoyageUtils.updateKeyHash(hash3, $composer, hash3, setter3);
                                }
                                ComposerUtils.set($composer, modifier3, ComposeKeys.setModifier());
                                UiModifier weightModifier3 = androidx.compose.foundation.layout.d_2.c(RowWeight.weight(1.0F));
                                LayoutPolicy measurePolicy3 = BoxPolicies.boxPolicy(boxAlignment, false);
                                int hash4 = Long.hashCode(ComposerUtils.compoundKeyHash($composer));
                                LocalsMap locals4 = $composer.currentCompositionLocalMap();
                                UiModifier modifier4 = ModifierMaterializer.materialize($composer, weightModifier3);
                                NodeFactory factory4 = ComposeKeys.create();
                                $composer.startNode();
                                if ($composer.isInserting()) $composer.createNode(factory4);
                                else $composer.useNode();
                                NodeSetter setter4 = VoyageUtils.setBoxPolicy($composer, measurePolicy3, $composer, locals4);
                                if ($composer.isInserting() || !NullChecks.areEqual($composer.rememberedValue(), hash4)) {
                                    VoyageUtils.updateKeyHash(hash4, $composer, hash4, setter4);
                                }
                                ComposerUtils.set($composer, modifier4, ComposeKeys.setModifier());
                                DashboardComponents.slot(state, 0, $composer, 48);
                                $composer.endNode();
                                UiModifier weightModifier4 = androidx.compose.foundation.layout.d_2.c(RowWeight.weight(1.0F));
                                LayoutPolicy measurePolicy4 = BoxPolicies.boxPolicy(boxAlignment, false);
                                int hash5 = Long.hashCode(ComposerUtils.compoundKeyHash($composer));
                                LocalsMap locals5 = $composer.currentCompositionLocalMap();
                                UiModifier modifier5 = ModifierMaterializer.materialize($composer, weightModifier4);
                                NodeFactory factory5 = ComposeKeys.create();
                                $composer.startNode();
                                if ($composer.isInserting()) $composer.createNode(factory5);
                                else $composer.useNode();
                                NodeSetter setter5 = VoyageUtils.setBoxPolicy($composer, measurePolicy4, $composer, locals5);
                                if ($composer.isInserting() || !NullChecks.areEqual($composer.rememberedValue(), hash5)) {
                                    VoyageUtils.updateKeyHash(hash5, $composer, hash5, setter5);
                                }
                                ComposerUtils.set($composer, modifier5, ComposeKeys.setModifier());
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
                            UiModifier fillMax3 = androidx.compose.foundation.layout.d_2.d(modifierRoot);
                            ColumnPolicy measurePolicy5 = ColumnPolicies.columnPolicy(Arrangements.top, columnAlignment, $composer, 0);
                            int hash6 = Long.hashCode(ComposerUtils.compoundKeyHash($composer));
                            LocalsMap locals6 = $composer.compositionLocalMap();
                            UiModifier modifier6 = ModifierMaterializer.materialize($composer, fillMax3);
                            NodeFactory factory6 = VoyageUtils.nodeFactory(ComposeHelpers.INSTANCE, $composer);
                            if ($composer.isInserting()) $composer.createNode(factory6);
                            else $composer.useNode();
                            NodeSetter setter6 = VoyageUtils.setColumnPolicy($composer, measurePolicy5, $composer, locals6);
                            if ($composer.isInserting() || !NullChecks.areEqual($composer.rememberedValue(), hash6)) {
                                VoyageUtils.updateKeyHash(hash6, $composer, hash6, setter6);
                            }
                            ComposerUtils.set($composer, modifier6, ComposeKeys.setModifier());
                            UiModifier weightModifier5 = androidx.compose.foundation.layout.d_2.f(ColumnWeight.weight(1.0F));
                            LayoutPolicy measurePolicy6 = BoxPolicies.boxPolicy(boxAlignment, false);
                            int hash7 = Long.hashCode(ComposerUtils.compoundKeyHash($composer));
                            LocalsMap locals7 = $composer.currentCompositionLocalMap();
                            UiModifier modifier7 = ModifierMaterializer.materialize($composer, weightModifier5);
                            NodeFactory factory7 = ComposeKeys.create();
                            $composer.startNode();
                            if ($composer.isInserting()) $composer.createNode(factory7);
                            else $composer.useNode();
                            NodeSetter setter7 = VoyageUtils.setBoxPolicy($composer, measurePolicy6, $composer, locals7);
                            if ($composer.isInserting() || !NullChecks.areEqual($composer.rememberedValue(), hash7)) {
                                VoyageUtils.updateKeyHash(hash7, $composer, hash7, setter7);
                            }
                            ComposerUtils.set($composer, modifier7, ComposeKeys.setModifier());
                            DashboardComponents.slot(state, 0, $composer, 48);
                            $composer.endNode();
                            UiModifier weightModifier6 = androidx.compose.foundation.layout.d_2.f(ColumnWeight.weight(1.0F));
                            RowPolicy rowPolicy2 = RowPolicies.rowPolicy(Arrangements.start, rowAlignment, $composer, 0);
                            int hash8 = Long.hashCode(ComposerUtils.compoundKeyHash($composer));
                            LocalsMap locals8 = $composer.currentCompositionLocalMap();
                            UiModifier modifier8 = ModifierMaterializer.materialize($composer, weightModifier6);
                            NodeFactory factory8 = ComposeKeys.create();
                            $composer.startNode();
                            if ($composer.isInserting()) $composer.createNode(factory8);
                            else $composer.useNode();
                            ComposerUtils.set($composer, rowPolicy2, ComposeKeys.setPolicy());
                            ComposerUtils.set($composer, locals8, ComposeKeys.setLocals());
                            NodeSetter setter8 = ComposeKeys.setKeyHash();
                            if ($composer.isInserting() || !NullChecks.areEqual($composer.rememberedValue(), hash8)) {
                                VoyageUtils.updateKeyHash(hash8, $composer, hash8, setter8);
                            }
                            ComposerUtils.set($composer, modifier8, ComposeKeys.setModifier());
                            UiModifier weightModifier7 = androidx.compose.foundation.layout.d_2.c(RowWeight.weight(1.0F));
                            LayoutPolicy measurePolicy7 = BoxPolicies.boxPolicy(boxAlignment, false);
                            int hash9 = Long.hashCode(ComposerUtils.compoundKeyHash($composer));
                            LocalsMap locals9 = $composer.currentCompositionLocalMap();
                            UiModifier modifier9 = ModifierMaterializer.materialize($composer, weightModifier7);
                            NodeFactory factory9 = ComposeKeys.create();
                            $composer.startNode();
                            if ($composer.isInserting()) $composer.createNode(factory9);
                            else $composer.useNode();
                            NodeSetter setter9 = VoyageUtils.setBoxPolicy($composer, measurePolicy7, $composer, locals9);
                            if ($composer.isInserting() || !NullChecks.areEqual($composer.rememberedValue(), hash9)) {
                                VoyageUtils.updateKeyHash(hash9, $composer, hash9, setter9);
                            }
                            ComposerUtils.set($composer, modifier9, ComposeKeys.setModifier());
                            DashboardComponents.slot(state, 1, $composer, 48);
                            $composer.endNode();
                            UiModifier weightModifier8 = androidx.compose.foundation.layout.d_2.c(RowWeight.weight(1.0F));
                            LayoutPolicy measurePolicy8 = BoxPolicies.boxPolicy(boxAlignment, false);
                            int hash10 = Long.hashCode(ComposerUtils.compoundKeyHash($composer));
                            LocalsMap locals10 = $composer.currentCompositionLocalMap();
                            UiModifier modifier10 = ModifierMaterializer.materialize($composer, weightModifier8);
                            NodeFactory factory10 = ComposeKeys.create();
                            $composer.startNode();
                            if ($composer.isInserting()) $composer.createNode(factory10);
                            else $composer.useNode();
                            NodeSetter setter10 = VoyageUtils.setBoxPolicy($composer, measurePolicy8, $composer, locals10);
                            if ($composer.isInserting() || !NullChecks.areEqual($composer.rememberedValue(), hash10)) {
                                VoyageUtils.updateKeyHash(hash10, $composer, hash10, setter10);
                            }
                            ComposerUtils.set($composer, modifier10, ComposeKeys.setModifier());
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
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                            ColumnPolicy measurePolicy9 = ColumnPolicies.columnPolicy(Arrangements.top, columnAlignment, $composer, 0);
                            int hash11 = Long.hashCode($composer.compoundKeyHash);
                            LocalsMap locals11 = $composer.compositionLocalMap();
                            UiModifier modifier11 = ModifierMaterializer.materialize($composer, fillMaxSize);
                            ComposeHelpers.INSTANCE.getClass();
                            NodeFactory factory11 = ComposeKeys.CREATE;
                            $composer.startNode();
                            if ($composer.inserting) $composer.createNode(factory11);
                            else $composer.useNode();
                            NodeSetter setPolicy = ComposeKeys.SET_POLICY;
                            ComposerUtils.set($composer, measurePolicy9, setPolicy);
                            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                            ComposerUtils.set($composer, locals11, setLocals);
                            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                            if ($composer.inserting || !NullChecks.areEqual($composer.rememberedValue(), hash11)) {
                                VoyageUtils.updateKeyHash(hash11, $composer, hash11, setKeyHash);
                            }
                            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                            ComposerUtils.set($composer, modifier11, setModifier);
                            // The upper row carries ColumnWeight 2 and the lower row 1, so the
                            // upper row gets twice the lower row's share.
                            UiModifier weightModifier9 = androidx.compose.foundation.layout.d_2.e(ColumnWeight.weight(2.0F), 1.0F);
                            HorizontalArrangement start = Arrangements.start;
                            RowPolicy rowPolicy3 = RowPolicies.rowPolicy(start, rowAlignment, $composer, 0);
                            int hash12 = Long.hashCode($composer.compoundKeyHash);
                            LocalsMap locals12 = $composer.compositionLocalMap();
                            UiModifier modifier12 = ModifierMaterializer.materialize($composer, weightModifier9);
                            $composer.startNode();
                            if ($composer.inserting) $composer.createNode(factory11);
                            else $composer.useNode();
                            ComposerUtils.set($composer, rowPolicy3, setPolicy);
                            ComposerUtils.set($composer, locals12, setLocals);
                            if ($composer.inserting || !NullChecks.areEqual($composer.rememberedValue(), hash12)) {
                                VoyageUtils.updateKeyHash(hash12, $composer, hash12, setKeyHash);
                            }
                            ComposerUtils.set($composer, modifier12, setModifier);
                            UiModifier weightModifier10 = RowWeight.weight(1.0F);
                            // Both upper cells use fillHeight together with RowWeight 1, so they
                            // split their row evenly.
                            FillElement fillHeight = androidx.compose.foundation.layout.d_2.b;
                            UiModifier cellModifier = weightModifier10.then(fillHeight);
                            LayoutPolicy measurePolicy11 = BoxPolicies.boxPolicy(boxAlignment, false);
                            int hash13 = Long.hashCode($composer.compoundKeyHash);
                            LocalsMap locals13 = $composer.compositionLocalMap();
                            UiModifier modifier13 = ModifierMaterializer.materialize($composer, cellModifier);
                            $composer.startNode();
                            if ($composer.inserting) $composer.createNode(factory11);
                            else $composer.useNode();
                            ComposerUtils.set($composer, measurePolicy11, setPolicy);
                            ComposerUtils.set($composer, locals13, setLocals);
                            if ($composer.inserting || !NullChecks.areEqual($composer.rememberedValue(), hash13)) {
                                VoyageUtils.updateKeyHash(hash13, $composer, hash13, setKeyHash);
                            }
                            ComposerUtils.set($composer, modifier13, setModifier);
                            DashboardComponents.slot(state, 0, $composer, 48);
                            // end(true) closes a node and end(false) closes a group. Each
                            // startNode and startGroup needs exactly one matching end, in reverse
                            // order.
                            $composer.end(true);
                            UiModifier cellModifier2 = RowWeight.weight(1.0F).then(fillHeight);
                            LayoutPolicy measurePolicy12 = BoxPolicies.boxPolicy(boxAlignment, false);
                            int hash14 = Long.hashCode($composer.compoundKeyHash);
                            LocalsMap locals14 = $composer.compositionLocalMap();
                            UiModifier modifier14 = ModifierMaterializer.materialize($composer, cellModifier2);
                            $composer.startNode();
                            if ($composer.inserting) $composer.createNode(factory11);
                            else $composer.useNode();
                            ComposerUtils.set($composer, measurePolicy12, setPolicy);
                            ComposerUtils.set($composer, locals14, setLocals);
                            if ($composer.inserting || !NullChecks.areEqual($composer.rememberedValue(), hash14)) {
                                VoyageUtils.updateKeyHash(hash14, $composer, hash14, setKeyHash);
                            }
                            ComposerUtils.set($composer, modifier14, setModifier);
                            DashboardComponents.slot(state, 1, $composer, 48);
                            $composer.end(true);
                            $composer.end(true);
                            UiModifier weightModifier11 = androidx.compose.foundation.layout.d_2.e(ColumnWeight.weight(1.0F), 1.0F);
                            RowPolicy rowPolicy4 = RowPolicies.rowPolicy(start, rowAlignment, $composer, 0);
                            int hash15 = Long.hashCode($composer.compoundKeyHash);
                            LocalsMap locals15 = $composer.compositionLocalMap();
                            UiModifier modifier15 = ModifierMaterializer.materialize($composer, weightModifier11);
                            $composer.startNode();
                            if ($composer.inserting) $composer.createNode(factory11);
                            else $composer.useNode();
                            ComposerUtils.set($composer, rowPolicy4, setPolicy);
                            ComposerUtils.set($composer, locals15, setLocals);
                            if ($composer.inserting || !NullChecks.areEqual($composer.rememberedValue(), hash15)) {
                                VoyageUtils.updateKeyHash(hash15, $composer, hash15, setKeyHash);
                            }
                            ComposerUtils.set($composer, modifier15, setModifier);
                            // The loop's cells sit in a group of their own, which is closed by
                            // end(false) after the loop.
                            $composer.startGroup(1259437685);
                            // i runs 2, 3, 4 and 5, so the lower row shows slots 2 to 5 beneath
                            // slots 0 and 1. Changing either bound changes how many cells exist.
                            for (int i = 2; i < 6; i++) {
                                UiModifier cellModifier3 = RowWeight.weight(1.0F).then(androidx.compose.foundation.layout.d_2.b);
                                LayoutPolicy measurePolicy13 = BoxPolicies.boxPolicy(boxAlignment, false);
                                int hash16 = Long.hashCode($composer.compoundKeyHash);
                                LocalsMap locals16 = $composer.compositionLocalMap();
                                UiModifier modifier16 = ModifierMaterializer.materialize($composer, cellModifier3);
                                ComposeHelpers.INSTANCE.getClass();
                                NodeFactory factory12 = ComposeKeys.CREATE;
                                $composer.startNode();
                                if ($composer.inserting) $composer.createNode(factory12);
                                else $composer.useNode();
                                ComposerUtils.set($composer, measurePolicy13, ComposeKeys.SET_POLICY);
                                ComposerUtils.set($composer, locals16, ComposeKeys.SET_LOCALS);
                                NodeSetter setter12 = ComposeKeys.SET_KEY_HASH;
                                if ($composer.inserting || !NullChecks.areEqual($composer.rememberedValue(), hash16)) {
                                    VoyageUtils.updateKeyHash(hash16, $composer, hash16, setter12);
                                }
                                ComposerUtils.set($composer, modifier16, ComposeKeys.SET_MODIFIER);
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
                            UiModifier slot1 = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.k(modifierRoot,
                                    zero, zero), scaledWidth, scaledHeight);
                            LayoutPolicy measurePolicy14 = BoxPolicies.boxPolicy(boxAlignment, false);
                            int hash17 = Long.hashCode($composer.compoundKeyHash);
                            LocalsMap locals17 = $composer.compositionLocalMap();
                            UiModifier modifier17 = ModifierMaterializer.materialize($composer, slot1);
                            ComposeHelpers.INSTANCE.getClass();
                            NodeFactory factory13 = ComposeKeys.CREATE;
                            $composer.startNode();
                            if ($composer.inserting) $composer.createNode(factory13);
                            else $composer.useNode();
                            NodeSetter setter13 = ComposeKeys.SET_POLICY;
                            ComposerUtils.set($composer, measurePolicy14, setter13);
                            NodeSetter setter14 = ComposeKeys.SET_LOCALS;
                            ComposerUtils.set($composer, locals17, setter14);
                            NodeSetter setter15 = ComposeKeys.SET_KEY_HASH;
                            if ($composer.inserting || !NullChecks.areEqual($composer.rememberedValue(), hash17)) {
                                VoyageUtils.updateKeyHash(hash17, $composer, hash17, setter15);
                            }
                            NodeSetter setter16 = ComposeKeys.SET_MODIFIER;
                            ComposerUtils.set($composer, modifier17, setter16);
                            DashboardComponents.slot(state, 0, $composer, 48);
                            $composer.end(true);
                            UiModifier offset2 = androidx.compose.foundation.layout.a_2.k(modifierRoot, scaledWidth, zero);
                            // The scales are used as read, so restWidth and restHeight stay
                            // non-negative only while both scales lie within 0 to 1.
                            float restWidth = dashWidth - scaledWidth;
                            UiModifier slot2 = androidx.compose.foundation.layout.d_2.o(offset2, restWidth, scaledHeight);
                            LayoutPolicy measurePolicy15 = BoxPolicies.boxPolicy(boxAlignment, false);
                            int hash18 = Long.hashCode($composer.compoundKeyHash);
                            LocalsMap locals18 = $composer.compositionLocalMap();
                            UiModifier modifier18 = ModifierMaterializer.materialize($composer, slot2);
                            $composer.startNode();
                            if ($composer.inserting) $composer.createNode(factory13);
                            else $composer.useNode();
                            ComposerUtils.set($composer, measurePolicy15, setter13);
                            ComposerUtils.set($composer, locals18, setter14);
                            if ($composer.inserting || !NullChecks.areEqual($composer.rememberedValue(), hash18)) {
                                VoyageUtils.updateKeyHash(hash18, $composer, hash18, setter15);
                            }
                            ComposerUtils.set($composer, modifier18, setter16);
                            DashboardComponents.slot(state, 1, $composer, 48);
                            $composer.end(true);
                            UiModifier offset3 = androidx.compose.foundation.layout.a_2.k(modifierRoot, zero, scaledHeight);
                            float restHeight = dashHeight - scaledHeight;
                            UiModifier slot3 = androidx.compose.foundation.layout.d_2.o(offset3, scaledWidth, restHeight);
                            LayoutPolicy measurePolicy16 = BoxPolicies.boxPolicy(boxAlignment, false);
                            int hash19 = Long.hashCode($composer.compoundKeyHash);
                            LocalsMap locals19 = $composer.compositionLocalMap();
                            UiModifier modifier19 = ModifierMaterializer.materialize($composer, slot3);
                            $composer.startNode();
                            if ($composer.inserting) $composer.createNode(factory13);
                            else $composer.useNode();
                            ComposerUtils.set($composer, measurePolicy16, setter13);
                            ComposerUtils.set($composer, locals19, setter14);
                            if ($composer.inserting || !NullChecks.areEqual($composer.rememberedValue(), hash19)) {
                                VoyageUtils.updateKeyHash(hash19, $composer, hash19, setter15);
                            }
                            ComposerUtils.set($composer, modifier19, setter16);
                            DashboardComponents.slot(state, 2, $composer, 48);
                            $composer.end(true);
                            UiModifier slot4 = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.k(modifierRoot,
                                    scaledWidth, scaledHeight), restWidth, restHeight);
                            LayoutPolicy measurePolicy17 = BoxPolicies.boxPolicy(boxAlignment, false);
                            int hash20 = Long.hashCode($composer.compoundKeyHash);
                            LocalsMap locals20 = $composer.compositionLocalMap();
                            UiModifier modifier20 = ModifierMaterializer.materialize($composer, slot4);
                            $composer.startNode();
                            if ($composer.inserting) $composer.createNode(factory13);
                            else $composer.useNode();
                            ComposerUtils.set($composer, measurePolicy17, setter13);
                            ComposerUtils.set($composer, locals20, setter14);
                            if ($composer.inserting || !NullChecks.areEqual($composer.rememberedValue(), hash20)) {
                                VoyageUtils.updateKeyHash(hash20, $composer, hash20, setter15);
                            }
                            ComposerUtils.set($composer, modifier20, setter16);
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
                    UiModifier tapModifier = BorderModifiers.border(androidx.compose.foundation.a_2.b(ShadowModifiers.shadow(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.k(modifierRoot,
                            handleX - handleOffset, handleY - handleOffset), 44), 6, ShapeFactory.roundShape(), ColorValues.withAlpha(0.3F, BaseColors.shadowBase()),
                            ColorValues.withAlpha(0.3F, BaseColors.shadowBase()), 4), theme.background, ShapeFactory.roundShape()), 2, theme.accent(), ShapeFactory.roundShape());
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
                    UiModifier dragModifier = PointerInputs.pointerInputWithKeys(tapModifier, keys, (PointerInputEventHandler) rememberedPointerKindHandler);
                    boolean stateChanged = $composer.changedInstance(state);
                    Object rememberedGestureHandler = $composer.rememberedValue();
                    if (stateChanged || rememberedGestureHandler == EMPTY) {
                        rememberedGestureHandler = new GestureHandler(state, 0);
                        $composer.updateRememberedValue(rememberedGestureHandler);
                    }
                    // Because it is keyed on UNIT, this pointer input never changes key. Only the
                    // handler instance differs, and it is rebuilt when the state instance changes.
                    UiModifier tapModifier2 = PointerInputs.pointerInput(dragModifier, UNIT, (PointerInputEventHandler) rememberedGestureHandler);
                    LayoutPolicy handlePolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                    int currentCompositeKeyHash = Long.hashCode(ComposerUtils.compoundKeyHash($composer));
                    LocalsMap localMap = $composer.currentCompositionLocalMap();
                    UiModifier composedModifier = ModifierMaterializer.materialize($composer, tapModifier2);
                    NodeFactory nodeFactory = VoyageUtils.nodeFactory(ComposeHelpers.INSTANCE, $composer);
                    if ($composer.isInserting()) $composer.createNode(nodeFactory);
                    else $composer.useNode();
                    NodeSetter setter17 = VoyageUtils.setBoxPolicy($composer, handlePolicy, $composer, localMap);
                    if ($composer.isInserting() || !NullChecks.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                        VoyageUtils.updateKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setter17);
                    }
                    ComposerUtils.set($composer, composedModifier, ComposeKeys.setModifier());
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
                RuntimeComposer composer = (RuntimeComposer) a2;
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
                    ComposerUtils.launchedEffect(composer, offlineOnly, (Callback2) rememberedJob);
                } else {
                    composer.skipToGroupEnd();
                }
                return UNIT;
            }
            case 9: {
                Callback2 content = (Callback2) captured;
                RowFlowScope flowScope = (RowFlowScope) a1;
                RuntimeComposer $composer = (RuntimeComposer) a2;
                int $changed = (Integer) a3;
                NullChecks.checkParameter("$this$FlowRow", flowScope);
                // content receives 0 as its changed flags whatever $changed held.
                if ($composer.shouldExecute($changed & CHANGED_CHANGED, ($changed & 17) != 16)) content.invoke($composer, 0);
                else $composer.skipToGroupEnd();
                return UNIT;
            }
            case 10: {
                ArrayList images = (ArrayList) captured;
                androidx.compose.foundation.layout.c_2 self = (androidx.compose.foundation.layout.c_2) a1;
                RuntimeComposer $composer = (RuntimeComposer) a2;
                int $changed = (Integer) a3;
                NullChecks.checkParameter("$this$BoxWithConstraints", self);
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
                    ComposableContent content = LambdaFactory.composableLambda(2086395072, new SpacedListContent(spacing, images, slotHeight), $composer);
                    $composer.startGroup(-1403827977);
                    UiModifier scrollModifier = androidx.compose.foundation.layout.a_2.m(ScrollSupport.verticalScroll(androidx.compose.foundation.layout.d_2.c,
                            ScrollSupport.rememberScrollState($composer), true), horizontalPadding);
                    ColumnPolicy measurePolicy18 = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.centerHorizontally, $composer, 0);
                    int hash21 = Long.hashCode($composer.compoundKeyHash);
                    LocalsMap locals21 = $composer.compositionLocalMap();
                    UiModifier modifier21 = ModifierMaterializer.materialize($composer, scrollModifier);
                    ComposeHelpers.INSTANCE.getClass();
                    NodeFactory factory14 = ComposeKeys.CREATE;
                    $composer.startNode();
                    if ($composer.inserting) $composer.createNode(factory14);
                    else $composer.useNode();
                    ComposerUtils.set($composer, measurePolicy18, ComposeKeys.SET_POLICY);
                    ComposerUtils.set($composer, locals21, ComposeKeys.SET_LOCALS);
                    NodeSetter setter18 = ComposeKeys.SET_KEY_HASH;
                    if ($composer.inserting || !NullChecks.areEqual($composer.rememberedValue(), hash21)) {
                        VoyageUtils.updateKeyHash(hash21, $composer, hash21, setter18);
                    }
                    ComposerUtils.set($composer, modifier21, ComposeKeys.SET_MODIFIER);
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
