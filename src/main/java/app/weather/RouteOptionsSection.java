/*
 * Supplies two composable bodies chosen by kind. Kind 0 lays out one chip per chart type number 11
 * to 15, each with a translated label, a selected look when it matches model.chartType, and a
 * click action built once and then reused from the composer's slot. Any other kind shows one
 * ActionButton whose icon follows the boat type and whose click is a reference to
 * showRouteOptionsDialog, cached the same way. Both bodies only call W when composer.T returns
 * false.
 */
package app.weather;

import androidx.compose.ui.graphics.vector.ImageVector;

import J0.q4_2;

import R3.B7;
import R3.Q7;
import R3.S5_2;
import R3.l6;
import R3.s7;

import app.compose.ComposeOutlines;
import app.editor.DeferredAction;
import app.i18n.Strings;
import app.theme.ThemeColors;
import app.ui2.ActionButtonKt;

import java.util.List;

public final class RouteOptionsSection implements y5.e_2 {
    public final int kind;
    public final RoutePlannerViewModel viewModel;
    public final ThemeColors colors;

    public RouteOptionsSection(RoutePlannerViewModel viewModel, ThemeColors colors, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.colors = colors;
    }

    @Override
    public final Object l(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    ThemeColors palette = colors;
                    long accent = palette.accent;
                    N0.t_2 composer = (N0.t_2) o1;
                    int changed = (Integer) o2;
                    // T gets the lowest bit of changed and whether its two low bits differ from 2;
                    // for example, changed 2 passes (0, false) and changed 3 passes (1, true).
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // One chip per chart type
                        for (Number number : (List<Number>) (List) S3.H_2.h(new Integer[]{11, 12, 13, 14, 15})) {
                            int chartType = number.intValue();
                            String label;
                            // 15, like any value not listed, falls to the default label.
                            switch (chartType) {
                                case 11:
                                    label = "Og\u00f3lna";
                                    break;
                                case 12:
                                    label = "Przybrze\u017cna";
                                    break;
                                case 13:
                                    label = "Szczeg\u00f3\u0142owa";
                                    break;
                                case 14:
                                    label = "Podej\u015bciowa";
                                    break;
                                default:
                                    label = "Portowa";
                                    break;
                            }
                            // The Polish label is the key handed to Strings.translate, so the chip
                            // text is whatever translate returns for it.
                            String title = Strings.translate(label);
                            RoutePlannerViewModel model = viewModel;
                            boolean selected = model.chartType.g() == chartType;
                            float endSpacing = 6;
                            float bottomSpacing = 4;
                            Z0.r_2 padded = androidx.compose.foundation.layout.a_2.q(Z0.o_2.b, 0.0F, 0.0F, endSpacing,
                                    bottomSpacing, 3);
                            // Selected chips get a background from g1.v_2.c(0.18F, accent) and
                            // others get g1.v_2.f; the border is 1 wide, accent or
                            // palette.outline, with corner 12.
                            long background = selected ? g1.v_2.c(0.18F, accent) : g1.v_2.f;
                            float corner = 12;
                            Z0.r_2 framed = B7.a(s7.a(androidx.compose.foundation.a_2.b(padded, background,
                                    r0.e_2.a(corner)), 1, selected ? accent : palette.outline, r0.e_2.a(corner)),
                                    r0.e_2.a(corner));
                            // Chips cannot be clicked while model.busy holds true.
                            boolean enabled = !(Boolean) model.busy.getValue();
                            // The non-short-circuit | makes both composer.i and composer.e run
                            // every time. A new DeferredAction is built only when either returns
                            // true or the stored slot equals N0.n_2.a; otherwise the object from Q
                            // is reused.
                            boolean invalid = composer.i(model) | composer.e(chartType);
                            Object onClick = composer.Q();
                            if (invalid || onClick == N0.n_2.a) {
                                onClick = new DeferredAction(model, chartType, 1);
                                composer.m0(onClick);
                            }
                            Z0.r_2 chipModifier = androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.a_2.e(framed, enabled, null, (y5.a_2) onClick, 14),
                                    corner, endSpacing);
                            w1.N_2 measurePolicy = j0.l_2.d(Z0.c_2.H, false);
                            // keyHash is forwarded only when composer.S is true or the value
                            // returned by Q differs from it.
                            int keyHash = Long.hashCode(composer.T);
                            N0.x0_2 locals = composer.m();
                            Z0.r_2 materialized = Z0.a_2.c(composer, chipModifier);
                            y1.k_2.S.getClass();
                            y1.i nodeFactory = y1.j_2.b;
                            // f0 here pairs with q(true) at the end of each iteration, so every
                            // chip runs each of them once.
                            composer.f0();
                            // When composer.S is true, nodeFactory goes to l; otherwise p0 is
                            // called.
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            N0.b_2.E(composer, measurePolicy, y1.j_2.f);
                            N0.b_2.E(composer, locals, y1.j_2.e);
                            y1.h_2 setKeyHash = y1.j_2.g;
                            if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                                ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            N0.b_2.E(composer, materialized, y1.j_2.d);
                            // Label text uses accent when selected and palette.content otherwise.
                            q4_2.b(title, null, selected ? accent : palette.content, l6.d(13), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            composer.q(true);
                        }
                    } else {
                        composer.W();
                    }
                    return j5.y_2.a;
                }
            default:
                {
                    N0.t_2 composer = (N0.t_2) o1;
                    int changed = (Integer) o2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        RoutePlannerViewModel model = viewModel;
                        // The icon is S5_2.c() or Q7.a(), chosen by z5.j_2.b applied to
                        // getBoatType() and "motor".
                        ImageVector icon = z5.j_2.b(model.getBoatType(), "motor") ? S5_2.c() : Q7.a();
                        String title = Strings.translate("\u0141\u00f3d\u017a i zanurzenie");
                        // A new LambdaAction naming showRouteOptionsDialog with signature ()V is
                        // built only when composer.i(model) returns true or the slot holds
                        // N0.n_2.a.
                        boolean invalid = composer.i(model);
                        Object onClick = composer.Q();
                        if (invalid || onClick == N0.n_2.a) {
                            LambdaAction reference = new LambdaAction(0, model, RoutePlannerViewModel.class,
                                    "showRouteOptionsDialog", "showRouteOptionsDialog()V", 0, 0, 6);
                            composer.m0(reference);
                            onClick = reference;
                        }
                        z5.h_2 function = (z5.h_2) onClick;
                        long accent = colors.accent;
                        // The button tint is colors.accent wrapped in g1.v_2.
                        ActionButtonKt.ActionButton(icon, title, (y5.a_2) function, null, false, new g1.v_2(accent),
                                36, false, null, composer, 1572864, 408);
                    } else {
                        composer.W();
                    }
                    return j5.y_2.a;
                }
        }
    }
}
