/*
 * Renders one item of a lazy list of steps: it reads the JsonObject at the given index and emits a
 * full-width clickable row. The row is tinted when it is the selected one and highlight is false.
 * It holds the "ikona" text, a spacer and a weighted column with the localized "tytul" and a count
 * of "kroki". The click handler is a StepClickAction kept in the composer's remembered slot and
 * rebuilt only when its inputs change. The row and the column are emitted by the same node
 * sequence.
 */
package app.camera.ui;

import J0.q4_2;

import N0.m0_2;
import N0.x0_2;

import R3.l6;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;

import app.api.JsonUtils;
import app.login.VoyageUtils;
import app.i18n.Strings;
import app.theme.ThemeColors;

import j0.c0_2;
import j0.d0_2;

import java.util.List;

public final class StepCard implements y5.g_2 {
    /**
     * List of JsonObject steps read by the item index; an element that is not an object fails the
     * cast at render.
     */
    public final Object steps;
    /**
     * When true, the selection tint is never shown and clicks also start procedure loading, since
     * the value is passed as canStart.
     */
    public final boolean highlight;
    public final ThemeColors colors;
    public final K5.z_2 scope;
    public final StepData stepData;
    /**
     * Its g() value is compared with the row index for the tint, and StepClickAction writes the
     * clicked index through h.
     */
    public final m0_2 selection;

    @Override
    public final Object q(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        int intValue = ((Number) indexArg).intValue();
        N0.t_2 composer = (N0.t_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // Bits 1-2 describe lazyItemScope and bits 4-5 describe the index. Each pair is filled
        // from composer.g or composer.e only when the caller left it zero; if both report true, 0
        // becomes 4 | 32 = 36.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // The second argument is false only when changed & 147 equals 146, for example 2 | 16 |
        // 128. When T returns false, no row is emitted and W is called instead.
        if (composer.T(intValue2 & 1, (intValue2 & 147) != 146)) {
            kotlinx.serialization.json.JsonObject step = (kotlinx.serialization.json.JsonObject) ((List) this.steps).get(intValue);
            composer.c0(-246610463);
            Z0.o_2 modifierCompanion = Z0.o_2.b;
            Z0.r_2 fullWidth = d_2.e(modifierCompanion, 1.0f);
            long background;
            // For example, with highlight false and selection 3, only item 3 gets the tinted
            // background; every other item gets g1.v_2.f.
            if (!this.highlight && this.selection.g() == intValue) {
                background = g1.v_2.c(0.12f, this.colors.background);
            } else {
                background = g1.v_2.f;
            }
            Z0.r_2 withBackground = androidx.compose.foundation.a_2.b(fullWidth, background, app.graphics.canvas.N_2.a);
            // The non-short-circuit | makes every composer.h and composer.i comparison run on each
            // pass. The index part is true when changed & 48 is 32, or when (changed & 112) ^ 48
            // exceeds 32 and composer.e(index) is true; a value of 16 in bits 4-5 gives false.
            boolean changed = ((((intValue2 & 112) ^ 48) > 32 && composer.e(intValue)) || (intValue2 & 48) == 32) | composer.h(this.highlight) | composer.i(this.scope) | composer.i(step);
            boolean changedAll = changed | composer.i(this.stepData);
            Object remembered = composer.Q();
            // A new StepClickAction goes to m0 when any input changed or the value read by Q
            // equals N0.n_2.a. Otherwise the stored action is reused, so a click always acts on
            // the step and index the action was built with.
            if (changedAll || remembered == N0.n_2.a) {
                StepClickAction action = new StepClickAction(intValue, this.highlight, this.scope, this.selection, step, this.stepData);
                composer.m0(action);
                remembered = action;
            }
            Z0.r_2 clickable = androidx.compose.foundation.a_2.e(withBackground, false, null, (y5.a_2) remembered, 15);
            // The value 16 is used both as the first spacing argument of a_2.n and as the width of
            // the spacer after the icon.
            float f = 16;
            Z0.r_2 rowModifier = d_2.i(androidx.compose.foundation.layout.a_2.n(clickable, f, 8), 56, 0.0f, 2);
            // The row is emitted in a fixed order: measure policy, composition locals, composite
            // hash, then the materialized modifier. The hash step runs only when composer.S is
            // true or the value from Q differs from hashCode. The column below repeats this order.
            d0_2 rowPolicy = c0_2.a(j0.h_2.a, Z0.c_2.Z, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            x0_2 localMap = composer.m();
            Z0.r_2 rowMaterialized = Z0.a_2.c(composer, rowModifier);
            y1.i nodeFactory = y1.j_2.b;
            composer.f0();
            // When composer.S is true the node factory is passed to l; otherwise p0 is called.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            N0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            y1.h_2 setLocalMap = y1.j_2.e;
            N0.b_2.E(composer, localMap, setLocalMap);
            y1.h_2 setCompositeHash = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), hashCode)) {
                VoyageUtils.applyCompositeHash(hashCode, composer, hashCode, setCompositeHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            N0.b_2.E(composer, rowMaterialized, setModifier);
            String icon = JsonUtils.getString(step, "ikona");
            String empty = "";
            // A missing "ikona" renders as an empty string.
            String iconText = icon == null ? "" : icon;
            q4_2.b(iconText, null, 0L, l6.d(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            j0.c_2.d(composer, d_2.r(modifierCompanion, f));
            float weight = 1.0f;
            // The weight is the constant 1.0f, so this check never reports.
            if (!(weight > 0.0d)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            x0_2 localMap2 = composer.m();
            Z0.r_2 columnMaterialized = Z0.a_2.c(composer, layoutWeightElement);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            N0.b_2.E(composer, localMap2, setLocalMap);
            if (composer.S || !z5.j_2.b(composer.Q(), hashCode2)) {
                VoyageUtils.applyCompositeHash(hashCode2, composer, hashCode2, setCompositeHash);
            }
            N0.b_2.E(composer, columnMaterialized, setModifier);
            String title = JsonUtils.getString(step, "tytul");
            // A missing "tytul" is localized as an empty string.
            q4_2.b(Strings.localize(title != null ? title : empty), null, this.colors.textPrimary, l6.d(16), null, N1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            kotlinx.serialization.json.JsonArray stepList = JsonUtils.getArray(step, "kroki");
            // A missing "kroki" counts as 0; three entries give "3 " followed by the localized
            // "kroków".
            q4_2.b((stepList != null ? stepList.size() : 0) + " " + Strings.localize("kroków"), null, this.colors.textSecondary, l6.d(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            VoyageUtils.endGroups(composer, true, true, false);
        } else {
            composer.W();
        }
        return j5.y_2.a;
    }

    public StepCard(List list, boolean z, ThemeColors colors, K5.z_2 scope, StepData stepData, m0_2 selection) {
        this.steps = list;
        this.highlight = z;
        this.colors = colors;
        this.scope = scope;
        this.stepData = stepData;
        this.selection = selection;
    }
}
