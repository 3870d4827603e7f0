/*
 * Holds four composable bodies that share a state holder and a ThemeColors, chosen by kind in k.
 * Kind 0 wraps an inner text field in a box and shows the localized "uwagi" placeholder while the
 * state's text is empty. Kind 1 builds a full-width language action button with a clickable
 * overlay and a dropdown tied to a Boolean expanded state. Kind 2 is that dropdown's body, with
 * one item per Strings.translations entry. Any other kind shows a spinner or the camera icon
 * beside a localized label. Kind 1 creates the kind-2 instance over the same state, so button,
 * overlay and menu all share one expanded flag.
 */
package app.charter;

import androidx.compose.ui.graphics.vector.ImageVector;

import J0.K1_2;
import J0.q4_2;
import J0.y2_2;
import R3.B7;
import R3.l6;
import app.assistant.ComposeLambda;
import app.i18n.AppLanguage;
import app.i18n.Strings;
import app.icons.AppIcons;
import app.icons.CameraIconHolder;
import app.intercom.SelectionAction;
import app.login.ComposableLambda;
import app.util.Outlines;
import app.ui2.ActionButtonKt;
import app.theme.ThemeColors;
import app.voyage.StateToggler;
import f0.w1_2;
import java.util.Map;
import java.util.Set;

public final class ContentRenderer implements y5.f_2 {
    public final int kind;
    public final N0.g0_2 state;
    public final ThemeColors colors;

    /**
     * Always produces kind 0. Here the state must hold a CharSequence, which is checked for
     * emptiness.
     */
    public ContentRenderer(N0.g0_2 mutableState, ThemeColors themeColors) {
        this.kind = 0;
        this.state = mutableState;
        this.colors = themeColors;
    }

    /**
     * Takes the kind explicitly. The colors argument comes before the state, the reverse of the
     * kind-0 constructor.
     */
    public ContentRenderer(ThemeColors themeColors, N0.g0_2 mutableState, int i) {
        this.kind = i;
        this.colors = themeColors;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                y5.e_2 inner = (y5.e_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = (Integer) obj3;
                z5.j_2.f("inner", inner);
                // When the 6 bits of changed are clear, 4 or 2 is added depending on
                // composer.i(inner). For example, changed = 0 becomes 4 or 2, while changed = 6 is
                // kept as is.
                int flags = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
                if (composer.T(flags & 1, (flags & 0x13) != 18)) {
                    // Box around the inner field, with a placeholder while the text is empty
                    w1.N_2 measurePolicy = j0.l_2.d(Z0.c_2.H, false);
                    // composer.T is a long, so it is folded to an int with Long.hashCode. The
                    // result is later compared with the value returned by composer.Q.
                    int keyHash = Long.hashCode(composer.T);
                    N0.x0_2 localMap = composer.m();
                    Z0.r_2 modifier = Z0.a_2.c(composer, Z0.o_2.b);
                    y1.i nodeFactory = y1.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, measurePolicy, y1.j_2.f);
                    N0.b_2.E(composer, localMap, y1.j_2.e);
                    y1.h_2 setKeyHash = y1.j_2.g;
                    // updateKeyHash runs when S is set or when Q differs from keyHash. With S
                    // clear and an equal key, the call is skipped.
                    if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                        Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    N0.b_2.E(composer, modifier, y1.j_2.d);
                    // The value is cast to CharSequence. Any non-empty text, even a single space,
                    // hides the placeholder.
                    if (((CharSequence) this.state.getValue()).length() == 0) {
                        composer.c0(-367122001);
                        String placeholder = Strings.localized("uwagi");
                        long fontSize = l6.d(12);
                        q4_2.b(placeholder, null, this.colors.primaryText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    } else {
                        composer.c0(-382381782);
                    }
                    composer.q(false);
                    // inner is emitted after the placeholder branch in both cases, so the field is
                    // drawn whether or not the text is empty.
                    D0.r_2.j(flags & 0xe, inner, composer, true);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 1: {
                androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = (Integer) obj3;
                z5.j_2.f("$this$BoxWithConstraints", boxWithConstraintsScope);
                // As in kind 0, the 6 bits are filled from composer.g on the scope only when the
                // caller left them clear.
                if ((changed & 6) == 0) {
                    changed |= composer.g(boxWithConstraintsScope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // The scope's c() value is kept and reused below as the dropdown width, so
                    // menu and button use one measure.
                    float width = boxWithConstraintsScope.c();
                    // The current language code is looked up in Strings.translations. A code with
                    // no entry falls back to showing the raw code itself.
                    String languageName = (String) Strings.translations.get(AppLanguage.current());
                    if (languageName == null) {
                        languageName = AppLanguage.current();
                    }
                    Z0.o_2 base = Z0.o_2.b;
                    Z0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                    ImageVector icon = AppIcons.icon();
                    // A new w1_2(3) is built and handed to m0 only when Q yields the N0.n_2.a
                    // value. onOpen and onDismiss below follow the same pattern.
                    Object onValueChange = composer.Q();
                    N0.b0_2 empty = N0.n_2.a;
                    if (onValueChange == empty) {
                        onValueChange = new w1_2(3);
                        composer.m0(onValueChange);
                    }
                    N0.g0_2 expanded = this.state;
                    // The trailing content built through V0.k_2.d receives the same expanded state
                    // that the overlay and the dropdown use.
                    ActionButtonKt.actionButton(languageName, (y5.c_2) onValueChange, fillWidth, null, null, false, true, 0, 0, icon, V0.k_2.d(420655750, new app.login.ComposableLambda(expanded, 19), composer), null, null, null, true, null, composer, 1573296, 24582, 113080);
                    // clickable overlay that opens the language menu
                    Z0.r_2 overlay = androidx.compose.foundation.layout.b_2.a.b();
                    float corner = 12;
                    Z0.r_2 clipped = B7.a(overlay, r0.e_2.a(corner));
                    Object onOpen = composer.Q();
                    if (onOpen == empty) {
                        // Opening and dismissing are both StateToggler over expanded. They differ
                        // only by the tags 18 and 19.
                        onOpen = new StateToggler(expanded, 18);
                        composer.m0(onOpen);
                    }
                    j0.l_2.a(androidx.compose.foundation.a_2.e(clipped, false, null, (y5.a_2) onOpen, 15), composer, 0);
                    // The cast unboxes expanded, so the state must hold a non-null Boolean. Null
                    // throws a NullPointerException here.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object onDismiss = composer.Q();
                    if (onDismiss == empty) {
                        onDismiss = new StateToggler(expanded, 19);
                        composer.m0(onDismiss);
                    }
                    y5.a_2 dismiss = (y5.a_2) onDismiss;
                    Z0.r_2 menuWidth = androidx.compose.foundation.layout.d_2.r(base, width);
                    // The dropdown reuses the overlay's 12-unit corner and takes the accent color.
                    // Its body is a new kind-2 renderer over the same expanded state.
                    r0.d_2 shape = r0.e_2.a(corner);
                    ThemeColors themeColors = this.colors;
                    J0.e_2.a(isExpanded, dismiss, menuWidth, 0L, null, null, shape, themeColors.accent, 0.0F, 0.0F, null, V0.k_2.d(-1839362409, new ContentRenderer(themeColors, expanded, 2), composer), composer, 48, 1848);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 2: {
                j0.s_2 columnScope = (j0.s_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = (Integer) obj3;
                z5.j_2.f("$this$DropdownMenu", columnScope);
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Visits every translations entry in the map's own iteration order, with the
                    // key as the language code and the value as the label. The entry equal to
                    // AppLanguage.current() gets a background built from iconTint and 0.12.
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) Strings.translations.entrySet()) {
                        String code = (String) entry.getKey();
                        String label = (String) entry.getValue();
                        boolean selected = z5.j_2.b(code, AppLanguage.current());
                        Z0.r_2 modifier = Z0.o_2.b;
                        ThemeColors themeColors = this.colors;
                        if (selected) {
                            modifier = androidx.compose.foundation.a_2.b(modifier, g1.v_2.c(0.12F, themeColors.iconTint), app.graphics.canvas.N_2.a);
                        }
                        V0.e_2 itemText = V0.k_2.d(293088044, new ComposeLambda(label, themeColors, code, 26), composer);
                        // onClick is rebuilt when composer.g(code) is true or when Q yields
                        // N0.n_2.a. Each rebuilt SelectionAction gets tag 10, the shared state and
                        // this entry's code.
                        boolean codeChanged = composer.g(code);
                        Object onClick = composer.Q();
                        if (codeChanged || onClick == N0.n_2.a) {
                            onClick = new SelectionAction(10, this.state, code);
                            composer.m0(onClick);
                        }
                        J0.e_2.b(itemText, (y5.a_2) onClick, modifier, null, null, false, null, null, composer, 6, 504);
                    }
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            default: {
                j0.e0_2 rowScope = (j0.e0_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = (Integer) obj3;
                z5.j_2.f("$this$PrzyciskGlowny", rowScope);
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // busy must hold a non-null Boolean. True shows y2_2.a in primaryText and
                    // false shows the camera icon; both are 18 units.
                    boolean busy = (Boolean) this.state.getValue();
                    Z0.o_2 base = Z0.o_2.b;
                    if (busy) {
                        composer.c0(501806049);
                        Z0.r_2 size = androidx.compose.foundation.layout.d_2.n(base, 18);
                        y2_2.a(2, 0, 390, 24, this.colors.primaryText, 0L, composer, size);
                        composer.q(false);
                    } else {
                        composer.c0(1263116866);
                        K1_2.b(CameraIconHolder.cameraIcon(), null, androidx.compose.foundation.layout.d_2.n(base, 18), 0L, composer, 432, 8);
                        composer.q(false);
                    }
                    // An 8-unit gap separates the spinner or icon from the localized label.
                    j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, 8));
                    q4_2.b(Strings.localized("Zrób zdjęcie"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
        }
    }
}
