/*
 * Draws either the content of one tab or a set of titled sections, depending on the variant fixed
 * at construction. Variants 0 and 1 treat the first argument of k as an index into items, which
 * holds strings, and pass the selected string to ContentRegistry.Show. Variant 0 also wraps that
 * content in nested layout nodes and may add a registered search entry above it. Every other
 * variant treats items as ScreenParams and picks one of three arrangements by comparing the box
 * width with 600 and 900. Each branch creates layout nodes through the composer and pairs each f0
 * call with a later q(true).
 */
package app.menu;

import androidx.compose.ui.graphics.vector.ImageVector;

import N0.x0_2;

import R3.A7;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.profile.ScreenParams;

import j0.c0_2;
import j0.d0_2;

import java.util.List;

/**
 * Holds a list and a variant number. The element type of the list is not checked at construction.
 * A list of ScreenParams given to variant 0 or 1 fails with ClassCastException at the (String)
 * cast. A list of strings given to any other variant fails the same way inside the for-each loop.
 */
public final class TabContentLambda implements y5.f_2 {
    /**
     * Indexed by tab position in variants 0 and 1 and iterated whole in the other variants. This
     * class only reads it.
     */
    public final List items;
    /**
     * Values 0 and 1 select the tab-content branches. Any other value reaches the default branch,
     * and the range is not checked.
     */
    public final int variant;

    public TabContentLambda(List list, int i) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                int iIntValue = ((Number) obj).intValue();
                N0.t_2 composer = (N0.t_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // Only when both bits in mask 6 are clear are the index bits filled in from
                // composer.e, as 4 if it returns true and 2 otherwise. For example, flags 0 with e
                // returning true become 4.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.e(iIntValue) ? 4 : 2;
                }
                // The second argument is false only when the flags masked with 19 equal exactly
                // 18. With the example value 4, 4 & 19 is 4, so it is true. When composer.T
                // returns false, nothing is drawn and composer.W() is called instead.
                if (composer.T(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    // fillElement is reused for the outer node and again for the tab content
                    // passed to Show, so both receive the same modifier.
                    Z0.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                    j0.r_2 measurePolicyA = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                    // Each node reads composer.T into its own hash right before it is created. The
                    // key-hash setter below runs only when composer.S is set or
                    // z5.j_2.b(composer.Q(), hash) returns false.
                    int i2 = Long.hashCode(composer.T);
                    x0_2 compositionLocalMap = composer.m();
                    Z0.r_2 modifierC = Z0.a_2.c(composer, fillElement);
                    y1.k_2.S.getClass();
                    y1.i factory = y1.j_2.b;
                    // This creation sequence is repeated for every nested node in this class: f0,
                    // then l(factory) or p0 depending on composer.S, then the measure policy,
                    // composition-local map, key hash and modifier setters. Keep to the same order
                    // when adding a node.
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    y1.h_2 setMeasurePolicy = y1.j_2.f;
                    N0.b_2.E(composer, measurePolicyA, setMeasurePolicy);
                    y1.h_2 setCompositionLocalMap = y1.j_2.e;
                    N0.b_2.E(composer, compositionLocalMap, setCompositionLocalMap);
                    y1.h_2 setCompositeKeyHash = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), i2)) {
                        app.login.VoyageUtils.setAndBind(i2, composer, i2, setCompositeKeyHash);
                    }
                    y1.h_2 setModifier = y1.j_2.d;
                    N0.b_2.E(composer, modifierC, setModifier);
                    ContentRegistry contentRegistry = ContentRegistry.INSTANCE;
                    // The search field is shown above the tab content only when it is registered
                    if (ContentRegistry.entries.containsKey("pole_szukania_wiedzy")) {
                        // Each side of the if passes its own constant to c0. Both sides are then
                        // followed by the single q(false) after the else.
                        composer.c0(716866320);
                        Z0.r_2 modifierE = androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0f);
                        float f = 8;
                        Z0.r_2 modifierP = androidx.compose.foundation.layout.a_2.p(modifierE, f, f, f, 2);
                        w1.N_2 measurePolicyD = j0.l_2.d(Z0.c_2.Q, false);
                        int i3 = Long.hashCode(composer.T);
                        x0_2 compositionLocalMap2 = composer.m();
                        Z0.r_2 modifierC2 = Z0.a_2.c(composer, modifierP);
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, measurePolicyD, setMeasurePolicy);
                        N0.b_2.E(composer, compositionLocalMap2, setCompositionLocalMap);
                        if (composer.S || !z5.j_2.b(composer.Q(), i3)) {
                            app.login.VoyageUtils.setAndBind(i3, composer, i3, setCompositeKeyHash);
                        }
                        N0.b_2.E(composer, modifierC2, setModifier);
                        // Uses the same literal key that containsKey tests above, so renaming it
                        // means changing both. This call passes null where the tab-content call
                        // below passes fillElement.
                        contentRegistry.Show("pole_szukania_wiedzy", null, composer, 390, 2);
                        // Pairs with the f0 call for the search node. The outer node opened before
                        // the if is still unpaired at this point.
                        composer.q(true);
                    } else {
                        composer.c0(714793288);
                    }
                    composer.q(false);
                    Z0.r_2 modifierE2 = androidx.compose.foundation.layout.d_2.e(j0.s_2.a(1.0f), 1.0f);
                    w1.N_2 measurePolicyD2 = j0.l_2.d(Z0.c_2.H, false);
                    int i4 = Long.hashCode(composer.T);
                    x0_2 compositionLocalMap3 = composer.m();
                    Z0.r_2 modifierC3 = Z0.a_2.c(composer, modifierE2);
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, measurePolicyD2, setMeasurePolicy);
                    N0.b_2.E(composer, compositionLocalMap3, setCompositionLocalMap);
                    if (composer.S || !z5.j_2.b(composer.Q(), i4)) {
                        app.login.VoyageUtils.setAndBind(i4, composer, i4, setCompositeKeyHash);
                    }
                    N0.b_2.E(composer, modifierC3, setModifier);
                    // iIntValue comes straight from the caller and is not bounded here. List.get
                    // throws IndexOutOfBoundsException when it is negative or not less than
                    // items.size(), so with six keys the valid indexes are 0 to 5.
                    contentRegistry.Show((String) this.items.get(iIntValue), fillElement, composer, 432, 0);
                    // These two q(true) calls pair with the content node and the outer node. The
                    // search node was paired inside the if, so the counts of f0 and q(true) calls
                    // match whether or not the search key is registered.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            // Flag handling is the same as in variant 0. Here Show is called directly, with d_2.c
            // as its modifier, no wrapping nodes and no search check.
            case 1: {
                int iIntValue = ((Number) obj).intValue();
                N0.t_2 composer = (N0.t_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.e(iIntValue) ? 4 : 2;
                }
                if (composer.T(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    ContentRegistry.INSTANCE.Show((String) this.items.get(iIntValue), androidx.compose.foundation.layout.d_2.c, composer, 432, 0);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            default: {
                // In this branch obj is a box scope rather than an index, and items holds
                // ScreenParams.
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Z0.h_2 alignmentStart = Z0.c_2.b0;
                Z0.i alignmentTop = Z0.c_2.Y;
                z5.j_2.f("$this$BoxWithConstraints", boxScope);
                // The scope's bits come from composer.g(boxScope), using the same 4-or-2 encoding
                // as the index in the other variants.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.g(boxScope) ? 4 : 2;
                }
                if (composer.T(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // width selects the arrangement: 900 and above gives one row, 600 up to just
                    // below 900 gives two rows inside a column, and anything smaller gives one
                    // column. For example, 900 takes the row because compare returns 0, 750 fails
                    // the first test and passes the second, and 599.5 falls through to the last
                    // branch. Float.compare orders NaN above every number, so a NaN width also
                    // takes the first branch.
                    float width = boxScope.c();
                    int compare = Float.compare(width, 900);
                    List list = this.items;
                    if (compare >= 0) {
                        // Wide layout: all sections side by side in one row
                        composer.c0(-1753944535);
                        Z0.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                        d0_2 rowPolicy = c0_2.a(j0.h_2.a, alignmentTop, composer, 0);
                        int i2 = Long.hashCode(composer.T);
                        x0_2 compositionLocalMap = composer.m();
                        Z0.r_2 modifierC = Z0.a_2.c(composer, fillElement);
                        y1.k_2.S.getClass();
                        y1.i factory = y1.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, rowPolicy, y1.j_2.f);
                        N0.b_2.E(composer, compositionLocalMap, y1.j_2.e);
                        y1.h_2 setCompositeKeyHash = y1.j_2.g;
                        if (composer.S || !z5.j_2.b(composer.Q(), i2)) {
                            app.login.VoyageUtils.setAndBind(i2, composer, i2, setCompositeKeyHash);
                        }
                        N0.b_2.E(composer, modifierC, y1.j_2.d);
                        composer.c0(625767480);
                        // Every section gets LayoutWeightElement with weight 1 and fill true,
                        // combined with d_2.b. The equal weights let the row divide its space
                        // evenly; for example, five sections each receive a fifth.
                        for (ScreenParams screenParams : (List<ScreenParams>) list) {
                            ImageVector icon = screenParams.modifier;
                            String str = screenParams.text;
                            if (!(1.0f > 0.0)) {
                                k0.a_2.a("invalid weight; must be greater than zero");
                            }
                            app.profile.ProfileScreens.showTitledSection(icon, str, Z0.r_2.of(new LayoutWeightElement(1.0f, true)).g(androidx.compose.foundation.layout.d_2.b), screenParams.content, composer, 0);
                        }
                        app.login.VoyageUtils.setFlags(composer, false, true, false);
                    } else if (Float.compare(width, 600) >= 0) {
                        // Medium layout: two columns, the first two sections on the left
                        composer.c0(-1753754009);
                        Z0.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                        j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, alignmentStart, composer, 0);
                        int i3 = Long.hashCode(composer.T);
                        x0_2 compositionLocalMap2 = composer.m();
                        Z0.r_2 modifierC2 = Z0.a_2.c(composer, fillElement);
                        y1.k_2.S.getClass();
                        y1.i factory2 = y1.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory2);
                        } else {
                            composer.p0();
                        }
                        y1.h_2 setMeasurePolicy = y1.j_2.f;
                        N0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                        y1.h_2 setCompositionLocalMap = y1.j_2.e;
                        N0.b_2.E(composer, compositionLocalMap2, setCompositionLocalMap);
                        y1.h_2 setCompositeKeyHash2 = y1.j_2.g;
                        if (composer.S || !z5.j_2.b(composer.Q(), i3)) {
                            app.login.VoyageUtils.setAndBind(i3, composer, i3, setCompositeKeyHash2);
                        }
                        y1.h_2 setModifier = y1.j_2.d;
                        N0.b_2.E(composer, modifierC2, setModifier);
                        // Both inner rows are built from the same modifier expression, so the
                        // column treats them alike.
                        Z0.r_2 modifierE = androidx.compose.foundation.layout.d_2.e(j0.s_2.a(1.0f), 1.0f);
                        d0_2 rowPolicy2 = c0_2.a(j0.h_2.a, alignmentTop, composer, 0);
                        int i4 = Long.hashCode(composer.T);
                        x0_2 compositionLocalMap3 = composer.m();
                        Z0.r_2 modifierC3 = Z0.a_2.c(composer, modifierE);
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory2);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, rowPolicy2, setMeasurePolicy);
                        N0.b_2.E(composer, compositionLocalMap3, setCompositionLocalMap);
                        if (composer.S || !z5.j_2.b(composer.Q(), i4)) {
                            app.login.VoyageUtils.setAndBind(i4, composer, i4, setCompositeKeyHash2);
                        }
                        N0.b_2.E(composer, modifierC3, setModifier);
                        composer.c0(-465536097);
                        // The first row iterates k5.n_2.O(list, 2) and the second row iterates
                        // k5.n_2.w(list, 2). How the sections are split between the rows depends
                        // only on these two calls and the number 2, so any change to the split
                        // must change 2 in both places.
                        for (ScreenParams screenParams2 : (List<ScreenParams>) k5.n_2.O(list, 2)) {
                            ImageVector icon2 = screenParams2.modifier;
                            String str2 = screenParams2.text;
                            if (!(1.0f > 0.0)) {
                                k0.a_2.a("invalid weight; must be greater than zero");
                            }
                            app.profile.ProfileScreens.showTitledSection(icon2, str2, Z0.r_2.of(new LayoutWeightElement(1.0f, true)).g(androidx.compose.foundation.layout.d_2.b), screenParams2.content, composer, 0);
                        }
                        // q(false) pairs with the c0 call made before the loop, and q(true) pairs
                        // with the first row's f0.
                        composer.q(false);
                        composer.q(true);
                        Z0.r_2 modifierE2 = androidx.compose.foundation.layout.d_2.e(j0.s_2.a(1.0f), 1.0f);
                        d0_2 rowPolicy3 = c0_2.a(j0.h_2.a, alignmentTop, composer, 0);
                        int i5 = Long.hashCode(composer.T);
                        x0_2 compositionLocalMap4 = composer.m();
                        Z0.r_2 modifierC4 = Z0.a_2.c(composer, modifierE2);
                        y1.k_2.S.getClass();
                        y1.i factory3 = y1.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory3);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, rowPolicy3, y1.j_2.f);
                        N0.b_2.E(composer, compositionLocalMap4, y1.j_2.e);
                        y1.h_2 setCompositeKeyHash3 = y1.j_2.g;
                        if (composer.S || !z5.j_2.b(composer.Q(), i5)) {
                            app.login.VoyageUtils.setAndBind(i5, composer, i5, setCompositeKeyHash3);
                        }
                        N0.b_2.E(composer, modifierC4, y1.j_2.d);
                        composer.c0(852197014);
                        for (ScreenParams screenParams3 : (List<ScreenParams>) k5.n_2.w(list, 2)) {
                            ImageVector icon3 = screenParams3.modifier;
                            String str3 = screenParams3.text;
                            if (!(1.0f > 0.0)) {
                                k0.a_2.a("invalid weight; must be greater than zero");
                            }
                            app.profile.ProfileScreens.showTitledSection(icon3, str3, Z0.r_2.of(new LayoutWeightElement(1.0f, true)).g(androidx.compose.foundation.layout.d_2.b), screenParams3.content, composer, 0);
                        }
                        // The pairs end in this order: q(false) for the loop's c0, then q(true)
                        // for the second row, then q(true) for the column, then q(false) for the
                        // c0 that opened this branch.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // Narrow layout: a scrollable column of sections
                        composer.c0(-1753337617);
                        // fB is 0.8 times boxScope.b() and is applied to every section through
                        // d_2.g. For example, 500 gives 400, and each section receives that same
                        // value regardless of its content.
                        float fB = boxScope.b() * 0.8f;
                        Z0.r_2 modifierScroll = A7.c(androidx.compose.foundation.layout.d_2.c, A7.b(composer), true);
                        j0.r_2 columnPolicy2 = j0.p_2.a(j0.h_2.c, alignmentStart, composer, 0);
                        int i6 = Long.hashCode(composer.T);
                        x0_2 compositionLocalMap5 = composer.m();
                        Z0.r_2 modifierC5 = Z0.a_2.c(composer, modifierScroll);
                        y1.k_2.S.getClass();
                        y1.i factory4 = y1.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory4);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, columnPolicy2, y1.j_2.f);
                        N0.b_2.E(composer, compositionLocalMap5, y1.j_2.e);
                        y1.h_2 setCompositeKeyHash4 = y1.j_2.g;
                        if (composer.S || !z5.j_2.b(composer.Q(), i6)) {
                            app.login.VoyageUtils.setAndBind(i6, composer, i6, setCompositeKeyHash4);
                        }
                        N0.b_2.E(composer, modifierC5, y1.j_2.d);
                        composer.c0(-1746837293);
                        // Unlike the other two branches, this loop uses no LayoutWeightElement.
                        // Each section receives the same fB-based modifier instead.
                        for (ScreenParams screenParams4 : (List<ScreenParams>) list) {
                            app.profile.ProfileScreens.showTitledSection(screenParams4.modifier, screenParams4.text, androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0f), fB), screenParams4.content, composer, 0);
                        }
                        app.login.VoyageUtils.setFlags(composer, false, true, false);
                    }
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
        }
    }
}
