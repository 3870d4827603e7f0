/*
 * Renders one of three composable bodies, chosen by variant, all of which read the shared
 * selectedSource state. Variant 0 lays out a chip for each EntryType, highlights the one equal to
 * the state's value and attaches a remembered click action. Variant 1 and the default show the
 * state's value as one line of text inside a box, and differ only in the box modifier and the text
 * color. Each body first calls composer.T with the changed bits; when that returns false it calls
 * composer.W and emits nothing.
 */
package app.logbook;

import J0.K1_2;
import J0.q4_2;

import N0.g0_2;
import N0.i1_2;
import N0.x0_2;

import R3.s7;

import app.editor.ActionLambda;

import j0.c0_2;
import j0.d0_2;

import app.api.EntryType;

import app.login.VoyageUtils;

public final class EntryListContent implements y5.e_2 {
    public final int variant;
    public final app.theme.ThemeColors colors;
    /**
     * Read through getValue inside each body rather than captured, so every run of l sees the
     * current value. It must hold an EntryType for variant 0 and a String otherwise, or the casts
     * throw ClassCastException.
     */
    public final g0_2 selectedSource;

    public EntryListContent(app.theme.ThemeColors colors, g0_2 state, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.selectedSource = state;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        N0.t_2 composer = (N0.t_2) obj;
        int changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // The second argument is false only when the low two changed bits equal 2. For
                // example, changed 2 gives false and changed 3 gives true.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // one selectable chip per entry type
                    k5.e_2 entries = (k5.e_2) EntryType.getEntries();
                    U5.g_2 iterator = new U5.g_2(5, entries);
                    while (iterator.hasNext()) {
                        EntryType entryType = (EntryType) iterator.next();
                        i1_2 sourceState = this.selectedSource;
                        // Enum constants are compared by reference, so a null state value leaves
                        // every chip unselected.
                        boolean isSelected = (EntryType) sourceState.getValue() == entryType;
                        app.theme.ThemeColors themeColors = this.colors;
                        // The background is themeColors.h when selected and themeColors.c
                        // otherwise. The corner value 8 is reused below as a padding value.
                        long j = isSelected ? themeColors.h : themeColors.c;
                        float f = 8;
                        r0.d_2 shape = r0.e_2.a(f);
                        Z0.o_2 modifier = Z0.o_2.b;
                        // The border is 1 unit wide, colored h when selected and d otherwise, on
                        // its own copy of the 8-unit shape.
                        Z0.r_2 bordered = s7.a(androidx.compose.foundation.a_2.b(modifier, j, shape), 1, isSelected ? themeColors.h : themeColors.d, r0.e_2.a(f));
                        // A new ActionLambda bound to this entryType and sourceState is created
                        // and stored with m0 only when composer.e on the ordinal returns true or Q
                        // yields the N0.n_2.a marker. Otherwise the lambda stored on an earlier
                        // pass is reused.
                        boolean typeChanged = composer.e(entryType.ordinal());
                        Object rememberedValue = composer.Q();
                        if (typeChanged || rememberedValue == N0.n_2.a) {
                            rememberedValue = new ActionLambda(6, entryType, sourceState);
                            composer.m0(rememberedValue);
                        }
                        // The click handler wraps the bordered modifier, and the 12 and 8 values
                        // are applied after it in the chain.
                        Z0.r_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(bordered, false, null, (y5.a_2) rememberedValue, 15), 12, f);
                        Z0.i alignment = Z0.c_2.Z;
                        d0_2 measurePolicy = c0_2.a(j0.h_2.a, alignment, composer, 48);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        x0_2 localMap = composer.m();
                        Z0.r_2 materialized = Z0.a_2.c(composer, padded);
                        y1.i constructor = y1.j_2.b;
                        // f0 opens the chip's node, and q(true) at the end of the iteration closes
                        // it, so each loop pass must stay balanced. When composer.S is true the
                        // node is built from y1.j_2.b; otherwise p0 is called.
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, measurePolicy, y1.j_2.f);
                        N0.b_2.E(composer, localMap, y1.j_2.e);
                        y1.h_2 nodeSetter = y1.j_2.g;
                        // The key hash goes to VoyageUtils.applyCompositeKeyHash when composer.S
                        // is true, or when z5.j_2.b returns false for Q's value and the hash.
                        if (composer.S || !z5.j_2.b(composer.Q(), compoundKeyHash)) {
                            VoyageUtils.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                        }
                        N0.b_2.E(composer, materialized, y1.j_2.d);
                        // The chip shows a 16-unit icon, a 4-unit spacer, then the label. Icon and
                        // text use themeColors.i when selected and themeColors.f otherwise.
                        K1_2.b(entryType.icon(), null, androidx.compose.foundation.layout.d_2.n(modifier, 16), isSelected ? themeColors.i : themeColors.f, composer, 432, 0);
                        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 4));
                        q4_2.b(entryType.label(), null, isSelected ? themeColors.i : themeColors.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.q(true);
                    }
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            case 1:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Variant 1's box modifier is built from 1.0f and 20 and its text uses
                    // colors.l. Apart from that, the node setup matches a single chip of variant
                    // 0.
                    Z0.r_2 modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0f), 20);
                    w1.N_2 measurePolicy2 = j0.l_2.d(Z0.c_2.T, false);
                    int compoundKeyHash2 = Long.hashCode(composer.T);
                    x0_2 localMap2 = composer.m();
                    Z0.r_2 materialized2 = Z0.a_2.c(composer, modifierM);
                    y1.i constructor2 = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor2);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, measurePolicy2, y1.j_2.f);
                    N0.b_2.E(composer, localMap2, y1.j_2.e);
                    y1.h_2 nodeSetter2 = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), compoundKeyHash2)) {
                        VoyageUtils.applyCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter2);
                    }
                    N0.b_2.E(composer, materialized2, y1.j_2.d);
                    // This cast requires a String state, so a state shared with variant 0 cannot
                    // be used here.
                    String str3 = (String) this.selectedSource.getValue();
                    z5.j_2.c(str3);
                    q4_2.b(str3, null, this.colors.l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            default:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The default variant differs from variant 1 only in using 1.0f and 80 for the
                    // box and colors.f for the text.
                    Z0.r_2 modifierG = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0f), 80);
                    w1.N_2 measurePolicy3 = j0.l_2.d(Z0.c_2.T, false);
                    int compoundKeyHash3 = Long.hashCode(composer.T);
                    x0_2 localMap3 = composer.m();
                    Z0.r_2 materialized3 = Z0.a_2.c(composer, modifierG);
                    y1.i constructor3 = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor3);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, measurePolicy3, y1.j_2.f);
                    N0.b_2.E(composer, localMap3, y1.j_2.e);
                    y1.h_2 nodeSetter3 = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), compoundKeyHash3)) {
                        VoyageUtils.applyCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, nodeSetter3);
                    }
                    N0.b_2.E(composer, materialized3, y1.j_2.d);
                    String str5 = (String) this.selectedSource.getValue();
                    z5.j_2.c(str5);
                    q4_2.b(str5, null, this.colors.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
        }
    }
}
