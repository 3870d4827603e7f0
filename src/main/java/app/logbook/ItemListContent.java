/*
 * Emits one row layout node and then, inside it, one box node per element of items, calling each
 * element's content inside its box. The row's modifier starts from d_2.r with padding. A
 * background in color is added only when color is non-null, and a 0.5 border only when hasBorder
 * is set; both use the shape in N_2.a. Each box gets d_2.r with the gaps value at the same
 * position, so items and gaps are paired by index.
 */
package app.logbook;

import r0.d_2;

import N0.x0_2;

import R3.s7;

import j0.c0_2;
import j0.d0_2;

import app.theme.ThemeColors;

import app.login.VoyageUtils;

import app.editor.PathOpsKt;

import java.util.List;

public final class ItemListContent implements y5.e_2 {
    public final float padding;
    public final g1.v_2 color;
    public final boolean hasBorder;
    public final ThemeColors textStyle;
    /**
     * Every element must be a y5.e_2, or the cast in the loop throws ClassCastException.
     */
    public final List items;
    /**
     * gaps must hold at least as many Numbers as items has elements, or List.get throws
     * IndexOutOfBoundsException. Each value is cut to an int, so 12.7 becomes 12.
     */
    public final List gaps;

    public ItemListContent(float padding, g1.v_2 color, boolean hasBorder, ThemeColors textStyle, List items, List gaps) {
        this.padding = padding;
        this.color = color;
        this.hasBorder = hasBorder;
        this.textStyle = textStyle;
        this.items = items;
        this.gaps = gaps;
    }

    @Override
    public final Object l(Object composerObj, Object flagsObj) {
        N0.t_2 composer = (N0.t_2) composerObj;
        int flags = (Integer) flagsObj;
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            Z0.o_2 modifierCompanion = Z0.o_2.b;
            Z0.r_2 modifierR = androidx.compose.foundation.layout.d_2.r(modifierCompanion, this.padding);
            d_2 shape = app.graphics.canvas.N_2.a;
            g1.v_2 colorValue = this.color;
            Z0.r_2 modifierB = colorValue != null ? androidx.compose.foundation.a_2.b(modifierR, colorValue.a, shape) : modifierR;
            // The border colour comes from g1.v_2.c with 0.5 and textStyle.surface, and it uses
            // the same shape as the background.
            Z0.r_2 modifierBorder = this.hasBorder ? s7.a(modifierB, (float) 0.5, g1.v_2.c(0.5F, this.textStyle.surface), shape) : modifierB;
            Z0.i verticalAlignment = Z0.c_2.Z;
            d0_2 rowMeasurePolicy = c0_2.a(j0.h_2.a, verticalAlignment, composer, 48);
            // Emit the row layout node
            int keyHash = Long.hashCode(composer.T);
            x0_2 localMap = composer.m();
            Z0.r_2 modifierMaterialize = Z0.a_2.c(composer, modifierBorder);
            y1.k_2.S.getClass();
            y1.i nodeConstructor = y1.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, rowMeasurePolicy, y1.j_2.f);
            N0.b_2.E(composer, localMap, y1.j_2.e);
            y1.h_2 setKeyHash = y1.j_2.g;
            // setAndBind runs only when composer.S is set or the slot read by composer.Q differs
            // from keyHash, so an unchanged hash skips the write.
            if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                VoyageUtils.setAndBind(keyHash, composer, keyHash, setKeyHash);
            }
            N0.b_2.E(composer, modifierMaterialize, y1.j_2.d);
            composer.c0(759201056);
            int index = 0;
            for (Object item : this.items) {
                int nextIndex = index + 1;
                // index only goes negative if the increment wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    S3.H_2.k();
                    throw null;
                }
                y5.e_2 content = (y5.e_2) item;
                Z0.r_2 modifierR2 = androidx.compose.foundation.layout.d_2.r(modifierCompanion, ((Number) this.gaps.get(index)).intValue());
                // Each item sits in its own box of the given width
                w1.N_2 boxMeasurePolicy = j0.l_2.d(Z0.c_2.H, false);
                int itemKeyHash = Long.hashCode(composer.T);
                x0_2 itemLocalMap = composer.m();
                Z0.r_2 modifierMaterialize2 = Z0.a_2.c(composer, modifierR2);
                y1.k_2.S.getClass();
                y1.i itemNodeConstructor = y1.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(itemNodeConstructor);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, boxMeasurePolicy, y1.j_2.f);
                N0.b_2.E(composer, itemLocalMap, y1.j_2.e);
                y1.h_2 itemSetKeyHash = y1.j_2.g;
                if (composer.S || !z5.j_2.b(composer.Q(), itemKeyHash)) {
                    VoyageUtils.setAndBind(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                N0.b_2.E(composer, modifierMaterialize2, y1.j_2.d);
                // Each item's content runs after its own box modifier is set, with 0 and true
                // passed through invokeWithFlag.
                PathOpsKt.invokeWithFlag(0, content, composer, true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        return j5.y_2.a;
    }
}
