/*
 * Composable body with two modes, chosen by the tag that each constructor sets. Tag 0 draws one
 * shopping entry: a full-width column with an optional label above the item at index 0, then a row
 * holding a control styled with CheckboxColors for the done flag, the item text, and a delete
 * action button while checkedState is true. Both click handlers are kept through Q and m0 and
 * rebuilt only when their checked inputs change. Any other tag passes the stored arguments to
 * S3.x2_2.b with index | 1 as the changed flags. The fields are typed Object because the two
 * constructors store different kinds of value in them.
 */
package app.voyage;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.editor.EditorCommandHandler;
import app.editor.PathOpsKt;
import app.login.VoyageUtils;
import app.errors.ErrorMessages;
import W0.a_2;
import app.i18n.Strings;
import app.theme.ThemeColors;
import app.ui2.ActionButtonKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ShoppingItemRow implements y5.e_2 {

    public ShoppingItemRow(String label, int index, ThemeColors colors, kotlinx.serialization.json.JsonObject values, K5.z_2 coroutineScope, boolean flag, String stateText, N0.g0_2 checkedState, X0.q_2 cameraList, N0.g0_2 secondaryState) {
        this.tag = 0;
        this.content = label;
        this.index = index;
        this.theme = colors;
        this.data = values;
        this.scope = coroutineScope;
        this.flag = flag;
        this.state = stateText;
        this.stateFlag = checkedState;
        this.callback = cameraList;
        this.stateFlag2 = secondaryState;
    }

    /**
     * Set to 0 by the list-row constructor and to 1 by the forwarding constructor; l treats every
     * value other than 0 as the forwarding mode.
     */
    public final int tag;
    public final Object content;
    public final int index;
    public final Object theme;
    public final Object data;
    public final Object scope;
    public final boolean flag;
    public final Object state;
    /**
     * In tag 0, stateFlag and stateFlag2 hold N0.g0_2 states and callback holds the X0.q_2 list;
     * in tag 1 they hold the text style, the overscroll effect and a string callback.
     */
    public final Object stateFlag;
    public final Object callback;
    public final Object stateFlag2;

    /**
     * Forwarding constructor: its arguments are kept only to be handed unchanged to S3.x2_2.b, and
     * index holds the caller's changed flags.
     */
    public ShoppingItemRow(Z0.r_2 modifier, l0.w_2 values, j0.Y_2 rowLayout, j0.e_2 columnLayout, Z0.i alignmentKey, f0.X_2 textStyle, boolean enabled, androidx.compose.foundation.OverscrollEffect shape, y5.c_2 stringCallback, int index) {
        this.tag = 1;
        this.content = modifier;
        this.state = values;
        this.theme = rowLayout;
        this.data = columnLayout;
        this.scope = alignmentKey;
        this.stateFlag = textStyle;
        this.flag = enabled;
        this.stateFlag2 = shape;
        this.callback = stringCallback;
        this.index = index;
    }

    @Override
    public final Object l(Object composerObj, Object flagsObj) {
        Object flagsArg = flagsObj;

        N0.t_2 $composer;

        switch (this.tag) {
            case 0: {
                final String label = (String) content;
                final ThemeColors colors = (ThemeColors) theme;
                final kotlinx.serialization.json.JsonObject values = (kotlinx.serialization.json.JsonObject) data;
                final K5.z_2 coroutineScope = (K5.z_2) scope;
                final String stateText = (String) state;
                final N0.g0_2 checkedState = (N0.g0_2) stateFlag;
                N0.g0_2 secondaryState = (N0.g0_2) stateFlag2;
                final X0.q_2 cameraList = (X0.q_2) callback;
                N0.t_2 $composer2 = (N0.t_2) composerObj;
                int flagsInt = (Integer) flagsArg;

            // Bit 0 and the 3/2 mask decide through T whether the body runs; when T returns false,
            // only W is called.
            if (!$composer2.T(flagsInt & 1, (flagsInt & 3) != 2)) {
        $composer2.W();
    } else {
    Z0.o_2 companion = Z0.o_2.b;
    Z0.r_2 itemModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
    // column holding the optional header and the item row
    j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, $composer2, 0);
    int cKey = Long.hashCode(
            $composer2.T);
    N0.x0_2 cMap = $composer2
            .m();
    Z0.r_2 newModifier = Z0.a_2.c($composer2,
            itemModifier);
    y1.k_2
            .S.getClass();
    y1.i nodeFactory = y1.j_2.b;
    $composer2.f0();
    if (!$composer2.S) {
        $composer2.p0();
    } else {
        $composer2.l(nodeFactory);
    }
    y1.h_2 setterPolicy = y1.j_2.f;
    N0.b_2.E($composer2,
            columnPolicy, setterPolicy);
    y1.h_2 setterLocals = y1.j_2.e;
    N0.b_2.E($composer2,
            cMap, setterLocals);
    y1.h_2 setterModifier = y1.j_2.g;
    // The modifier setter runs only when S is set or the value remembered through Q() differs from
    // cKey.
    if ($composer2.S ||
            !z5.j_2.b($composer2.Q(), cKey)) {
        VoyageUtils.setAndBind(cKey, $composer2, cKey,
                setterModifier);
    }
    y1.h_2 setterKey = y1.j_2.d;
    N0.b_2.E($composer2, newModifier,
            setterKey);
    z5.j_2.c(label);
    // The label is drawn only when it is non-empty and this row has index 0, so among rows that
    // share a label only the first shows it; index 2 or an empty label opens an empty c0 group
    // instead.
    if (label.length() > 0 && this.index == 0) {
        $composer2.c0(1564403896);
       Z0.r_2 headerMod = androidx.compose.foundation.layout.a_2.o(companion, 16, 0.0f, 2);
        long headerColor = colors.accent;
        N1.k_2 headerDefault = N1.k_2.T;
        long headerLongSp = R3.l6.d(12);
        J0.q4_2.b(label,
                headerMod, headerColor, headerLongSp, null,
                headerDefault, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, $composer2, 199728, 0,
                131024);
    } else {
        $composer2.c0(1547443083);
    }
    $composer2.q(false);

    // Only an kotlinx.serialization.json.JsonPrimitive whose c() equals "true" counts as done. A missing key, another value type or
    // any other text gives false.
    Object doneValue = values.get("done");
    String doneStr = (doneValue instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) doneValue : null) != null ? ((kotlinx.serialization.json.JsonPrimitive) doneValue).getContent() : null;
    boolean isDone = z5.j_2.b(doneStr, "true");

    Z0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
    Z0.r_2 fixedRowModifier = androidx.compose.foundation.layout.d_2.g(rowModifier, 48);
    Z0.i rowHAlign = Z0.c_2.Z;
    j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, rowHAlign, $composer2, 48);
    int rowKey = Long.hashCode(
            $composer2.T);
    N0.x0_2 rowMap = $composer2
            .m();
    Z0.r_2 rowComposed = Z0.a_2.c(
            $composer2, fixedRowModifier);
    $composer2.f0();
    if (!$composer2.S) {
        $composer2.p0();
    } else {
        $composer2.l(nodeFactory);
    }
    N0.b_2.E($composer2, rowPolicy,
            setterPolicy);
    N0.b_2.E($composer2, rowMap,
            setterLocals);
    if ($composer2.S ||
            !z5.j_2.b($composer2.Q(), rowKey)) {
        VoyageUtils.setAndBind(rowKey, $composer2, rowKey,
                setterModifier);
    }
    N0.b_2.E($composer2, rowComposed,
            setterKey);
    // checkedState is read here for the control and read again for the delete button, so both use
    // the value current in this composition.
    boolean isChecked = ((Boolean) checkedState
            .getValue()).booleanValue();
    long checkedColor = colors.accent;
    long textOnTrack = colors.accentLight;
    androidx.compose.material3.CheckboxColors switchColors = J0.F2_2.h(
            checkedColor, colors.textPrimary, textOnTrack, $composer2);
    // Only values and coroutineScope are checked through i; cameraList is captured when the
    // handler is built.
    boolean switchDepsInvalid = $composer2.i(values) | $composer2.i(coroutineScope);
    Object switchRemember = $composer2.Q();
    N0.b0_2 emptyMarker = N0.n_2.a;
    // rebuild the toggle handler when its inputs changed or nothing was remembered yet
    if (switchDepsInvalid || switchRemember == emptyMarker) {
        // The new handler is stored with m0, so later compositions reuse it until one of the
        // checked inputs changes.
        switchRemember = new EditorCommandHandler(cameraList, values, coroutineScope, 15);
        $composer2.m0(switchRemember);
    }
    y5.c_2 switchCallback = (y5.c_2) switchRemember;
    J0.J_2.a(isDone, switchCallback, null, isChecked, switchColors, $composer2, 0, 36);

    // With flag set, the meal goes through Strings.get and the text does not: meal X and text milk
    // give Strings.get("X") followed by ": milk". Without flag, ErrorMessages.format(" — ", qty)
    // is appended to the text only when hasValue finds a qty, and the text stands alone otherwise.
    String itemText = this.flag
            ? PathOpsKt.concatThree(Strings.get(VoyageScreensKt.getStringValue(values, "meal")), ": ", VoyageScreensKt.getStringValue(values, "text"))
            : PathOpsKt.concatTwo(
                    VoyageScreensKt.getStringValue(values, "text"),
                    VoyageScreensKt.hasValue(values, "qty")
                            ? ErrorMessages.format(" — ", VoyageScreensKt.getStringValue(values, "qty"))
                            : "");
    float weight = 1.0f;
    // With weight fixed at 1.0 this check passes; any new value has to stay above zero.
    if (!(weight > 0.0f)) {
        k0.a_2.a("invalid weight; must be greater than zero");
    }
    LayoutWeightElement weightModifier = new LayoutWeightElement(weight, true);
    // A done item uses accentAlt and passes U1.l_2.d as the decoration argument; an open item uses
    // textSecondary and passes null.
    long strikeColor = isDone ? colors.accentAlt : colors.textSecondary;
    J0.q4_2.b(itemText,
            weightModifier, strikeColor, 0L, null, null,
            null, 0L, isDone ? U1.l_2.d : null,
            null, 0L, 2, false, 1, 0, null, $composer2, 0,
            3120, 120568);
    // The delete button exists only while checkedState is true; otherwise an empty group keyed
    // 723899407 is opened.
    if (((Boolean) checkedState
            .getValue()).booleanValue()) {
        $composer2.c0(1409429494);
        ImageVector deleteIcon = R3.C5_2.b();
        String deleteDesc = Strings.get("Usuń");
        // The dismiss task is rebuilt when coroutineScope, values or stateText change, and the
        // constant "zakupy" also goes through g; cameraList, checkedState and secondaryState are
        // captured without being checked.
        boolean dismissInvalid = $composer2.i(coroutineScope) | $composer2.i(values) | $composer2.g(stateText) | $composer2.g("zakupy");
        Object dismissRemember = $composer2.Q();
        if (dismissInvalid || dismissRemember == emptyMarker) {
            a_2 dismissTask = new a_2(coroutineScope, values, stateText, cameraList, checkedState, secondaryState, 6);
            $composer2.m0(dismissTask);
            dismissRemember = dismissTask;
        }
        y5.a_2 dismissAction = (y5.a_2) dismissRemember;
        long deleteColor = colors.textPrimary;
        ActionButtonKt.actionButton(deleteIcon, deleteDesc,
                dismissAction, null, false, new g1.v_2(deleteColor), 36, false, null, $composer2, 1572864, 408);
    } else {
        $composer2.c0(723899407);
    }
    $composer2.q(false);
    // The two q(true) calls match the row and column nodes started with f0, the inner row first.
    $composer2.q(true);
    $composer2.q(true);
    }
                return j5.y_2.a;
            }

            default: {
                // restarts the list composable with the captured arguments
                Z0.r_2 modifier = (Z0.r_2) content;
                final l0.w_2 values = (l0.w_2) state;
                final j0.Y_2 rowLayout = (j0.Y_2) theme;
                final j0.e_2 columnLayout = (j0.e_2) data;
                final Z0.i alignmentKey = (Z0.i) scope;
                final f0.X_2 textStyle = (f0.X_2) stateFlag;
                androidx.compose.foundation.OverscrollEffect shape = (androidx.compose.foundation.OverscrollEffect) stateFlag2;
                final y5.c_2 stringCallback = (y5.c_2) callback;
                $composer = (N0.t_2) composerObj;
                ((Integer) flagsArg).intValue();
                // The incoming flags are read and dropped, and the stored index with bit 0 set is
                // used instead; an index of 6 gives N0.b_2.H(7).
                int updateChangedFlags = N0.b_2.H(this.index | 1);
                // this.flag is the enabled value stored by the forwarding constructor, passed in
                // the seventh position.
                S3.x2_2.b(modifier, values, rowLayout, columnLayout, alignmentKey, textStyle, this.flag, shape, stringCallback, $composer, updateChangedFlags);
                return j5.y_2.a;
            }
        }
    }
}
