/*
 * Renders item i of a lazy list in one of two forms. Kind 0 treats state as an X0.q_2 list of
 * ChecklistResult and source as a K5.z_2 callback: each index inside the list shows showActionList
 * with two remembered actions. Any other kind reads a list of JSON messages from state and draws a
 * chat bubble set by sender, holding an image or text and an optional time. Both kinds fold the
 * index into changed before the T check.
 */
package app.assistant;

import J0.q4_2;

import N0.b0_2;
import N0.g0_2;
import N0.i1_2;
import N0.x0_2;

import R3.l6;

import kotlinx.serialization.json.JsonPrimitive;

import app.chat.ChatScreens;
import app.chat.VoyageChatScreens;

import app.login.VoyageUtils;

import app.theme.ThemeColors;

import java.time.LocalDateTime;
import java.util.List;

import w1.N_2;

// Lazy list item content: a checklist result row (kind 0) or a chat message bubble (otherwise).
public final class ItemsLambda implements y5.g_2 {
    public final int kind;
    public final Object state;
    public final float weight;
    public final Object source;

    /**
     * weight goes to showActionList in kind 0 and caps the bubble width otherwise. state and
     * source are cast to different types per kind, so the objects passed in must match the kind.
     */
    public ItemsLambda(Object state, float weight, Object source, int kind) {
        this.kind = kind;
        this.state = state;
        this.weight = weight;
        this.source = source;
    }

    @Override
    public final Object q(Object items, Object index, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                X0.q_2 $this$LazyColumn = (X0.q_2) this.state;
                K5.z_2 callback = (K5.z_2) this.source;
                androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2) items;
                int i = ((Number) index).intValue();
                N0.t_2 $composer = (N0.t_2) composer;
                int $changed = ((Number) changed).intValue();

                z5.j_2.f("$this$items", $this$items);
                // When the bits under mask 48 are clear, the index is folded in: e(i) true sets
                // 32, false sets 16. For example, changed 0 with e(i) true becomes 32, and 32 &
                // 145 is 0, not 144, so the body runs.
                if ((($changed & 48) == 0)) {
                    $changed |= $composer.e(i) ? 32 : 16;
                }
                if (!$composer.T(($changed & 1), ($changed & 145) != 144)) {
                    $composer.W();
                    return j5.y_2.a;
                }

                // With 3 results, indices 0 to 2 show results. Index 3 equals size() and shows the
                // typing indicator instead of calling get, which would be out of range there.
                if (i == $this$LazyColumn.size()) {
                    $composer.c0(585813589);
                    AssistantChatKt.showTypingIndicator($composer, 0);
                } else {
                    $composer.c0(585814303);
                    ChecklistResult checklist = (ChecklistResult) $this$LazyColumn.get(i);
                    boolean invalidateC1 = $composer.i(callback);
                    // invalidateC2 is true when changed & 112 is 32, which the folding above gives
                    // when e(i) returned true. Together with i(callback), it decides whether a new
                    // RenderLambda is built or the one from Q() is reused.
                    boolean invalidateC2 = ($changed & 112) == 32;
                    boolean invalidateC3 = invalidateC1 | invalidateC2;
                    Object obj = $composer.Q();
                    b0_2 empty = N0.n_2.a;

                    if (invalidateC3 || obj == empty) {
                        obj = new RenderLambda(callback, $this$LazyColumn, i, 0);
                        $composer.m0(obj);
                    }
                    y5.c_2 key = (y5.c_2) obj;

                    // The ActionRunnable follows the same rule: it is rebuilt when i(callback) is
                    // true, when changed & 112 is 32, or when Q() returns N0.n_2.a.
                    boolean invalidateC4 = $composer.i(callback);
                    boolean invalidateC5 = ($changed & 112) == 32;
                    boolean invalidateC6 = invalidateC4 | invalidateC5;
                    Object obj2 = $composer.Q();

                    if (invalidateC6 || obj2 == empty) {
                        obj2 = new ActionRunnable(callback, $this$LazyColumn, i, 0);
                        $composer.m0(obj2);
                    }
                    AssistantChatKt.showActionList(checklist, this.weight, key, (y5.a_2) obj2, $composer, 0);
                }
                // Both branches share this q(false), which follows whichever c0 call ran.
                $composer.q(false);
                return j5.y_2.a;
            }
            default: {
                i1_2 $this$LazyColumn = (g0_2) this.state;
                ThemeColors colors = (ThemeColors) this.source;
                long accent = colors.accent;
                androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2) items;
                int i = ((Number) index).intValue();
                N0.t_2 $composer = (N0.t_2) composer;
                int $changed = ((Number) changed).intValue();

                z5.j_2.f("$this$items", $this$items);
                if ((($changed & 48) == 0)) {
                    $changed |= $composer.e(i) ? 32 : 16;
                }
                if (!$composer.T(($changed & 1), ($changed & 145) != 144)) {
                    $composer.W();
                    return j5.y_2.a;
                }

                List msgs = (List) $this$LazyColumn.getValue();
                kotlinx.serialization.json.JsonObject msg = (kotlinx.serialization.json.JsonObject) msgs.get(i);
                Object mojaEl = msg.get("moja");
                JsonPrimitive mojaPrim = mojaEl instanceof JsonPrimitive ? (JsonPrimitive) mojaEl : null;
                // isMine holds only when "moja" is a JSON primitive whose content is exactly
                // "true". A missing field, a non-primitive value or "false" all give false.
                boolean isMine = z5.j_2.b(mojaPrim != null ? mojaPrim.getContent() : null, "true");
                LocalDateTime czas = VoyageChatScreens.parseLocalDateTime(
                        ChatScreens.valueToString((kotlinx.serialization.json.JsonElement) msg.get("czas")));
                Z0.o_2 companion = Z0.o_2.b;
                Z0.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                // The full-width box gets Z0.c_2.U for own messages and Z0.c_2.Q otherwise.
                N_2 boxPolicy = j0.l_2.d(isMine ? Z0.c_2.U : Z0.c_2.Q, false);

                int j = Long.hashCode($composer.T);
                x0_2 l = $composer.m();
                Z0.r_2 l8 = Z0.a_2.c($composer, fillMaxWidth);
                y1.i nodeFactory = y1.j_2.b;
                $composer.f0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.p0();
                }
                y1.h_2 setMeasurePolicy = y1.j_2.f;
                N0.b_2.E($composer, boxPolicy, setMeasurePolicy);
                y1.h_2 setCompositionLocals = y1.j_2.e;
                N0.b_2.E($composer, l, setCompositionLocals);
                y1.h_2 setCompositeKeyHash = y1.j_2.g;

                if ($composer.S || !z5.j_2.b($composer.Q(), j)) {
                    VoyageUtils.setAndBind(j, $composer, j, setCompositeKeyHash);
                }

                y1.h_2 setModifier = y1.j_2.d;
                N0.b_2.E($composer, l8, setModifier);

                Z0.r_2 maxWidth = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 3, 1);
                // The bubble's width is capped by weight. Its background is highlight for own
                // messages and surface otherwise, and it is then padded by 12 and 8.
                Z0.r_2 sizeIn = androidx.compose.foundation.layout.d_2.s(maxWidth, 0.0f, this.weight, 1);
                long bgColor = isMine ? colors.highlight : colors.surface;
                Z0.r_2 background = androidx.compose.foundation.a_2.b(sizeIn, bgColor, r0.e_2.a(14));
                Z0.r_2 padding = androidx.compose.foundation.layout.a_2.n(background, 12, 8);
                Z0.h_2 start = Z0.c_2.d0;
                j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, start, $composer, 48);

                int j2 = Long.hashCode($composer.T);
                x0_2 l2 = $composer.m();
                Z0.r_2 l8_2 = Z0.a_2.c($composer, padding);
                $composer.f0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.p0();
                }
                N0.b_2.E($composer, columnPolicy, setMeasurePolicy);
                N0.b_2.E($composer, l2, setCompositionLocals);

                if ($composer.S || !z5.j_2.b($composer.Q(), j2)) {
                    VoyageUtils.setAndBind(j2, $composer, j2, setCompositeKeyHash);
                }

                N0.b_2.E($composer, l8_2, setModifier);

                String content = ChatScreens.valueToString((kotlinx.serialization.json.JsonElement) msg.get("tresc"));
                // substring(8) drops the eight characters of "zdjecie:", so "zdjecie:/x/a.jpg"
                // passes "/x/a.jpg" to showImageFile. Any other content is drawn as text, in
                // accent for own messages and in the text color otherwise.
                if (H5.t_2.p(content, "zdjecie:", false)) {
                    $composer.c0(1101015020);
                    String filePath = content.substring(8);
                    z5.j_2.e("substring(...)", filePath);
                    ChatScreens.showImageFile(filePath, new V1.f_2(220), null, $composer, 48, 4);
                    $composer.q(false);
                } else {
                    $composer.c0(1101017616);
                    q4_2.b(content, null,
                            isMine ? accent : colors.text,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, $composer, 0, 0, 131066);
                    $composer.q(false);
                }

                // When czas is null, only the empty c0 call runs; either way, the shared q(false)
                // below follows.
                if (czas != null) {
                    $composer.c0(-228062628);
                    String time = VoyageChatScreens.formatHourMinute(czas);
                    long fontSize = l6.d(10);
                    long color = colors.secondaryText;
                    q4_2.b(time, null,
                            g1.v_2.c(0.8f, isMine ? accent : color),
                            fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, $composer, 3072, 0, 131058);
                } else {
                    $composer.c0(-255070107);
                }
                $composer.q(false);

                // These two q(true) calls match the two f0 sequences above, the inner column first
                // and the outer box second.
                $composer.q(true);
                $composer.q(true);
                return j5.y_2.a;
            }
        }
    }
}
