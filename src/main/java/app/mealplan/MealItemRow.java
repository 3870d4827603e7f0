/*
 * Draws one entry of a meal or shopping list from its JSON object: an optional section header,
 * then a row with a checkbox, a label and, while state holds true, a delete button. The checked
 * state comes from doneOverrides keyed by the entry's id and otherwise from the JSON "done" flag.
 * While editing, the checkbox gets an EditorCommandHandler and the delete button gets a
 * CoroutineTask. Both are stored through composer.Q and m0 and rebuilt only when their keys
 * change. scope, listKey, listState and extraState are only handed to those two handlers.
 */
package app.mealplan;

import androidx.compose.ui.graphics.vector.ImageVector;

import J0.F2_2;
import J0.q4_2;

import N0.x0_2;

import R3.C5_2;
import R3.l6;

import app.api.JsonUtils;
import app.login.CoroutineTask;
import app.compose.ComposeOutlines;
import app.i18n.Strings;
import D0.r_2;
import app.editor.EditorCommandHandler;
import app.theme.ThemeColors;
import app.ui2.ActionButtonKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class MealItemRow implements y5.e_2 {
    public final kotlinx.serialization.json.JsonObject item;
    /**
     * Map from entry id to a locally set done value; it is read here and passed to both handlers.
     */
    public final X0.t_2 doneOverrides;
    public final String header;
    public final int index;
    public final ThemeColors palette;
    public final K5.z_2 scope;
    public final boolean showMeal;
    /**
     * Part of the delete handler's keys and passed to it.
     */
    public final String listKey;
    public final N0.g0_2 state;
    public final N0.g0_2 listState;
    public final N0.g0_2 extraState;

    public MealItemRow(kotlinx.serialization.json.JsonObject item, X0.t_2 doneOverrides, String header, int index, ThemeColors palette, K5.z_2 scope,
            boolean showMeal, String listKey, N0.g0_2 state, N0.g0_2 listState, N0.g0_2 extraState) {
        this.item = item;
        this.doneOverrides = doneOverrides;
        this.header = header;
        this.index = index;
        this.palette = palette;
        this.scope = scope;
        this.showMeal = showMeal;
        this.listKey = listKey;
        this.state = state;
        this.listState = listState;
        this.extraState = extraState;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        N0.t_2 composer = (N0.t_2) composerArg;
        int changed = (Integer) changedArg;
        // The mask 3 field is compared with 2, so only that exact value passes false as the second
        // argument.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            kotlinx.serialization.json.JsonObject json = this.item;
            // A missing id becomes "", so all entries without an id share one override slot and
            // one set of handler keys.
            String id = JsonUtils.getString(json, "id");
            String blank = "";
            if (id == null) {
                id = "";
            }
            X0.t_2 overrides = this.doneOverrides;
            Boolean override = (Boolean) overrides.get(id);
            // A local toggle takes precedence over the stored "done" flag
            boolean done = override != null ? override.booleanValue() : z5.j_2.b(JsonUtils.getBoolean(json, "done"), Boolean.TRUE);
            Z0.o_2 base = Z0.o_2.b;
            Z0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            x0_2 columnLocals = composer.m();
            Z0.r_2 columnMaterialized = Z0.a_2.c(composer, columnModifier);
            y1.k_2.S.getClass();
            y1.i nodeConstructor = y1.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            N0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            y1.h_2 setLocals = y1.j_2.e;
            N0.b_2.E(composer, columnLocals, setLocals);
            y1.h_2 setHash = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), columnHash)) {
                ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            N0.b_2.E(composer, columnMaterialized, setModifier);
            String headerText = this.header;
            z5.j_2.c(headerText);
            // A null header would throw here at length().
            int length = headerText.length();
            ThemeColors colors = this.palette;
            // The section header is shown only above the first item
            if (length > 0 && this.index == 0) {
                composer.c0(1789386173);
                Z0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(base, 16, 0.0F, 2);
                long headerColor = colors.accent;
                N1.k_2 fontWeight = N1.k_2.T;
                q4_2.b(headerText, headerModifier, headerColor, l6.d(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 199728, 0, 131024);
            } else {
                composer.c0(1774863696);
            }
            composer.q(false);
            Z0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    40, 0.0F, 2);
            Z0.i verticalAlignment = Z0.c_2.Z;
            j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            x0_2 rowLocals = composer.m();
            Z0.r_2 rowMaterialized = Z0.a_2.c(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            N0.b_2.E(composer, rowLocals, setLocals);
            if (composer.S || !z5.j_2.b(composer.Q(), rowHash)) {
                ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            N0.b_2.E(composer, rowMaterialized, setModifier);
            N0.g0_2 editing = this.state;
            // Read once here for the checkbox; the delete button below reads state again rather
            // than reusing this value.
            boolean editable = (Boolean) editing.getValue();
            K5.z_2 coroutineScope = this.scope;
            N0.b0_2 emptyMarker = N0.n_2.a;
            androidx.compose.ui.text.style.TextDecoration noDecoration = null;
            y5.c_2 onCheckedChange;
            X0.t_2 overridesRef;
            // When not editing, onCheckedChange is null, and overridesRef is still set to
            // doneOverrides because the delete branch below uses it.
            if (!editable) {
                composer.c0(-1767033329);
                composer.q(false);
                onCheckedChange = null;
                overridesRef = overrides;
            } else {
                composer.c0(-1767012868);
                // The stored handler is reused unless id or the scope changed or nothing has been
                // stored yet (emptyMarker); otherwise a new EditorCommandHandler built from
                // doneOverrides, id, the scope and 21 is stored with m0.
                boolean keysChanged = composer.g(id) | composer.i(coroutineScope);
                Object remembered = composer.Q();
                if (!keysChanged && remembered != emptyMarker) {
                    overridesRef = overrides;
                } else {
                    remembered = new EditorCommandHandler(overridesRef = overrides, id, coroutineScope, 21);
                    composer.m0(remembered);
                }
                onCheckedChange = (y5.c_2) remembered;
                composer.q(false);
            }
            long checkedColor = colors.accent;
            long checkmarkColor = colors.onAccent;
            // The checkbox colours come from F2_2.h with accent as the checked colour, textMuted
            // as the second colour and onAccent as the third.
            J0.J_2.a(done, onCheckedChange, null, false, F2_2.h(checkedColor, colors.textMuted, checkmarkColor, composer), composer, 0, 44);
            String label;
            // With showMeal, the label is the translated meal name, ": " and the text; a null meal
            // is translated as "".
            if (this.showMeal) {
                String meal = JsonUtils.getString(json, "meal");
                label = r_2.concat(Strings.translate(meal != null ? meal : blank), ": ", JsonUtils.getString(json, "text"));
            } else {
                String text = JsonUtils.getString(json, "text");
                String qty = JsonUtils.getString(json, "qty");
                String suffix;
                // The concatenation never returns null, so suffix is empty only when qty is null.
                // Example: text "Milk" with qty "2" gives "Milk — 2"; with no qty it gives "Milk".
                if (qty == null || (suffix = " \u2014 ".concat(qty)) == null) {
                    suffix = "";
                }
                label = r_2.concat(text, suffix);
            }
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1, true) gives the label the row width left by the checkbox and
            // button. Done entries use textDone with U1.l_2.d; the rest use text with no
            // decoration.
            q4_2.b(label, new LayoutWeightElement(1.0F, true), done ? colors.textDone : colors.text, 0L, null, null, null, 0L,
                    done ? U1.l_2.d : noDecoration, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120568);
            if ((Boolean) editing.getValue()) {
                composer.c0(1189960545);
                ImageVector deleteIcon = C5_2.b();
                String description = Strings.translate("Usu\u0144");
                // The delete action is rebuilt when the scope, id, listKey or the constant
                // "zakupy" changes, or when nothing is stored yet; the constant key never changes
                // on its own.
                boolean keysChanged = composer.i(coroutineScope) | composer.g(id);
                String key = this.listKey;
                boolean anyChanged = keysChanged | composer.g(key) | composer.g("zakupy");
                Object remembered = composer.Q();
                if (anyChanged || remembered == emptyMarker) {
                    // The action receives the scope, id, listKey, the overrides map, the editing
                    // state, listState, extraState and 8.
                    CoroutineTask deleteAction = new CoroutineTask(coroutineScope, id, key, overridesRef, editing, this.listState,
                            this.extraState, 8);
                    composer.m0(deleteAction);
                    remembered = deleteAction;
                }
                y5.a_2 onDelete = (y5.a_2) remembered;
                long tint = colors.textMuted;
                // Icon button of size 36 tinted with the muted colour, using the translated label
                // as its description.
                ActionButtonKt.iconButton(deleteIcon, description, onDelete, null, false, new g1.v_2(tint), 36, false, null, composer,
                        1572864, 408);
            } else {
                composer.c0(-1782024556);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            // When composer.T returns false, only W() runs and the entry is not drawn.
            composer.W();
        }
        return j5.y_2.a;
    }
}
