package app.search;

import J0.q4_2;

import app.actions.ToggleAction;
import app.charter.CharterSection;
import app.charter.ChecklistUi;
// app.common.CallbackAdapter (dead mode 0 only) exists nowhere.
import N0.b_2;
import app.i18n.Strings;
import app.json.JsonFields;
import app.theme.ThemeColors;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Two composable bodies behind one k entry point. Mode 0 lays out a list/detail screen inside
 * BoxWithConstraints, and mode 1 draws one lazy-list row with a section name and its checked
 * count.
 */
public final class ContentLambda2 implements y5.f_2 {
    public final int mode;
    public final Serializable items;
    public final Object state;
    public final boolean wide;
    public final Object extra;
    public final ThemeColors colors;
    public final Object window;
    public final Object callback;

    /**
     * Fixes mode 1. The shared fields are reused, so title lands in items, the section in extra,
     * checkedItems in window and scopeKey in callback, and k casts them back by mode.
     */
    public ContentLambda2(boolean wide, String title, X0.q_2 expandedSections, CharterSection section, ThemeColors colors, X0.q_2 checkedItems, String scopeKey) {
        this.mode = 1;
        this.wide = wide;
        this.items = title;
        this.state = expandedSections;
        this.extra = section;
        this.colors = colors;
        this.window = checkedItems;
        this.callback = scopeKey;
    }

    /**
     * Fixes mode 0. list, selectedId, map, scope and onSelect go into items, state, extra, window
     * and callback, and k reads them back with matching casts.
     */
    public ContentLambda2(ArrayList list, N0.g0_2 selectedId, boolean wide, LinkedHashMap map, ThemeColors colors, K5.z_2 scope, y5.c_2 onSelect) {
        this.mode = 0;
        this.items = list;
        this.state = selectedId;
        this.wide = wide;
        this.extra = map;
        this.colors = colors;
        this.window = scope;
        this.callback = onSelect;
    }

    @Override
    public final Object k(Object p0, Object p1, Object p2) {
        switch (this.mode) {
            /* Dead mode 0: no caller constructs it (only app.charter.ListContent, mode 1); ItemSelectorLambda,
               DetailPaneLambda and app.common.CallbackAdapter exist nowhere.
            case 0:
                {
                    ArrayList list = (ArrayList) this.items;
                    N0.g0_2 selectedId = (N0.g0_2) this.state;
                    LinkedHashMap map = (LinkedHashMap) this.extra;
                    K5.z_2 scope = (K5.z_2) this.window;
                    y5.c_2 onSelect = (y5.c_2) this.callback;
                    androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) p0;
                    N0.t_2 composer = (N0.t_2) p1;
                    int changed = (Integer) p2;
                    Integer paneFlags = 54;
                    z5.j_2.f("$this$BoxWithConstraints", boxScope);
                    // When neither bit 2 nor bit 4 is set yet, bit 4 is added if composer.g
                    // reports a change for boxScope, else bit 2. For example, changed 0 becomes 4
                    // or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(boxScope) ? 4 : 2;
                    }
                    // The second argument is false only when the 0x13 bits equal exactly 18. For
                    // example, changed 18 gives false, and changed 4 gives 4 != 18 and passes
                    // true.
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // Two panes side by side from a width of 600 on
                        boolean twoPane;
                        // A value of exactly 600 already counts as two-pane, since compare returns
                        // 0.
                        if (Float.compare(boxScope.c(), 600) >= 0) {
                            twoPane = true;
                        } else {
                            twoPane = false;
                        }
                        // Keep the stored selection while it is still in the list, else take the first entry
                        String selected = null;
                        // A null stored id or an empty list skips the search entirely. Otherwise
                        // the first entry with an equal "id" wins.
                        if ((String) selectedId.getValue() != null && !list.isEmpty()) {
                            int size = list.size();
                            for (int index = 0; index < size; index++) {
                                Object entry = list.get(index);
                                if (JsonFields.string((kotlinx.serialization.json.JsonObject) entry, "id").equals((String) selectedId.getValue())) {
                                    selected = (String) selectedId.getValue();
                                    z5.j_2.c(selected);
                                    break;
                                }
                            }
                        }
                        // Also reached when the stored id no longer matches any entry, so a
                        // removed entry moves the selection to the fallback.
                        if (selected == null) {
                            selected = JsonFields.string((kotlinx.serialization.json.JsonObject) k5.n_2.z(list), "id");
                        }
                        boolean wideFlag = this.wide;
                        // The selector is built before detail because detail captures it. In
                        // single-pane mode it reaches the screen only through detail.
                        V0.e_2 selector = V0.k_2.d(2062025420, new ItemSelectorLambda(list, wideFlag), composer);
                        ThemeColors theme = this.colors;
                        V0.e_2 detail = V0.k_2.d(-721063675, new DetailPaneLambda(map, theme, twoPane, selected, scope, wideFlag, onSelect, selectedId, selector), composer);
                        // Single pane: only detail is emitted, and it gets the full-size modifier.
                        if (!twoPane) {
                            composer.c0(196573076);
                            detail.k(androidx.compose.foundation.layout.d_2.c, composer, paneFlags);
                            composer.q(false);
                        } else {
                            composer.c0(196575504);
                            Z0.r_2 fillSize = androidx.compose.foundation.layout.d_2.c;
                            j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, Z0.c_2.Y, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            N0.x0_2 locals = composer.m();
                            Z0.r_2 rowModifier = Z0.a_2.c(composer, fillSize);
                            y1.k_2.S.getClass();
                            y1.i nodeFactory = y1.j_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            y1.h_2 setPolicy = y1.j_2.f;
                            N0.b_2.E(composer, rowPolicy, setPolicy);
                            y1.h_2 setLocals = y1.j_2.e;
                            N0.b_2.E(composer, locals, setLocals);
                            y1.h_2 setKeyHash = y1.j_2.g;
                            // The key hash is written only while composer.S is set or when the
                            // value from composer.Q differs from keyHash.
                            if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                                b_2.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            y1.h_2 setModifier = y1.j_2.d;
                            N0.b_2.E(composer, rowModifier, setModifier);
                            Z0.o_2 base = Z0.o_2.b;
                            // Two-pane order: detail at 320 wide and full height, then a 1-wide
                            // divider, then the selector box.
                            Z0.r_2 paneModifier = androidx.compose.foundation.layout.d_2.r(base, 320);
                            Z0.r_2 fillHeight = androidx.compose.foundation.layout.d_2.b;
                            detail.k(paneModifier.g(fillHeight), composer, paneFlags);
                            // Vertical divider between the panes
                            j0.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.r(base, 1)
                                    .g(fillHeight), theme.dividerColor, app.graphics.canvas.N_2.a), composer, 0);
                            if (!(1.0F > 0.0)) {
                                k0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill true lets the selector box take all width left
                            // after the 320 pane and the divider.
                            Z0.r_2 weighted = Z0.r_2.of(new LayoutWeightElement(1.0F, true)).g(fillHeight);
                            w1.N_2 boxPolicy = j0.l_2.d(Z0.c_2.H, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            N0.x0_2 boxLocals = composer.m();
                            Z0.r_2 boxModifier = Z0.a_2.c(composer, weighted);
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            // The row's setter lambdas are reused for the inner box in the same
                            // order: policy, locals, key hash, modifier.
                            N0.b_2.E(composer, boxPolicy, setPolicy);
                            N0.b_2.E(composer, boxLocals, setLocals);
                            if (composer.S || !z5.j_2.b(composer.Q(), boxKeyHash)) {
                                b_2.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            N0.b_2.E(composer, boxModifier, setModifier);
                            // The CallbackAdapter around onSelect is rebuilt only when composer.g
                            // reports onSelect changed or composer.Q returns N0.n_2.a. Otherwise
                            // the stored instance is reused.
                            boolean callbackChanged = composer.g(onSelect);
                            Object remembered = composer.Q();
                            if (callbackChanged || remembered == N0.n_2.a) {
                                remembered = new CallbackAdapter(onSelect, 1);
                                composer.m0(remembered);
                            }
                            // The selector gets the resolved id from above, not selectedId
                            // directly, so a stale stored id never reaches it.
                            selector.o(selected, (y5.c_2) remembered, fillSize, composer, 3456);
                            b_2.endNodes(composer, true, true, false);
                        }
                    } else {
                        composer.W();
                    }
                    return j5.y_2.a;
                }
            */
            case 0:
                throw new IllegalStateException("ContentLambda2 mode 0 is not constructed");
            default:
                {
                    String title = (String) this.items;
                    X0.q_2 expandedSections = (X0.q_2) this.state;
                    CharterSection section = (CharterSection) this.extra;
                    String sectionName = section.title;
                    X0.q_2 checkedItems = (X0.q_2) this.window;
                    String scopeKey = (String) this.callback;
                    LazyItemScope itemScope = (LazyItemScope) p0;
                    N0.t_2 composer = (N0.t_2) p1;
                    int changed = (Integer) p2;
                    z5.j_2.f("$this$item", itemScope);
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        Z0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0F);
                        boolean wideFlag = this.wide;
                        // The cached ToggleAction is keyed on wide and title only. A different
                        // expandedSections reference alone does not rebuild it.
                        boolean argsChanged = composer.h(wideFlag) | composer.g(title);
                        Object onClick = composer.Q();
                        if (argsChanged || onClick == N0.n_2.a) {
                            onClick = new ToggleAction(wideFlag, expandedSections, title, 1);
                            composer.m0(onClick);
                        }
                        Z0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(fillWidth,
                                false, null, (y5.a_2) onClick, 15), 16, 14);
                        Z0.i verticalAlignment = Z0.c_2.Z;
                        j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        N0.x0_2 locals = composer.m();
                        Z0.r_2 materialized = Z0.a_2.c(composer, rowModifier);
                        y1.k_2.S.getClass();
                        y1.i nodeFactory = y1.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        N0.b_2.E(composer, rowPolicy, y1.j_2.f);
                        N0.b_2.E(composer, locals, y1.j_2.e);
                        y1.h_2 setKeyHash = y1.j_2.g;
                        if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                            b_2.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        N0.b_2.E(composer, materialized, y1.j_2.d);
                        // Entries are cast to String when building keys, so a non-String entry
                        // throws ClassCastException.
                        ArrayList entries = section.items;
                        // Only the displayed name is translated. The item keys use the raw
                        // sectionName, so keys do not change with language.
                        String label = Strings.translate(sectionName);
                        if (!(1.0F > 0.0)) {
                            k0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the label the free width, leaving the
                        // counter after it.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        N1.k_2 fontWeight = N1.k_2.T;
                        ThemeColors theme = this.colors;
                        int index = 0;
                        q4_2.b(label, element, theme.textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                196608, 0, 131032);
                        // Number of checked entries of this section
                        int checkedCount;
                        // An empty section yields 0, shown as "0/0".
                        if (entries.isEmpty()) {
                            checkedCount = 0;
                        } else {
                            int size = entries.size();
                            checkedCount = 0;
                            while (index < size) {
                                Object entry = entries.get(index);
                                index++;
                                // Each key combines scopeKey, the section name and the entry. The
                                // check throws once the count wraps past Integer.MAX_VALUE.
                                if (checkedItems.contains(ChecklistUi.itemKey(scopeKey, sectionName, (String) entry)) && ++checkedCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // Shown as checked over total. For example, 3 of 5 entries checked gives
                        // "3/5".
                        q4_2.b(checkedCount + "/" + entries.size(), null, theme.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return j5.y_2.a;
                }
        }
    }
}
