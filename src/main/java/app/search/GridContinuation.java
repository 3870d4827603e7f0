/*
 * Builds one of two Compose-style content blocks chosen by classId, each taking a composer and an
 * int flag word and returning Unit. Case 0 lays out this.label through
 * CharterUiKt.showLabeledField together with this.slot, stacked or side by side depending on a
 * comparison against 520. The default case shows a formatted title over a scrollable column and
 * hands this.slot a callback built from its onClose argument. Every node here is emitted the same
 * way: composer.f0, then composer.l(nodeFactory) or composer.p0 depending on composer.S, then the
 * policy, locals, key-hash and modifier setters in that order, then the children, then
 * composer.q(true).
 */
package app.search;

import J0.q4_2;

import R3.A7;
import R3.B7;
import R3.l6;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.i18n.Strings;
import app.login.VoyageUtils;
import app.sync.ValueMapper;

public final class GridContinuation implements y5.f_2 {
    /**
     * Selects the branch in k: 0 for the width-dependent layout, and any other value for the
     * titled scrollable column.
     */
    public final int classId;
    /**
     * Text shown by both branches: passed unchanged to showLabeledField in case 0, and through
     * Strings.format as the title in the default case.
     */
    public final String label;
    /**
     * Child content: case 0 calls its two-argument l, and the default case calls its
     * three-argument k with the remembered callback.
     */
    public final V0.e_2 slot;

    public GridContinuation(String label, V0.e_2 slot, int classId) {
        this.classId = classId;
        this.label = label;
        this.slot = slot;
    }

    /**
     * Dispatches on classId; obj, obj2 and obj3 are cast to the scope or callback, the composer
     * and the flag word, and an argument of the wrong type throws ClassCastException.
     */
    @Override // y5.f_2
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int intValue = (Integer) obj3;
                z5.j_2.f("$this$BoxWithConstraints", boxScope);
                // Bits 1–2 of intValue are filled in only when both are zero: 4 when
                // composer.g(boxScope) is true, else 2. For example, an incoming 0 becomes 4 or 2,
                // while an incoming 6 is kept as is.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(boxScope) ? 4 : 2;
                }
                // The second argument is false only when bits 0, 1 and 4 read 0, 1, 1, that is
                // when intValue & 19 equals 18. For example, 18 gives false and 4 gives true; when
                // the call returns false, composer.W runs instead of the layout.
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    // Narrow layouts stack the image above the content, wider ones place them side by side
                    if (Float.compare(boxScope.c(), 520) < 0) {
                        // Worked case: a value of 400 from boxScope.c() compares below 520 and
                        // takes this column branch, while 520 or more goes to the row branch.
                        composer.c0(1210974635);
                        Z0.o_2 companion = Z0.o_2.b;
                        Z0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                        j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                        // The key hash comes from composer.T and is compared below with the value
                        // returned by composer.Q().
                        int keyHash = Long.hashCode(composer.T);
                        N0.x0_2 locals = composer.m();
                        Z0.r_2 materialized = Z0.a_2.c(composer, fillWidth);
                        y1.k_2.S.getClass();
                        y1.i nodeFactory = y1.j_2.b;
                        composer.f0();
                        // composer.S picks between composer.l with the node factory and
                        // composer.p0; the same choice is repeated for every node opened in this
                        // file.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, columnPolicy, y1.j_2.f);
                        N0.b_2.E(composer, locals, y1.j_2.e);
                        y1.h_2 setKeyHash = y1.j_2.g;
                        // setAndBind runs only when composer.S is set or composer.Q() differs from
                        // keyHash, so an unchanged hash skips the rebind.
                        if (composer.S || !z5.j_2.b(composer.Q(), Integer.valueOf(keyHash))) {
                            VoyageUtils.setAndBind(keyHash, composer, keyHash, setKeyHash);
                        }
                        N0.b_2.E(composer, materialized, y1.j_2.d);
                        // In this branch the label takes the full-width modifier, whereas the row
                        // branch gives it a fixed 240 instead.
                        CharterUiKt.showLabeledField(this.label, B7.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 190), r0.e_2.a(12)), w1.i.b, composer, 384);
                        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 6));
                        this.slot.l(composer, 6);
                        // There is one q(true) for the single f0 in this branch; the row branch
                        // opens a second node and so ends with two.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.c0(1211315480);
                        Z0.o_2 companion = Z0.o_2.b;
                        Z0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                        Z0.i verticalAlignment = Z0.c_2.Y;
                        j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        N0.x0_2 locals = composer.m();
                        Z0.r_2 materialized = Z0.a_2.c(composer, fillWidth);
                        y1.k_2.S.getClass();
                        y1.i nodeFactory = y1.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        // These setter handles are kept in locals because the weighted box below
                        // applies them a second time.
                        y1.h_2 setMeasurePolicy = y1.j_2.f;
                        N0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                        y1.h_2 setLocals = y1.j_2.e;
                        N0.b_2.E(composer, locals, setLocals);
                        y1.h_2 setKeyHash = y1.j_2.g;
                        if (composer.S || !z5.j_2.b(composer.Q(), Integer.valueOf(keyHash))) {
                            VoyageUtils.setAndBind(keyHash, composer, keyHash, setKeyHash);
                        }
                        y1.h_2 setModifier = y1.j_2.d;
                        N0.b_2.E(composer, materialized, setModifier);
                        // Row layout: the 240-wide label, a gap reusing the same 12 as the label's
                        // modifier helper, then the slot in a weighted box.
                        Z0.r_2 imageWidth = androidx.compose.foundation.layout.d_2.r(companion, 240);
                        float spacing = 12;
                        CharterUiKt.showLabeledField(this.label, B7.a(imageWidth, r0.e_2.a(spacing)), w1.i.d, composer, 384);
                        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, spacing));
                        if (!(1.0f > 0.0)) {
                            k0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0f, true) gives the slot box all row width left
                        // after the 240 label and the 12 gap; a 600-wide row, for example, leaves
                        // 348.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.H, false);
                        // The box repeats the node sequence with its own key hash and locals, but
                        // reuses nodeFactory and the setters taken for the row.
                        int boxKeyHash = Long.hashCode(composer.T);
                        N0.x0_2 boxLocals = composer.m();
                        Z0.r_2 boxModifier = Z0.a_2.c(composer, weight);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, boxPolicy, setMeasurePolicy);
                        N0.b_2.E(composer, boxLocals, setLocals);
                        if (composer.S || !z5.j_2.b(composer.Q(), Integer.valueOf(boxKeyHash))) {
                            VoyageUtils.setAndBind(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        N0.b_2.E(composer, boxModifier, setModifier);
                        this.slot.l(composer, 6);
                        // These two q(true) calls match the two f0 calls in this branch, the box's
                        // first and then the row's.
                        composer.q(true);
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    // Reached when composer.T returned false, so no layout is emitted.
                    composer.W();
                }
                return j5.y_2.a;
            }
            default: {
                // Default branch: obj is the close callback and obj2 the composer, with the same
                // flag arithmetic as case 0 but probing composer.i(onClose) instead of composer.g.
                y5.c_2 onClose = (y5.c_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int intValue = (Integer) obj3;
                z5.j_2.f("zamknij", onClose);
                int flags = (intValue & 6) == 0 ? intValue | (composer.i(onClose) ? 4 : 2) : intValue;
                if (composer.T(flags & 1, (flags & 19) != 18)) {
                    Z0.o_2 companion = Z0.o_2.b;
                    // The full-width column goes through A7.c with the A7.b(composer) value and
                    // true before it is materialized below.
                    Z0.r_2 scrollable = A7.c(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), A7.b(composer), true);
                    j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    N0.x0_2 locals = composer.m();
                    Z0.r_2 materialized = Z0.a_2.c(composer, scrollable);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, columnPolicy, y1.j_2.f);
                    N0.b_2.E(composer, locals, y1.j_2.e);
                    y1.h_2 setKeyHash = y1.j_2.g;
                    if (composer.S || !z5.j_2.b(composer.Q(), Integer.valueOf(keyHash))) {
                        VoyageUtils.setAndBind(keyHash, composer, keyHash, setKeyHash);
                    }
                    N0.b_2.E(composer, materialized, y1.j_2.d);
                    // The title is Strings.format(this.label), drawn by q4_2.b with l6.d(17) and
                    // N1.k_2.T; the padding arguments are 16, 8, 8 and 4.
                    String title = Strings.format(this.label);
                    float padding = 8;
                    q4_2.b(title, androidx.compose.foundation.layout.a_2.p(companion, 16, padding, padding, 4), 0L, l6.d(17), null, N1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
                    // changed holds when bits 1–3 of flags equal 4, as when 4 was ORed in above
                    // because composer.i(onClose) was true; a flags value of 2 gives false.
                    boolean changed = (flags & 0xe) == 4;
                    Object remembered = composer.Q();
                    // A new ValueMapper(onClose, 20) is built and stored through composer.m0 when
                    // changed is true or composer.Q() returned N0.n_2.a; otherwise the instance
                    // read from composer.Q() is passed on.
                    if (changed || remembered == N0.n_2.a) {
                        remembered = new ValueMapper(onClose, 20);
                        composer.m0(remembered);
                    }
                    this.slot.k((y5.c_2) remembered, composer, 0);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
        }
    }
}
