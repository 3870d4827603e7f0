/*
 * Lays out the chat screen inside a box that knows its available width, choosing one of two
 * arrangements from constraints.c(). At 700 or below, every captured value goes to
 * ChatScreens.showChatContent, which fills the whole space. Above 700, a row holds the list pane
 * at width 340, a 1-wide divider in dividerColor, and a weighted detail box. That box shows either
 * a translated hint or ChatScreens.showSelectedUser for the object held in selectedUser. The
 * sixteen fields are set once in the constructor and are only read by k.
 */
package app.chat;

import J0.q4_2;

import N0.x0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import N0.b_2;

import app.i18n.Strings;

import app.theme.ThemeColors;

import java.util.List;

public final class AdaptiveLayoutLambda implements y5.f_2 {
    /**
     * The fields are captured at construction so that both layout branches can pass the same
     * values on to ChatScreens.showChatContent in the same order.
     */
    public final N0.g0_2 userListState;
    public final N0.g0_2 photoState;
    public final ThemeColors colors;
    public final K5.z_2 scope;
    public final N0.g0_2 messageState;
    public final N0.g0_2 titleState;
    public final N0.g0_2 subtitleState;
    public final N0.g0_2 actionState;
    public final N0.g0_2 selectedUserState;
    public final N0.g0_2 loadingState;
    public final N0.g0_2 errorState;
    public final N0.g0_2 headerState;
    public final N0.g0_2 footerState;
    public final List users;
    public final N0.g0_2 onUserSelected;
    public final N0.g0_2 selectedUser;

    public AdaptiveLayoutLambda(N0.g0_2 userListState, N0.g0_2 photoState, ThemeColors colors, K5.z_2 scope,
            N0.g0_2 messageState, N0.g0_2 titleState, N0.g0_2 subtitleState, N0.g0_2 actionState,
            N0.g0_2 selectedUserState, N0.g0_2 loadingState, N0.g0_2 errorState, N0.g0_2 headerState,
            N0.g0_2 footerState, List users, N0.g0_2 onUserSelected, N0.g0_2 selectedUser) {
        this.userListState = userListState;
        this.photoState = photoState;
        this.colors = colors;
        this.scope = scope;
        this.messageState = messageState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.actionState = actionState;
        this.selectedUserState = selectedUserState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.users = users;
        this.onUserSelected = onUserSelected;
        this.selectedUser = selectedUser;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) scopeArg;
        N0.t_2 composer = (N0.t_2) composerArg;
        // changedArg carries bit flags, and bits 1, 2, 4 and 16 are tested below.
        int intValue = (Integer) changedArg;
        z5.j_2.f("$this$BoxWithConstraints", constraints);
        // When neither bit 2 nor bit 4 is set, one of them is filled in: 4 if
        // composer.g(constraints) returns true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(constraints) ? 4 : 2;
        }
        // The second argument is false only when bits 1, 2 and 16 read exactly as 2 and 16 set
        // with bit 1 clear. For example, flags of 18 give 18 & 0x13 = 18, so false is passed.
        if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
            // Side-by-side panes once the available width exceeds 700
            boolean wide;
            // The comparison is strict, so a width of exactly 700 keeps the single-pane layout,
            // while 701 switches to the two-pane row.
            if (Float.compare(constraints.c(), 700) > 0) {
                wide = true;
            } else {
                wide = false;
            }
            // The fields are copied into locals so that both branches read the same snapshot of
            // references.
            N0.g0_2 userListState = this.userListState;
            N0.g0_2 photoState = this.photoState;
            ThemeColors colors = this.colors;
            K5.z_2 scope = this.scope;
            N0.g0_2 messageState = this.messageState;
            N0.g0_2 titleState = this.titleState;
            N0.g0_2 subtitleState = this.subtitleState;
            N0.g0_2 actionState = this.actionState;
            N0.g0_2 selectedUserState = this.selectedUserState;
            N0.g0_2 loadingState = this.loadingState;
            N0.g0_2 errorState = this.errorState;
            N0.g0_2 headerState = this.headerState;
            N0.g0_2 footerState = this.footerState;
            List users = this.users;
            N0.g0_2 onUserSelected = this.onUserSelected;
            N0.g0_2 selectedUser = this.selectedUser;
            if (!wide) {
                composer.c0(805207455);
                // In the narrow case the wide flag passed on is false, and the list content gets
                // the modifier held in fillMaxSize rather than a fixed width.
                ChatScreens.showChatContent(userListState, photoState, colors, scope, messageState, titleState,
                        subtitleState, actionState, selectedUserState, loadingState, errorState, headerState,
                        footerState, users, onUserSelected, wide, selectedUser,
                        androidx.compose.foundation.layout.d_2.c, composer, 0, 0);
                composer.q(false);
            } else {
                composer.c0(805289233);
                Z0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                // From here to the modifier update, the row node is built with the same sequence
                // that is repeated below for the detail box and the placeholder box.
                j0.d0_2 rowPolicy = j0.c0_2.a(j0.h_2.a, Z0.c_2.Y, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                x0_2 rowLocals = composer.m();
                Z0.r_2 rowModifier = Z0.a_2.c(composer, fillMaxSize);
                y1.k_2.S.getClass();
                y1.i nodeFactory = y1.j_2.b;
                composer.f0();
                // composer.S picks between composer.l(nodeFactory) and composer.p0() before the
                // node's policy, locals, key hash and modifier are written.
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                y1.h_2 setMeasurePolicy = y1.j_2.f;
                N0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                y1.h_2 setLocals = y1.j_2.e;
                N0.b_2.E(composer, rowLocals, setLocals);
                y1.h_2 setCompositeKeyHash = y1.j_2.g;
                // The key hash is written only when composer.S is true or the stored value differs
                // from rowHash. An unchanged hash with S false skips the write.
                if (composer.S || !z5.j_2.b(composer.Q(), rowHash)) {
                    b_2.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                }
                y1.h_2 setModifier = y1.j_2.d;
                N0.b_2.E(composer, rowModifier, setModifier);
                Z0.o_2 modifier = Z0.o_2.b;
                // The list pane is fixed at 340 wide and fills the row's height. It gets the same
                // arguments as the narrow case, except that the wide flag is true.
                Z0.r_2 listWidth = androidx.compose.foundation.layout.d_2.r(modifier, 340);
                Z0.r_2 fillMaxHeight = androidx.compose.foundation.layout.d_2.b;
                ChatScreens.showChatContent(userListState, photoState, colors, scope, messageState, titleState,
                        subtitleState, actionState, selectedUserState, loadingState, errorState, headerState,
                        footerState, users, onUserSelected, wide, selectedUser, listWidth.g(fillMaxHeight),
                        composer, 0, 0);
                // Vertical divider between the two panes
                j0.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.r(modifier, 1).g(fillMaxHeight),
                        colors.dividerColor, app.graphics.canvas.N_2.a), composer, 0);
                if (!(1.0F > 0.0)) {
                    k0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 gives the detail box whatever width is left after the fixed panes. For
                // example, a width of 1000 leaves 1000 − 340 − 1 = 659.
                Z0.r_2 weightModifier = Z0.r_2.of(new LayoutWeightElement(1.0F, true)).g(fillMaxHeight);
                w1.N_2 detailPolicy = j0.l_2.d(Z0.c_2.H, false);
                int detailHash = Long.hashCode(composer.T);
                x0_2 detailLocals = composer.m();
                Z0.r_2 detailModifier = Z0.a_2.c(composer, weightModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, detailPolicy, setMeasurePolicy);
                N0.b_2.E(composer, detailLocals, setLocals);
                if (composer.S || !z5.j_2.b(composer.Q(), detailHash)) {
                    b_2.updateCompositeKeyHash(detailHash, composer, detailHash, setCompositeKeyHash);
                }
                N0.b_2.E(composer, detailModifier, setModifier);
                // The cast means selectedUser must hold a JsonObject or null. Any other type
                // throws ClassCastException here.
                kotlinx.serialization.json.JsonObject selected = (kotlinx.serialization.json.JsonObject) selectedUser.getValue();
                if (selected == null) {
                    // Nothing selected yet: centered hint
                    composer.c0(1288566825);
                    w1.N_2 placeholderPolicy = j0.l_2.d(Z0.c_2.T, false);
                    int placeholderHash = Long.hashCode(composer.T);
                    x0_2 placeholderLocals = composer.m();
                    // The placeholder box takes the full-size modifier inside the weighted detail
                    // box, so its content is aligned within the detail area only.
                    Z0.r_2 placeholderModifier = Z0.a_2.c(composer, fillMaxSize);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, placeholderPolicy, setMeasurePolicy);
                    N0.b_2.E(composer, placeholderLocals, setLocals);
                    if (composer.S || !z5.j_2.b(composer.Q(), placeholderHash)) {
                        b_2.updateCompositeKeyHash(placeholderHash, composer, placeholderHash,
                                setCompositeKeyHash);
                    }
                    N0.b_2.E(composer, placeholderModifier, setModifier);
                    // The hint string goes through Strings.translate and is drawn in
                    // colors.hintColor.
                    q4_2.b(Strings.translate("Wybierz osob\u0119 z listy"), null, colors.hintColor, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.c0(1288740425);
                    // The selected object's "userId" element is passed through
                    // ChatScreens.userKey. When the key is absent, JsonObject.get yields null and
                    // that null is what gets passed.
                    composer.a0(1427047152, ChatScreens.userKey((kotlinx.serialization.json.JsonElement) selected.get("userId")));
                    // selectedUserState and the selected object are both handed to
                    // ChatScreens.showSelectedUser, which draws the detail content.
                    ChatScreens.showSelectedUser(selectedUserState, selected, composer, 0);
                    composer.q(false);
                    composer.q(false);
                }
                b_2.endGroups(composer, true, true, false);
            }
        } else {
            composer.W();
        }
        // Both the skipped path and the composed path return the same j5.y_2.a value.
        return j5.y_2.a;
    }
}
