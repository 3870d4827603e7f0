/*
 * Renders one chat message row in a lazy list from the entry at the given index of peers. The
 * sender id decides the layout: own messages sit on the opposite side, get a tinted accent
 * background and a delivery icon, while received ones use the surface color and may show the
 * sender name when selected is true. The row holds a column with the optional name, the text and a
 * footer of time and icon; doneByPeer and doneCount together choose the icon. Each drawn item
 * opens three layout nodes in the order row, column, footer, and closes them together at the end.
 */
package app.chat;

import androidx.compose.ui.graphics.vector.ImageVector;

import J0.K1_2;
import J0.q4_2;

import N0.i1_2;
import N0.x0_2;

import R3.S7;
import R3.Y5_2;
import R3.Z5_2;
import R3.l6;

import app.chat2.ChatManager;
import app.chat2.PeerEntry;
import N0.b_2;
import app.theme.ThemeColors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Lazy list item: one message bubble with its time and delivery state.
public final class PeerListItem implements y5.g_2 {

    /**
     * Holder whose getValue must return a List of PeerEntry; the index given to the item must be
     * within that list's current size.
     */
    public final N0.g0_2 peers;
    /**
     * Passed as the second argument when the bubble's base modifier is built; the inner 10 by 6
     * padding is separate from it.
     */
    public final float padding;
    public final ThemeColors colors;
    /**
     * Name label toggle; it only has effect on received messages, since own messages never show a
     * name.
     */
    public final boolean selected;
    /**
     * Threshold compared with the per-message count from doneByPeer: a count at or above it
     * selects the S7 icon.
     */
    public final int doneCount;
    /**
     * Holder whose getValue must return a Map from message id to an Integer count; a missing id
     * means no count is recorded yet.
     */
    public final i1_2 doneByPeer;

    public PeerListItem(N0.g0_2 peers, float padding, ThemeColors colors, boolean selected, int doneCount, i1_2 doneByPeer) {
        this.peers = peers;
        this.padding = padding;
        this.colors = colors;
        this.selected = selected;
        this.doneCount = doneCount;
        this.doneByPeer = doneByPeer;
    }

    /**
     * Called per item with the item scope, the index, the composer and the change bits, and
     * returns j5.y_2.a whether it draws or skips. Bits 0x30 of changed carry the index's change
     * state; bits 1 and 0x80 join them in the skip test.
     */
    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = (Integer) obj2;
        N0.t_2 composer = (N0.t_2) obj3;
        int changed = (Integer) obj4;
        z5.j_2.f("$this$items", itemScope);
        // When the caller gave no change state for the index (both 16 and 32 clear), the composer
        // is asked: 32 is recorded when composer.e(index) is true, 16 otherwise.
        if ((changed & 0x30) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Skipping can only happen when the masked bits equal 144: for changed = 0x90 (index state
        // 16, 0x80 set, bit 1 clear) the second argument is false and the composer may take the
        // else branch.
        if (composer.T(changed & 1, (changed & 0x91) != 144)) {
            PeerEntry peerEntry = (PeerEntry) ((List) this.peers.getValue()).get(index);
            String senderId = peerEntry.senderId;
            ChatManager chatManager = ChatManager.INSTANCE;
            // Ownership is plain string equality with the current user id from ChatManager; the
            // side, color, name and icon choices below all depend on it.
            boolean isOwn = senderId.equals(ChatManager.INSTANCE.getUserId());
            Z0.o_2 modifier = Z0.o_2.b;
            Z0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // Own messages are aligned to the other side than received ones.
            w1.N_2 rowPolicy = j0.l_2.d(isOwn ? Z0.c_2.U : Z0.c_2.Q, false);
            // Node emission in fixed steps: capture the position key and locals, start the node,
            // create it while inserting or reuse it otherwise, then set policy, locals, key hash
            // and modifier; the column and footer below repeat the pattern.
            int keyHash = Long.hashCode(composer.T);
            x0_2 locals = composer.m();
            Z0.r_2 rowModifier = Z0.a_2.c(composer, fillWidth);
            y1.k_2.S.getClass();
            y1.i nodeFactory = y1.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            N0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            y1.h_2 setLocals = y1.j_2.e;
            N0.b_2.E(composer, locals, setLocals);
            y1.h_2 setKeyHash = y1.j_2.g;
            // The key hash is written only on first insertion or when the stored value differs, so
            // an unchanged position needs no update.
            if (composer.S || !z5.j_2.b(composer.Q(), keyHash)) {
                b_2.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            N0.b_2.E(composer, rowModifier, setModifier);
            Z0.r_2 bubbleBase = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.s(modifier, 0.0F, this.padding,
                    1), 0.0F, 3, 1);
            // Own bubbles derive their color from the accent with a 0.18 factor; received ones use
            // surface unchanged, so an accent change only affects own messages.
            long bubbleColor;
            if (isOwn) {
                bubbleColor = g1.v_2.c(0.18F, this.colors.accent);
            } else {
                bubbleColor = this.colors.surface;
            }
            Z0.r_2 bubble = androidx.compose.foundation.a_2.b(bubbleBase, bubbleColor, r0.e_2.a(14));
            float horizontal = 10;
            float vertical = 6;
            // Padding is applied after the background, so the 10 horizontal and 6 vertical units
            // sit inside the colored shape with corner 14.
            Z0.r_2 bubblePadded = androidx.compose.foundation.layout.a_2.p(bubble, horizontal, vertical, horizontal, vertical);
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            x0_2 columnLocals = composer.m();
            Z0.r_2 columnModifier = Z0.a_2.c(composer, bubblePadded);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            N0.b_2.E(composer, columnLocals, setLocals);
            if (composer.S || !z5.j_2.b(composer.Q(), columnKeyHash)) {
                b_2.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            N0.b_2.E(composer, columnModifier, setModifier);
            // Distinct group keys keep the name and no-name branches apart; whichever opens, the
            // single q(false) after the branch closes it, so each branch must open exactly one
            // group.
            if (this.selected && !isOwn) {
                composer.c0(-305629718);
                String senderName = peerEntry.senderName;
                long nameSize = l6.d(11);
                N1.k_2 nameWeight = N1.k_2.U;
                q4_2.b(senderName, null, this.colors.accent, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        131026);
            } else {
                composer.c0(-320382184);
            }
            composer.q(false);
            // Message text always renders in the primary color, below the optional name.
            q4_2.b(peerEntry.text, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            Z0.i centerVertically = Z0.c_2.Z;
            // Footer row centers its children vertically so the size-10 time and the 12-unit icon
            // line up.
            j0.d0_2 footerPolicy = j0.c0_2.a(j0.h_2.a, centerVertically, composer, 48);
            int footerKeyHash = Long.hashCode(composer.T);
            x0_2 footerLocals = composer.m();
            Z0.r_2 footerModifier = Z0.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, footerPolicy, setMeasurePolicy);
            N0.b_2.E(composer, footerLocals, setLocals);
            if (composer.S || !z5.j_2.b(composer.Q(), footerKeyHash)) {
                b_2.updateKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            N0.b_2.E(composer, footerModifier, setModifier);
            // Time comes from ChatComponents.formatTime on the entry's timestamp and is drawn at
            // size 10 in the secondary color.
            String time = ChatComponents.formatTime(peerEntry.timestamp);
            long timeSize = l6.d(10);
            q4_2.b(time, null, this.colors.textSecondary, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Only own messages get a 4-unit spacer and a delivery icon; received ones open an
            // empty group under another key so the q(false) below stays balanced.
            if (isOwn) {
                composer.c0(414274158);
                j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 4));
                // Icon by count: no entry gives Y5_2.b(), a count at or above doneCount gives
                // S7.b(), anything lower the cached vector; with doneCount 3, counts 3 and 5 pick
                // S7.b() and count 2 the cached vector.
                Integer doneBy = (Integer) ((Map) this.doneByPeer.getValue()).get(peerEntry.id);
                ImageVector stateIcon;
                if (doneBy == null) {
                    stateIcon = Y5_2.b();
                } else if (doneBy.intValue() >= this.doneCount) {
                    stateIcon = S7.b();
                } else {
                    stateIcon = Z5_2.a;
                    if (stateIcon == null) {
                        // Built once and cached.
                        m1.e_2 builder = new m1.e_2("Filled.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = m1.G_2.a;
                        app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
                        ArrayList path = new ArrayList<>(32);
                        path.add(new m1.n_2(9.0F, 16.2F));
                        path.add(new m1.m_2(4.8F, 12.0F));
                        path.add(new m1.u_2(-1.4F, 1.4F));
                        path.add(new m1.m_2(9.0F, 19.0F));
                        path.add(new m1.m_2(21.0F, 7.0F));
                        path.add(new m1.u_2(-1.4F, -1.4F));
                        path.add(new m1.m_2(9.0F, 16.2F));
                        path.add(m1.j_2.c);
                        m1.e_2.a(builder, path, 0, fill);
                        stateIcon = builder.b();
                        Z5_2.a = stateIcon;
                    }
                }
                // Icon drawn 12 units square in the secondary color, the same color as the time
                // text.
                K1_2.b(stateIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 12), this.colors.textSecondary, composer, 432, 0);
            } else {
                composer.c0(399123900);
            }
            composer.q(false);
            // Called once after the footer, column and row have all received their children; it
            // must stay after the icon group is closed.
            b_2.endNodes(composer, true, true, true);
        } else {
            // Skip path: nothing is emitted and the previous output stays.
            composer.W();
        }
        return j5.y_2.a;
    }
}
