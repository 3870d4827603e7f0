/*
 * Builds the content of a year-range picker for a given onDone callback, composer and change
 * flags. A state seeded with an E5.a_2 range from start to end is remembered once. Its text from
 * PickerScreensKt.formatRange heads the column, and a slider (z3_2.a) taking the whole range as
 * its value, bounded by 1950 and maxYear, edits it through a remembered StateSetter. A bottom row
 * holds an optional "Wyczyść" button, a weighted filler and a "Gotowe" button whose
 * StateBindingAction receives onDone and the state.
 */
package app.ui2;

import J0.q4_2;
import J0.z3_2;

import R3.l6;

import S3.R2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.login.ValueEmitter;
import app.login.VoyageUtils;
import app.route.StateBindingAction;
import app.i18n.Strings;
import app.voyage.StateSetter;

public final class YearPickerContent implements y5.f_2 {
    public final float start;
    public final float end;
    /**
     * Upper end of the slider range; start and end are not checked against 1950 or maxYear here.
     */
    public final float maxYear;
    public final String currentValue;

    public YearPickerContent(float f, float f2, float f3, String str) {
        this.start = f;
        this.end = f2;
        this.maxYear = f3;
        this.currentValue = str;
    }

    @Override
    public final Object k(Object onDoneArg, Object composerArg, Object changedArg) {
        y5.c_2 onDone = (y5.c_2) onDoneArg;
        N0.t_2 composer = (N0.t_2) composerArg;
        int intValue = (Integer) changedArg;
        z5.j_2.f("gotowe", onDone);
        // Same flag handling as SliderStepContent: the composer is asked about onDone only when
        // bits 1-2 are unset.
        int i = (intValue & 6) == 0 ? intValue | (composer.i(onDone) ? 4 : 2) : intValue;
        // When composer.T returns false the body is skipped and composer.W() runs instead.
        if (composer.T(i & 1, (i & 0x13) != 18)) {
            Object stateObject = composer.Q();
            N0.b0_2 empty = N0.n_2.a;
            // Created only while the slot is empty, so later start or end values do not reset the
            // chosen range.
            if (stateObject == empty) {
                stateObject = N0.b_2.y(new E5.a_2(start, end));
                composer.m0(stateObject);
            }
            N0.g0_2 mutableState = (N0.g0_2) stateObject;
            Z0.o_2 modifier = Z0.o_2.b;
            Z0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            Z0.h_2 centerHorizontally = Z0.c_2.c0;
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            N0.x0_2 locals = composer.m();
            Z0.r_2 columnMaterialized = Z0.a_2.c(composer, columnModifier);
            y1.k_2.S.getClass();
            y1.i nodeFactory = y1.j_2.b;
            composer.f0();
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
            if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                VoyageUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            N0.b_2.E(composer, columnMaterialized, setModifier);
            j0.c_2.d(composer, androidx.compose.foundation.layout.a_2.m(modifier, 4));
            // formatRange receives the state object itself, not a copied value.
            q4_2.b(PickerScreensKt.formatRange(mutableState), null, 0L, l6.d(26), null, N1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131030);
            // The slider gets the current range as its value and the fixed bounds 1950 to maxYear.
            E5.a_2 value = (E5.a_2) mutableState.getValue();
            float f = this.maxYear;
            E5.a_2 yearRange = new E5.a_2(1950.0F, f);
            // One step per year between 1950 and the last year.
            int i2 = (int) (f - 1950.0F) - 1;
            Z0.r_2 sliderModifier = androidx.compose.foundation.layout.a_2.o(modifier, 8, 0.0F, 2);
            Object onChange = composer.Q();
            // No change keys are used, because the only capture, mutableState, is itself
            // remembered for the life of this content.
            if (onChange == empty) {
                onChange = new StateSetter(mutableState, 18);
                composer.m0(onChange);
            }
            z3_2.a(value, (y5.c_2) onChange, sliderModifier, false, yearRange, i2, null, composer, 432);
            Z0.r_2 bottomFill = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float f2 = 12;
            Z0.r_2 bottomModifier = androidx.compose.foundation.layout.a_2.q(bottomFill, f2, 0.0F, f2, f2, 2);
            Z0.i centerVertically = Z0.c_2.Z;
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
                composer.c0(2126428051);
                // Bits 1-3 equal 4 only when onDone was marked changed, which forces a
                // ValueEmitter around the new callback.
                boolean doneChanged = (i & 0xe) == 4;
                Object onClear = composer.Q();
                if (doneChanged || onClear == empty) {
                    onClear = new ValueEmitter(onDone, 22);
                    composer.m0(onClear);
                }
                ActionButtonKt.labeledIconButton((y5.a_2) onClear, null, false, R2_2.c(), Strings.localize("Wyczyść"),
                        false, composer, 0, 102);
            } else {
                // Opening a group here too keeps the q(false) below balanced in both branches.
                composer.c0(1471445384);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true claims the leftover width between the clear and confirm
            // buttons.
            j0.c_2.d(composer, new LayoutWeightElement(1.0F, true));
            boolean doneChanged = (i & 0xe) == 4;
            Object onConfirm = composer.Q();
            // Rebuilt only when onDone changed, since the state it captures is remembered.
            if (doneChanged || onConfirm == empty) {
                onConfirm = new StateBindingAction(onDone, mutableState, 1);
                composer.m0(onConfirm);
            }
            ActionButtonKt.actionButton((y5.a_2) onConfirm, null, false, null, null, null, Strings.localize("Gotowe"), null, composer, 0, 190);
            // Close the bottom row, then the outer column.
            composer.q(true);
            composer.q(true);
        } else {
            // Runs when composer.T allows skipping; nothing is emitted for this pass.
            composer.W();
        }
        return j5.y_2.a;
    }
}
