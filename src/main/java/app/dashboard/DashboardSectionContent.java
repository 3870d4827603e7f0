/*
 * Supplies the content for one dashboard section as a three-argument callback, in one of two forms
 * fixed by the constructor used. The list form (kind 0) runs inside a FlowRow scope and draws one
 * clickable tile per panel entry. It highlights the tile whose Panel the DashboardViewModel holds
 * in slotPanels at the given slot index. The JSON form (kind 1) draws a full-size column with a
 * title taken from the JSON's "nazwa" field. Below the title is a box holding PortScreen.portItem
 * for the TripViewModel at that index. source and model are stored as Object and cast back in k
 * according to kind.
 */
package app.dashboard;

import androidx.compose.ui.graphics.vector.ImageVector;

import J0.K1_2;
import J0.q4_2;

import N0.x0_2;

import R3.l6;
import R3.s7;


import app.login.VoyageUtils;

import app.panels.PanelCallbacks;

import app.theme.PrefsHolder;
import app.theme.ThemeColors;

import app.json.JsonFields;
import app.voyage.PortScreen;
import app.voyage.TripViewModel;

import java.util.List;

public final class DashboardSectionContent implements y5.f_2 {
    /**
     * The list constructor sets 0 and the JSON constructor sets 1; k handles every value other
     * than 0 as the JSON form.
     */
    public final int kind;
    /**
     * Holds either the List of panel entries or the JsonObject; it must match kind, or the casts
     * in k throw ClassCastException.
     */
    public final Object source;
    public final ThemeColors theme;
    /**
     * A DashboardViewModel for kind 0 or a TripViewModel for kind 1, cast back in k.
     */
    public final Object model;
    /**
     * Kind 0 uses it as the slot to look up in slotPanels; kind 1 passes it to portItem.
     */
    public final int index;

    public DashboardSectionContent(kotlinx.serialization.json.JsonObject json, ThemeColors themeColors, TripViewModel viewModel, int i) {
        this.kind = 1;
        this.source = json;
        this.theme = themeColors;
        this.model = viewModel;
        this.index = i;
    }

    public DashboardSectionContent(List list, DashboardViewModel vM, int i, ThemeColors themeColors) {
        this.kind = 0;
        this.source = list;
        this.model = vM;
        this.index = i;
        this.theme = themeColors;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    List list = (List) this.source;
                    DashboardViewModel vM = (DashboardViewModel) this.model;
                    j0.K_2 flowRowScope = (j0.K_2) obj;
                    N0.t_2 composer = (N0.t_2) obj2;
                    int flags = (Integer) obj3;
                    z5.j_2.f("$this$FlowRow", flowRowScope);
                    // The tiles are emitted only when composer.T returns true; the second argument
                    // is false only when flags & 0x11 equals 16.
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        // Each entry is a j5.o_2 with the Panel in H, the ImageVector in L and a
                        // g1.v_2 colour in M; an empty list emits no tiles.
                        for (j5.o_2 entry : (List<j5.o_2>) list) {
                            Panel panel = (Panel) entry.H;
                            ImageVector icon = (ImageVector) entry.L;
                            long color = ((g1.v_2) entry.M).a;
                            int i = this.index;
                            // A tile is selected when slotPanels at this index holds this very
                            // Panel. Since Panel is an enum (it has ordinal()), == compares the
                            // constants themselves.
                            boolean z = vM.slotPanels.get(i) == panel;
                            Z0.r_2 modifierN = androidx.compose.foundation.layout.d_2.n(Z0.o_2.b, 80);
                            // A selected tile takes its own colour through g1.v_2.c with 0.3; any
                            // other tile takes the preferred background through g1.v_2.c with 0.5.
                            long background = z ? g1.v_2.c(0.3F, color) : g1.v_2.c(0.5F, PrefsHolder.backgroundColor());
                            float f = 12;
                            Z0.r_2 modifierWithBackground = androidx.compose.foundation.a_2.b(modifierN, background, r0.e_2.a(f));
                            // A selected tile gets border width 4 in its own colour; other tiles
                            // get width 3 in theme.border. Background and border share the corner
                            // shape r0.e_2.a(12).
                            float borderWidth = z ? 4 : 3;
                            Z0.r_2 modifierWithBorder = s7.a(modifierWithBackground, borderWidth, z ? color : this.theme.border, r0.e_2.a(f));
                            // Using | instead of || makes all three composer checks run on every
                            // pass, so none is skipped when an earlier one is already true. The
                            // callback is rebuilt when any of them is true or the slot is empty.
                            boolean changed = composer.i(vM) | composer.e(i) | composer.e(panel.ordinal());
                            Object remembered = composer.Q();
                            if (changed || remembered == N0.n_2.a) {
                                // PanelCallbacks kind 3 gets the model, this slot index and this
                                // tile's Panel.
                                remembered = new PanelCallbacks(vM, i, panel, 3);
                                composer.m0(remembered);
                            }
                            Z0.r_2 modifierClickable = androidx.compose.foundation.a_2.e(modifierWithBorder, false, null, (y5.a_2) remembered, 15);
                            w1.N_2 measurePolicy = j0.l_2.d(Z0.c_2.T, false);
                            int hash = Long.hashCode(composer.T);
                            x0_2 locals = composer.m();
                            Z0.r_2 modifierC = Z0.a_2.c(composer, modifierClickable);
                            y1.k_2.S.getClass();
                            y1.i nodeFactory = y1.j_2.b;
                            composer.f0();
                            // Each tile gets its own node: it is created from nodeFactory when
                            // composer.S is true, otherwise composer.p0() is called, and the
                            // setters follow as for any node.
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            N0.b_2.E(composer, measurePolicy, y1.j_2.f);
                            N0.b_2.E(composer, locals, y1.j_2.e);
                            y1.h_2 hashSetter = y1.j_2.g;
                            if (composer.S || !z5.j_2.b(composer.Q(), hash)) {
                                VoyageUtils.setAndBind(hash, composer, hash, hashSetter);
                            }
                            N0.b_2.E(composer, modifierC, y1.j_2.d);
                            // Icon of size 40, tinted with the panel's colour when selected, else
                            // theme.iconColor.
                            K1_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(Z0.o_2.b, 40), z ? color : this.theme.iconColor, composer, 432, 0);
                            // q(true) pairs with this tile's f0(), so each loop pass opens and
                            // closes exactly one node.
                            composer.q(true);
                        }
                    } else {
                        composer.W();
                    }
                    return j5.y_2.a;
                }
            default:
                {
                    kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) this.source;
                    TripViewModel viewModel = (TripViewModel) this.model;
                    N0.t_2 composer = (N0.t_2) obj2;
                    int flags = (Integer) obj3;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        // Kind 1: an outer column with the d_2.c modifier, a policy from j0.p_2.a
                        // with j0.h_2.c and Z0.c_2.b0, and the same node set-up sequence.
                        Z0.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                        j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        x0_2 locals = composer.m();
                        Z0.r_2 modifierC = Z0.a_2.c(composer, fillElement);
                        y1.k_2.S.getClass();
                        y1.i nodeFactory = y1.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        y1.h_2 policySetter = y1.j_2.f;
                        N0.b_2.E(composer, columnPolicy, policySetter);
                        y1.h_2 localsSetter = y1.j_2.e;
                        N0.b_2.E(composer, locals, localsSetter);
                        y1.h_2 hashSetter = y1.j_2.g;
                        if (composer.S || !z5.j_2.b(composer.Q(), hash)) {
                            VoyageUtils.setAndBind(hash, composer, hash, hashSetter);
                        }
                        y1.h_2 modifierSetter = y1.j_2.d;
                        N0.b_2.E(composer, modifierC, modifierSetter);
                        // The title is the "nazwa" string of the JSON, drawn full width on
                        // theme.panelBackground with padding 14, size 18 and weight N1.k_2.U.
                        String title = JsonFields.string(json, "nazwa");
                        Z0.o_2 modifier = Z0.o_2.b;
                        Z0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        Z0.r_2 header = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(fullWidth,
                                this.theme.panelBackground, app.graphics.canvas.N_2.a), 14);
                        N1.k_2 fontWeight = N1.k_2.U;
                        long fontSize = l6.d(18);
                        q4_2.b(title, header, this.theme.textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131024);
                        Z0.r_2 weighted = j0.s_2.a(1.0F);
                        // The inner box uses the modifier from j0.s_2.a(1.0F) and reuses the
                        // nodeFactory and setters fetched for the column.
                        w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.H, false);
                        int innerHash = Long.hashCode(composer.T);
                        x0_2 innerLocals = composer.m();
                        Z0.r_2 innerModifier = Z0.a_2.c(composer, weighted);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, boxPolicy, policySetter);
                        N0.b_2.E(composer, innerLocals, localsSetter);
                        if (composer.S || !z5.j_2.b(composer.Q(), innerHash)) {
                            VoyageUtils.setAndBind(innerHash, composer, innerHash, hashSetter);
                        }
                        N0.b_2.E(composer, innerModifier, modifierSetter);
                        // portItem gets a new JsonObject built over k5.v_2.H, not the section's
                        // json, which here only supplies the title.
                        kotlinx.serialization.json.JsonObject emptyJson = new kotlinx.serialization.json.JsonObject(k5.v_2.H);
                        PortScreen.portItem(viewModel, this.index, false, null, null, emptyJson, modifier, composer, 1600896);
                        // Two q(true) calls close the inner box and then the column, matching the
                        // two f0() calls in reverse order.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        // As in kind 0, a false result from composer.T emits nothing and calls
                        // composer.W().
                        composer.W();
                    }
                    return j5.y_2.a;
                }
        }
    }
}
