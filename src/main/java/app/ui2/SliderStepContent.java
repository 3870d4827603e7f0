/*
 * Builds the content of a numeric picker for a given onDone callback, composer and change flags. A
 * value state seeded from initialValue is remembered once and shared by everything below it. Below
 * it sit minus and plus icon buttons around the formatted value, a slider from min to max, and a
 * bottom row with an optional "Wyczyść" button and a "Gotowe" button. Buttons and slider change
 * the state through SliderStepAction and SliderChangeListener, both of which call
 * PickerScreensKt.snapToStep. The confirm action receives onDone, the state and decimals. Each
 * callback object is remembered and rebuilt only when what it captures changes.
 */
package app.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;

import J0.q4_2;
import J0.z3_2;

import R3.N7;
import R3.l6;

import S3.R2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.assistant.ActionRunnable;
import app.login.ValueEmitter;
import app.login.VoyageUtils;
import app.i18n.Strings;
import app.editor.PathOpsKt;

public final class SliderStepContent implements y5.f_2 {
    public final double initialValue;
    public final double min;
    public final double max;
    /**
     * Count of slider values; only 2 to 2000 produce discrete slider steps.
     */
    public final int valueCount;
    public final double step;
    public final String unit;
    /**
     * Digits used both for the displayed value and by the confirm action.
     */
    public final int decimals;
    /**
     * Text checked with H5.m_2.F to decide whether the clear button is shown.
     */
    public final String currentValue;

    public SliderStepContent(double d, double d2, double d3, int i, double d4, String str, int i2, String str2) {
        this.initialValue = d;
        this.min = d2;
        this.max = d3;
        this.valueCount = i;
        this.step = d4;
        this.unit = str;
        this.decimals = i2;
        this.currentValue = str2;
    }

    @Override
    public final Object k(Object onDoneArg, Object composerArg, Object changedArg) {
        y5.c_2 onDone = (y5.c_2) onDoneArg;
        N0.t_2 composer = (N0.t_2) composerArg;
        int intValue = (Integer) changedArg;
        z5.j_2.f("gotowe", onDone);
        // When bits 1-2 of the incoming flags are unset, the composer is asked whether onDone
        // changed, and 4 (changed) or 2 (same) is ORed in; flags that already carry a value pass
        // through unchanged.
        int i = (intValue & 6) == 0 ? intValue | (composer.i(onDone) ? 4 : 2) : intValue;
        // composer.T gets bit 0 and whether the 0x13 bits differ from 18; when it returns false
        // the body is skipped and composer.W() runs instead. For i = 18 it is passed 0 and false.
        if (composer.T(i & 1, (i & 0x13) != 18)) {
            Object stateObject = composer.Q();
            N0.b0_2 empty = N0.n_2.a;
            // The slot holds the empty sentinel only the first time, so the state is created once
            // and kept across recompositions; a later initialValue does not reset it.
            if (stateObject == empty) {
                stateObject = N0.b_2.y(initialValue);
                composer.m0(stateObject);
            }
            N0.g0_2 mutableState = (N0.g0_2) stateObject;
            Z0.o_2 modifier = Z0.o_2.b;
            Z0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            N0.x0_2 locals = composer.m();
            Z0.r_2 columnMaterialized = Z0.a_2.c(composer, columnModifier);
            y1.k_2.S.getClass();
            y1.i nodeFactory = y1.j_2.b;
            composer.f0();
            // composer.S picks l(nodeFactory) over p0() for this node; the row and the bottom row
            // below repeat the same choice.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y1.h_2 setPolicy = y1.j_2.f;
            N0.b_2.E(composer, columnPolicy, setPolicy);
            y1.h_2 setLocals = y1.j_2.e;
            N0.b_2.E(composer, locals, setLocals);
            y1.h_2 setKeyHash = y1.j_2.g;
            // The key hash is written only when composer.S is set or the stored slot differs from
            // keyHash.
            if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                VoyageUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            N0.b_2.E(composer, columnMaterialized, setModifier);
            j0.c_2.d(composer, androidx.compose.foundation.layout.a_2.m(modifier, 4));
            Z0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            j0.f_2 rowArrangement = j0.h_2.e;
            Z0.i centerVertically = Z0.c_2.Z;
            j0.d0_2 rowPolicy = j0.c0_2.a(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            N0.x0_2 rowLocals = composer.m();
            Z0.r_2 rowMaterialized = Z0.a_2.c(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, rowPolicy, setPolicy);
            N0.b_2.E(composer, rowLocals, setLocals);
            if (composer.S || !z5.j_2.b(composer.Q(), rowKeyHash)) {
                VoyageUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            N0.b_2.E(composer, rowMaterialized, setModifier);
            ImageVector deleteIcon = N7.a();
            y5.a_2 onDecrement;
            // Decrementing is disabled at the lower bound.
            if (((Number) mutableState.getValue()).doubleValue() <= min) {
                // Each branch opens a group with its own key and closes it with q(false), so the
                // remembered slots of the enabled branch are kept apart from the disabled one.
                composer.c0(556003951);
                composer.q(false);
                onDecrement = null;
            } else {
                composer.c0(556015329);
                // The c() calls are joined with | rather than ||, so all three run and record
                // their values in the slots every time.
                boolean changed = composer.c(step) | composer.c(min) | composer.c(max);
                Object remembered = composer.Q();
                if (changed || remembered == empty) {
                    remembered = new SliderStepAction(step, mutableState, min, max, 0);
                    composer.m0(remembered);
                }
                onDecrement = (y5.a_2) remembered;
                composer.q(false);
            }
            // onDecrement is null whenever the value is at or below min.
            ActionButtonKt.iconButton(deleteIcon, null, onDecrement, null, false, null, 0.0F, true, null, composer, 12582960, 376);
            String str = PickerScreensKt.formatDecimal(((Number) mutableState.getValue()).doubleValue(), decimals);
            // The second argument to concatTwo is "" for an empty unit and " kg" for unit "kg".
            q4_2.b(PathOpsKt.concatTwo(str, unit.length() == 0 ? "" : " ".concat(unit)),
                    androidx.compose.foundation.layout.d_2.r(modifier, 160), 0L, l6.d(26), null, N1.k_2.U, null, 0L, null,
                    new U1.k_2(3), 0L, 0, false, 0, 0, null, composer, 199728, 0, 130516);
            ImageVector addIcon = R3.K0_2.a();
            y5.a_2 onIncrement = null;
            // Incrementing is disabled at the upper bound.
            if (((Number) mutableState.getValue()).doubleValue() >= max) {
                composer.c0(556306511);
                composer.q(false);
            } else {
                composer.c0(556317889);
                boolean changed = composer.c(step) | composer.c(min) | composer.c(max);
                Object remembered = composer.Q();
                if (changed || remembered == empty) {
                    // Variant 1 adds one step; onIncrement stays null at or above max.
                    remembered = new SliderStepAction(step, mutableState, min, max, 1);
                    composer.m0(remembered);
                }
                onIncrement = (y5.a_2) remembered;
                composer.q(false);
            }
            ActionButtonKt.iconButton(addIcon, null, onIncrement, null, false, null, 0.0F, true, null, composer, 12582960, 376);
            composer.q(true);
            // The slider works in float, so the double state and bounds are narrowed for it.
            float sliderValue = (float) ((Number) mutableState.getValue()).doubleValue();
            E5.a_2 range = new E5.a_2((float) min, (float) max);
            int steps;
            // 11 values give 10 steps; a count of 0, 1 or above 2000 gives 0.
            if (2 <= valueCount && valueCount < 2001) {
                steps = valueCount - 1;
            } else {
                steps = 0;
            }
            Z0.r_2 sliderModifier = androidx.compose.foundation.layout.a_2.o(modifier, 8, 0.0F, 2);
            // Same change test as the buttons, so new step or bounds replace a listener that
            // captured the old ones.
            boolean sliderChanged = composer.c(step) | composer.c(min) | composer.c(max);
            Object onChange = composer.Q();
            if (sliderChanged || onChange == empty) {
                onChange = new SliderChangeListener(step, min, max, mutableState);
                composer.m0(onChange);
            }
            z3_2.e(sliderValue, (y5.c_2) onChange, sliderModifier, false, range, steps, null, null, composer, 384, 456);
            Z0.r_2 bottomFill = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float f = 12;
            Z0.r_2 bottomModifier = androidx.compose.foundation.layout.a_2.q(bottomFill, f, 0.0F, f, f, 2);
            j0.d0_2 bottomPolicy = j0.c0_2.a(j0.h_2.a, centerVertically, composer, 48);
            int bottomKeyHash = Long.hashCode(composer.T);
            N0.x0_2 bottomLocals = composer.m();
            Z0.r_2 bottomMaterialized = Z0.a_2.c(composer, bottomModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, bottomPolicy, setPolicy);
            N0.b_2.E(composer, bottomLocals, setLocals);
            if (composer.S || !z5.j_2.b(composer.Q(), bottomKeyHash)) {
                VoyageUtils.applyCompositeKeyHash(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            N0.b_2.E(composer, bottomMaterialized, setModifier);
            // The clear button is only shown while a value is set.
            if (!H5.m_2.F(currentValue)) {
                composer.c0(-1479238978);
                // Bits 1-3 equal 4 only when onDone was marked changed, which forces a new
                // ValueEmitter around the new callback.
                boolean doneChanged = (i & 0xe) == 4;
                Object onClear = composer.Q();
                if (doneChanged || onClear == empty) {
                    onClear = new ValueEmitter(onDone, 23);
                    composer.m0(onClear);
                }
                ActionButtonKt.labeledIconButton((y5.a_2) onClear, null, false, R2_2.c(), Strings.localize("Wyczyść"),
                        false, composer, 0, 102);
            } else {
                // This branch opens a group too, so the q(false) below always closes exactly one
                // group.
                composer.c0(1366475613);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true claims the leftover row width, so the confirm button comes
            // after it.
            j0.c_2.d(composer, new LayoutWeightElement(1.0F, true));
            boolean doneChanged = (i & 0xe) == 4;
            // Confirm also captures decimals, so it is rebuilt when decimals or onDone changes.
            boolean confirmChanged = composer.e(decimals) | doneChanged;
            Object onConfirm = composer.Q();
            if (confirmChanged || onConfirm == empty) {
                // Gets the live state rather than initialValue, so confirming uses the value as
                // currently held.
                onConfirm = new ActionRunnable(onDone, mutableState, decimals, 4);
                composer.m0(onConfirm);
            }
            ActionButtonKt.actionButton((y5.a_2) onConfirm, null, false, null, null, null, Strings.localize("Gotowe"), null, composer, 0, 190);
            composer.q(true);
            // Close the bottom row, then the outer column.
            composer.q(true);
        } else {
            // Runs when composer.T allows skipping; nothing is emitted for this pass.
            composer.W();
        }
        return j5.y_2.a;
    }
}
