/*
 * Renders one lazy-list row per call, and kind picks the row body: kind 0 shows a JSON entry
 * through VoyageScreensKt.BalanceSection, and any other kind wraps an app.courses.ScreenLambda7
 * item in a SettingsSection whose content is an ItemRowContent. Both paths first fold the item
 * scope and the index into the incoming change flags, then ask the composer whether to run the
 * body or skip it with W(). Both paths share the items and extra fields, and extra is cast
 * differently per kind, so a kind that does not match the stored objects fails with a
 * ClassCastException during composition.
 */
package app.voyage;

import app.theme.ThemeColors;

import java.util.List;

/**
 * Lazy-list item body. Kind 0 expects kotlinx.serialization.json.JsonObject items and a List in extra. Kind 1 expects CourseItem
 * items and ThemeColors in extra.
 */
public final class CrewListItemContent implements y5.g_2 {
    /**
     * Set once in the constructor. 0 selects the BalanceSection row, and every other value falls
     * to the default branch.
     */
    public final int kind;
    public final List items;
    /**
     * Read only through casts. In kind 0 it must be a List, and only its size is used. Otherwise
     * it must be ThemeColors.
     */
    public final Object extra;

    public CrewListItemContent(List list, Object extra, int kind) {

        this.kind = kind;

        this.items = list;

        this.extra = extra;
    }

    @Override
    public final Object q(Object itemScope, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) itemScope;
                int i = ((Number) indexArg).intValue();
                N0.t_2 composer2 = (N0.t_2) composerArg;
                int iUpdateChangedFlags = ((Number) flagsArg).intValue();
                // When bits 6 carry nothing from the caller, this records whether the scope object
                // changed: 4 if composer.g reports a change, 2 if not. The index is handled the
                // same way in bits 48, using 32 and 16.
                if ((iUpdateChangedFlags & 6) == 0) {
                    iUpdateChangedFlags |= composer2.g(item) ? 4 : 2;
                }
                if ((iUpdateChangedFlags & 48) == 0) {
                    iUpdateChangedFlags |= composer2.e(i) ? 32 : 16;
                }
                // Masking with 147 and comparing to 146 lets the body be skipped only when every
                // tracked input arrived unchanged. For example, flags of exactly 146 make the
                // second argument false, and the call goes to W().
                if (composer2.T(iUpdateChangedFlags & 1, (iUpdateChangedFlags & 147) != 146)) {
                    Object entry = this.items.get(i);
                    composer2.c0(29236081);
                    // BalanceSection receives true only when extra holds two or more entries. A
                    // one-element list gives false. The index i must be valid in items, or get
                    // throws.
                    boolean multiple = ((List) this.extra).size() > 1;
                    VoyageScreensKt.BalanceSection((kotlinx.serialization.json.JsonObject) entry, multiple, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.W();
                }
                return j5.y_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) itemScope;
                int i3 = ((Number) indexArg).intValue();
                N0.t_2 composer3 = (N0.t_2) composerArg;
                int iUpdateChangedFlags2 = ((Number) flagsArg).intValue();
                if ((iUpdateChangedFlags2 & 6) == 0) {
                    iUpdateChangedFlags2 |= composer3.g(item2) ? 4 : 2;
                }
                if ((iUpdateChangedFlags2 & 48) == 0) {
                    iUpdateChangedFlags2 |= composer3.e(i3) ? 32 : 16;
                }
                if (composer3.T(iUpdateChangedFlags2 & 1, (iUpdateChangedFlags2 & 147) != 146)) {
                    app.courses.ScreenLambda7 item3 = (app.courses.ScreenLambda7) this.items.get(i3);
                    composer3.c0(1287399923);
                    // composer.g both compares item3 with the stored slot and records it. The
                    // remembered flag is therefore rebuilt as soon as a different item lands at
                    // this position.
                    boolean itemChanged = composer3.g(item3);
                    Object localVoyageState = composer3.Q();
                    // Expanded flag is reset whenever the item changes
                    if (itemChanged || localVoyageState == N0.n_2.a) {
                        localVoyageState = N0.b_2.y(Boolean.FALSE);
                        composer3.m0(localVoyageState);
                    }
                    // The remembered flag, the item and extra cast to ThemeColors are captured in
                    // an ItemRowContent, which V0.k_2.d turns into the section's content lambda.
                    app.courses.SettingsItems.SettingsSection(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(Z0.o_2.b, 0.0f, 8, 1), 1.0f), V0.k_2.d(1433856059, new app.courses.ItemRowContent((N0.g0_2) localVoyageState, item3, (ThemeColors) this.extra), composer3), composer3, 54);
                    composer3.q(false);
                } else {
                    composer3.W();
                }
                return j5.y_2.a;
        }
    }
}
