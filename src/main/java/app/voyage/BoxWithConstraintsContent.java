/*
 * Draws one of two adaptive two-pane layouts as the body of a BoxWithConstraints call, choosing a
 * stacked or a side-by-side form from scope.c() each time k runs. The branch field selects the
 * rule: 0 switches at 900, and any other value switches at 600. Both forms emit an outer node that
 * holds two inner nodes, using the same sequence of composer calls for each node. The two stored
 * content lambdas are placed into the inner nodes in an order, and through a call form, that
 * depends on the branch. When composer.T returns false, composer.W is called and the layout code
 * is skipped.
 */
package app.voyage;

import R3.A7;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * The fields are final, so the same pair of lambdas is reused on every call to k. Which pane each
 * lambda fills depends only on branch and on the width test.
 */
public final class BoxWithConstraintsContent implements y5.f_2 {

    /**
     * Its placement depends on branch, not on its name. With branch 0 it is called through
     * l(composer, 6) and fills the first pane of 440 or the top box. Otherwise it is called
     * through k(modifier, composer, 54) and fills the top box below 600, or the weighted second
     * pane at 600 and above.
     */
    public final V0.e_2 compactContent;

    /**
     * With branch 0 this lambda is called through k and fills the weighted or lower pane. With any
     * other branch it is called through l and fills the lower pane below 600, or the clamped side
     * pane at 600 and above. The lambda passed here must support the call form its branch uses.
     */
    public final V0.e_2 expandedContent;
    /**
     * A value of 0 selects the 900 rule in k; every other value falls to the default case with the
     * 600 rule.
     */
    public final int branch;

    public BoxWithConstraintsContent(V0.e_2 composableLambda, V0.e_2 composableLambda2, int branch) {
        this.branch = branch;
        this.compactContent = composableLambda;
        this.expandedContent = composableLambda2;
    }

    @Override
    public final Object k(Object obj1, Object obj2, Object obj3) {
        // Passed unchanged as the Integer argument to every content lambda called through l. The
        // value key (54) is the Integer argument for lambdas called through k.
        Integer changedFlags = 6;
        // Every inner node builds its j0.l_2.d policy from this value and false, so all inner
        // panes of either form share it.
        Z0.j_2 verticalAlignment = Z0.c_2.H;
        Integer key = 54;
        switch (branch) {
            case 0:
                androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj1;
                N0.t_2 composer = (N0.t_2) obj2;
                int intValue = (Integer) obj3;
                z5.j_2.f("$this$BoxWithConstraints", scope);
                // The bits under mask 6 describe the scope argument. When both are clear, they are
                // filled in here from composer.g(scope): 4 when it returns true, 2 otherwise. For
                // example, intValue 0 with g true becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(scope) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18.
                // For example, intValue 18 gives 18 & 19 = 18, so T gets false, while 4 gives 4
                // and T gets true. When T returns false, composer.W runs instead of the layout.
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    // At 900 or wider: side-by-side row, otherwise a stacked column
                    int comparison = Float.compare(scope.c(), 900);

                    Z0.o_2 companion = Z0.o_2.b;
                    Z0.r_2 fillElement;
                    j0.d0_2 alignmentResult;
                    y1.k_2.S.getClass();
                    y1.i nodeFactory = y1.j_2.b;
                    y1.h_2 setterF2;
                    V0.e_2 compact = this.compactContent;
                    V0.e_2 expanded = this.expandedContent;

                    // Float.compare returns 0 for a width of exactly 900, so 900 takes the row
                    // form. A width of 899.5 gives a negative value and takes the column form.
                    if (comparison >= 0) {
                        // Each form passes its own constant to c0: 1509279971 here and 1509566690
                        // in the column form.
                        composer.c0(1509279971);
                        fillElement = androidx.compose.foundation.layout.d_2.c;
                        alignmentResult = j0.c0_2.a(j0.h_2.a, Z0.c_2.Y, composer, 0);
                        // Every node below repeats one sequence. First it hashes composer.T, reads
                        // composer.m() and builds the modifier with Z0.a_2.c. Then it calls f0,
                        // followed by l(nodeFactory) when composer.S is set or p0 otherwise. It
                        // then stores the policy under setter f, the local map under e, the hash
                        // under g, and the modifier under d. The children follow, and q(true) ends
                        // the node. Keep this order when adding a node.
                        int keyHash = Long.hashCode(composer.T);
                        N0.x0_2 localMap = composer.m();
                        Z0.r_2 boxModifier = Z0.a_2.c(composer, fillElement);
                        composer.f0();
                        if (composer.S) composer.l(nodeFactory); else composer.p0();
                        y1.h_2 setterF = y1.j_2.f;
                        N0.b_2.E(composer, alignmentResult, setterF);
                        y1.h_2 setterE = y1.j_2.e;
                        N0.b_2.E(composer, localMap, setterE);
                        y1.h_2 setterG = y1.j_2.g;
                        // On a fresh node (S set), or when Q() no longer equals keyHash, L4.r_2.v
                        // writes keyHash with setterG. Otherwise the write is skipped.
                        if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                            L4.r_2.v(keyHash, composer, keyHash, setterG);
                        }
                        y1.h_2 setterD = y1.j_2.d;
                        N0.b_2.E(composer, boxModifier, setterD);

                        // This is the first pane's modifier. The value 440 goes through d_2.r, in
                        // the same place the other variant passes its clamped width. The result is
                        // combined with fillElement, wrapped by A7.c with A7.b(composer) and true,
                        // and finally passed to a_2.m with 12.
                        Z0.r_2 m = androidx.compose.foundation.layout.a_2.m(A7.c(androidx.compose.foundation.layout.d_2.r(companion, 440).g(fillElement), A7.b(composer), true), 12);
                        w1.N_2 columnPlacement = j0.l_2.d(verticalAlignment, false);

                        int keyHash2 = Long.hashCode(composer.T);
                        N0.x0_2 localMap2 = composer.m();
                        Z0.r_2 modifier2 = Z0.a_2.c(composer, m);
                        composer.f0();
                        if (composer.S) composer.l(nodeFactory); else composer.p0();
                        setterF2 = y1.j_2.f;
                        N0.b_2.E(composer, columnPlacement, setterF2);
                        N0.b_2.E(composer, localMap2, setterE);
                        if (composer.S || !z5.j_2.b(composer.Q(), keyHash2)) {
                            L4.r_2.v(keyHash2, composer, keyHash2, setterG);
                        }
                        N0.b_2.E(composer, modifier2, setterD);
                        // compact is called through l with 6. The q(true) on the next line ends
                        // the first pane before the weighted second pane begins.
                        compact.l(composer, changedFlags);
                        composer.q(true);

                        float weightFloat = 1f;
                        // The weight must be above zero. The constant 1 passes this check; a value
                        // of 0 or less would reach k0.a_2.a with the message.
                        if (!(weightFloat > 0.0)) {
                            k0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement with fill set to true gives the second pane a weight
                        // of 1 of the space left after the first pane, and fillElement is then
                        // added.
                        Z0.r_2 weightModifier = Z0.r_2.of(new LayoutWeightElement(weightFloat, true)).g(fillElement);

                        w1.N_2 columnPlacement2 = j0.l_2.d(verticalAlignment, false);
                        int keyHash3 = Long.hashCode(composer.T);
                        N0.x0_2 localMap3 = composer.m();
                        Z0.r_2 modifier3 = Z0.a_2.c(composer, weightModifier);
                        composer.f0();
                        if (composer.S) composer.l(nodeFactory); else composer.p0();
                        N0.b_2.E(composer, columnPlacement2, setterF2);
                        N0.b_2.E(composer, localMap3, setterE);
                        if (composer.S || !z5.j_2.b(composer.Q(), keyHash3)) {
                            L4.r_2.v(keyHash3, composer, keyHash3, setterG);
                        }
                        N0.b_2.E(composer, modifier3, setterD);
                        // The second pane's lambda receives the outer fillElement rather than
                        // weightModifier, together with key 54.
                        expanded.k(fillElement, composer, key);
                        // L4.r_2.w with true, true, false is the only closing step after the
                        // second pane here. The default branch's column form writes q(true),
                        // q(true), q(false) by hand instead.
                        L4.r_2.w(composer, true, true, false);
                    } else {
                        composer.c0(1509566690);
                        fillElement = androidx.compose.foundation.layout.d_2.c;
                        // The column form's outer policy comes from j0.p_2.a with j0.h_2.c and
                        // Z0.c_2.b0. The row form used j0.c0_2.a with j0.h_2.a and Z0.c_2.Y
                        // instead.
                        j0.r_2 measurePolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                        int keyHash4 = Long.hashCode(composer.T);
                        N0.x0_2 localMap4 = composer.m();
                        Z0.r_2 compactModifier = Z0.a_2.c(composer, fillElement);
                        composer.f0();
                        if (composer.S) composer.l(nodeFactory); else composer.p0();
                        y1.h_2 setterF3 = y1.j_2.f;
                        N0.b_2.E(composer, measurePolicy, setterF3);
                        y1.h_2 setterE2 = y1.j_2.e;
                        N0.b_2.E(composer, localMap4, setterE2);
                        y1.h_2 setterG2 = y1.j_2.g;
                        if (composer.S || !z5.j_2.b(composer.Q(), keyHash4)) {
                            L4.r_2.v(keyHash4, composer, keyHash4, setterG2);
                        }
                        y1.h_2 setterD2 = y1.j_2.d;
                        N0.b_2.E(composer, compactModifier, setterD2);

                        // The top pane passes 0 and half of scope.b() to d_2.i, with 1 as the last
                        // argument. For example, a scope.b() of 800 gives 400.
                        Z0.r_2 m2 = androidx.compose.foundation.layout.a_2.m(A7.c(androidx.compose.foundation.layout.d_2.i(companion, 0.0f, scope.b() * 0.5f, 1), A7.b(composer), true), 12);
                        w1.N_2 columnPlacement3 = j0.l_2.d(verticalAlignment, false);
                        int keyHash5 = Long.hashCode(composer.T);
                        N0.x0_2 localMap5 = composer.m();
                        Z0.r_2 modifier4 = Z0.a_2.c(composer, m2);
                        composer.f0();
                        if (composer.S) composer.l(nodeFactory); else composer.p0();
                        N0.b_2.E(composer, columnPlacement3, setterF3);
                        N0.b_2.E(composer, localMap5, setterE2);
                        if (composer.S || !z5.j_2.b(composer.Q(), keyHash5)) {
                            L4.r_2.v(keyHash5, composer, keyHash5, setterG2);
                        }
                        N0.b_2.E(composer, modifier4, setterD2);
                        compact.l(composer, changedFlags);
                        composer.q(true);

                        // The lower pane uses j0.s_2.a(1.0f), refined by d_2.e with 1.0f, in place
                        // of a LayoutWeightElement.
                        Z0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(j0.s_2.a(1.0f), 1.0f);
                        w1.N_2 columnPlacement4 = j0.l_2.d(verticalAlignment, false);
                        int keyHash6 = Long.hashCode(composer.T);
                        N0.x0_2 localMap6 = composer.m();
                        Z0.r_2 modifier5 = Z0.a_2.c(composer, fillWidth);
                        composer.f0();
                        if (composer.S) composer.l(nodeFactory); else composer.p0();
                        N0.b_2.E(composer, columnPlacement4, setterF3);
                        N0.b_2.E(composer, localMap6, setterE2);
                        if (composer.S || !z5.j_2.b(composer.Q(), keyHash6)) {
                            L4.r_2.v(keyHash6, composer, keyHash6, setterG2);
                        }
                        N0.b_2.E(composer, modifier5, setterD2);
                        // expanded again receives fillElement and key 54, and the node is closed
                        // the same way as in the row form.
                        expanded.k(fillElement, composer, key);
                        L4.r_2.w(composer, true, true, false);
                    }
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            default:
                androidx.compose.foundation.layout.c_2 scope2 = (androidx.compose.foundation.layout.c_2) obj1;
                N0.t_2 composer2 = (N0.t_2) obj2;
                int intValue2 = (Integer) obj3;
                z5.j_2.f("$this$BoxWithConstraints", scope2);
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(scope2) ? 4 : 2;
                }
                // The skip rule is the same as in case 0: when the bits under mask 19 equal 18,
                // control goes to composer2.W.
                if (composer2.T(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Below 600: stacked column, otherwise a side-by-side row
                    int comparison2 = Float.compare(scope2.c(), 600);

                    Z0.o_2 companion2 = Z0.o_2.b;
                    Z0.r_2 fillElement2;
                    y1.k_2.S.getClass();
                    y1.i nodeFactory2 = y1.j_2.b;
                    y1.h_2 setterF4;
                    V0.e_2 compact2 = this.compactContent;
                    V0.e_2 expanded2 = this.expandedContent;

                    // Here the test is strictly below 600. A width of 600 gives 0 and takes the
                    // row form, while 599 takes the column form. Unlike case 0, the column form is
                    // the first branch.
                    if (comparison2 < 0) {
                        composer2.c0(1299751980);
                        fillElement2 = androidx.compose.foundation.layout.d_2.c;
                        j0.r_2 measurePolicy2 = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer2, 0);
                        int keyHash7 = Long.hashCode(composer2.T);
                        N0.x0_2 localMap7 = composer2.m();
                        Z0.r_2 compactModifier2 = Z0.a_2.c(composer2, fillElement2);
                        composer2.f0();
                        if (composer2.S) composer2.l(nodeFactory2); else composer2.p0();
                        y1.h_2 setterF5 = y1.j_2.f;
                        N0.b_2.E(composer2, measurePolicy2, setterF5);
                        y1.h_2 setterE3 = y1.j_2.e;
                        N0.b_2.E(composer2, localMap7, setterE3);
                        y1.h_2 setterG3 = y1.j_2.g;
                        if (composer2.S || !z5.j_2.b(composer2.Q(), keyHash7)) {
                            L4.r_2.v(keyHash7, composer2, keyHash7, setterG3);
                        }
                        y1.h_2 setterD3 = y1.j_2.d;
                        N0.b_2.E(composer2, compactModifier2, setterD3);

                        // The top box gets 0.42 of scope2.b() through d_2.g, then d_2.e with 1.0f.
                        // For a scope2.b() of 1000 that is 420.
                        Z0.r_2 fixedHeight = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.g(companion2, scope2.b() * 0.42f), 1.0f);

                        w1.N_2 columnPlacement5 = j0.l_2.d(verticalAlignment, false);
                        int keyHash8 = Long.hashCode(composer2.T);
                        N0.x0_2 localMap8 = composer2.m();
                        Z0.r_2 modifier6 = Z0.a_2.c(composer2, fixedHeight);
                        composer2.f0();
                        if (composer2.S) composer2.l(nodeFactory2); else composer2.p0();
                        N0.b_2.E(composer2, columnPlacement5, setterF5);
                        N0.b_2.E(composer2, localMap8, setterE3);
                        if (composer2.S || !z5.j_2.b(composer2.Q(), keyHash8)) {
                            L4.r_2.v(keyHash8, composer2, keyHash8, setterG3);
                        }
                        N0.b_2.E(composer2, modifier6, setterD3);
                        // In this column form the first lambda field is called through k with
                        // fillElement2 and 54, and the second field through l with 6.
                        compact2.k(fillElement2, composer2, key);
                        composer2.q(true);

                        Z0.r_2 fillWidth2 = j0.s_2.a(1.0f);
                        w1.N_2 columnPlacement6 = j0.l_2.d(verticalAlignment, false);
                        int keyHash9 = Long.hashCode(composer2.T);
                        N0.x0_2 localMap9 = composer2.m();
                        Z0.r_2 modifier7 = Z0.a_2.c(composer2, fillWidth2);
                        composer2.f0();
                        if (composer2.S) composer2.l(nodeFactory2); else composer2.p0();
                        N0.b_2.E(composer2, columnPlacement6, setterF5);
                        N0.b_2.E(composer2, localMap9, setterE3);
                        if (composer2.S || !z5.j_2.b(composer2.Q(), keyHash9)) {
                            L4.r_2.v(keyHash9, composer2, keyHash9, setterG3);
                        }
                        N0.b_2.E(composer2, modifier7, setterD3);
                        expanded2.l(composer2, changedFlags);
                        // These three closing calls, q(true), q(true), then q(false), follow the
                        // same argument pattern that L4.r_2.w receives at the end of the other
                        // layouts.
                        composer2.q(true);
                        composer2.q(true);
                        composer2.q(false);
                    } else {
                        composer2.c0(1299759154);
                        fillElement2 = androidx.compose.foundation.layout.d_2.c;
                        j0.d0_2 alignmentResult2 = j0.c0_2.a(j0.h_2.a, Z0.c_2.Y, composer2, 0);
                        int keyHash10 = Long.hashCode(composer2.T);
                        N0.x0_2 localMap10 = composer2.m();
                        Z0.r_2 modifier8 = Z0.a_2.c(composer2, fillElement2);
                        composer2.f0();
                        if (composer2.S) composer2.l(nodeFactory2); else composer2.p0();
                        setterF4 = y1.j_2.f;
                        N0.b_2.E(composer2, alignmentResult2, setterF4);
                        y1.h_2 setterE11 = y1.j_2.e;
                        N0.b_2.E(composer2, localMap10, setterE11);
                        y1.h_2 setterG4 = y1.j_2.g;
                        if (composer2.S || !z5.j_2.b(composer2.Q(), keyHash10)) {
                            L4.r_2.v(keyHash10, composer2, keyHash10, setterG4);
                        }
                        y1.h_2 setterD4 = y1.j_2.d;
                        N0.b_2.E(composer2, modifier8, setterD4);

                        // Side pane width: 40% of the available width, kept between 260 and 420
                        float fractionWidth = scope2.c() * 0.4f;
                        // Worked values for the 0.4 fraction: a width of 1000 gives 400, and 1200
                        // gives 480, above the 420 passed as the upper argument. A width of 600,
                        // the smallest that reaches this branch, gives 240, below the 260 passed
                        // as the lower argument.
                        V1.f_2 bounded = new V1.f_2(fractionWidth);
                        V1.f_2 intrinsic1 = new V1.f_2(260);
                        V1.f_2 intrinsic2 = new V1.f_2(420);
                        // R3.u0_2.e receives the three V1.f_2 values. Its result is cast back to
                        // V1.f_2, and that object's H value is what d_2.r receives.
                        Z0.r_2 m3 = androidx.compose.foundation.layout.d_2.r(companion2, ((V1.f_2) R3.u0_2.e(bounded, intrinsic1, intrinsic2)).H);

                        // Both panes in the row form use d_2.b, while the outer node keeps d_2.c
                        // in fillElement2.
                        Z0.r_2 fillElement3 = androidx.compose.foundation.layout.d_2.b;
                        Z0.r_2 widthModifier = m3.g(fillElement3);

                        w1.N_2 columnPlacement7 = j0.l_2.d(verticalAlignment, false);
                        int keyHash11 = Long.hashCode(composer2.T);
                        N0.x0_2 localMap12 = composer2.m();
                        Z0.r_2 modifier9 = Z0.a_2.c(composer2, widthModifier);
                        composer2.f0();
                        if (composer2.S) composer2.l(nodeFactory2); else composer2.p0();
                        N0.b_2.E(composer2, columnPlacement7, setterF4);
                        N0.b_2.E(composer2, localMap12, setterE11);
                        if (composer2.S || !z5.j_2.b(composer2.Q(), keyHash11)) {
                            L4.r_2.v(keyHash11, composer2, keyHash11, setterG4);
                        }
                        N0.b_2.E(composer2, modifier9, setterD4);
                        // At 600 and above, the side pane holds the second lambda field, called
                        // through l with 6. This swaps which field comes first compared with the
                        // branch 0 row form.
                        expanded2.l(composer2, changedFlags);
                        composer2.q(true);

                        float weightValue = 1f;
                        // This is the same guard as in case 0, and the constant 1 passes it.
                        if (!(weightValue > 0.0)) {
                            k0.a_2.a("invalid weight; must be greater than zero");
                        }
                        Z0.r_2 weightModifier2 = Z0.r_2.of(new LayoutWeightElement(weightValue, true)).g(fillElement3);

                        w1.N_2 columnPlacement8 = j0.l_2.d(verticalAlignment, false);
                        int keyHash12 = Long.hashCode(composer2.T);
                        N0.x0_2 localMap13 = composer2.m();
                        Z0.r_2 modifier10 = Z0.a_2.c(composer2, weightModifier2);
                        composer2.f0();
                        if (composer2.S) composer2.l(nodeFactory2); else composer2.p0();
                        N0.b_2.E(composer2, columnPlacement8, setterF4);
                        N0.b_2.E(composer2, localMap13, setterE11);
                        if (composer2.S || !z5.j_2.b(composer2.Q(), keyHash12)) {
                            L4.r_2.v(keyHash12, composer2, keyHash12, setterG4);
                        }
                        N0.b_2.E(composer2, modifier10, setterD4);
                        // compact2 receives fillElement2, the outer node's element, and not
                        // weightModifier2.
                        compact2.k(fillElement2, composer2, key);
                        L4.r_2.w(composer2, true, true, false);
                    }
                } else {
                    composer2.W();
                }
                return j5.y_2.a;
        }
    }

}
