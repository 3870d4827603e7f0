/*
 * Lays out a chat screen as a column: an optional title row, a weighted box holding either an
 * empty-state view or a message list, and an input row with a text field and a send button. One
 * class serves two layouts, chosen by kind, which is fixed by which constructor runs; the same
 * fields carry different data in each layout, so read the per-kind notes before reusing a field.
 * Message-list builders and send callbacks are stored and reused across passes, and are rebuilt
 * only when one of their key values changes or the value read back is the emptyMarker sentinel.
 * Every container opened in k() is closed again before it returns, so new containers must keep
 * that balance.
 */
package app.assistant;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.editor.EditorCommandHandler;
import app.editor.StateSetter;

import J0.q4_2;

import N0.b0_2;
import N0.g0_2;
import N0.i1_2;
import N0.x0_2;

import R3.Y7;
import R3.l6;

import S3.x2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import r0.d_2;
import app.graphics.canvas.N_2;

import j0.Y_2;
import j0.c0_2;
import j0.d0_2;

import java.util.List;

import s0.W_2;
import s0.X_2;

import app.theme.ThemeColors;

import app.i18n.Strings;

/* Only the dead body uses:
import app.chat.StationListBuilder;
import app.chat.ResetQueryAction;
*/
import app.chat.VoyageChatScreens;

import app.compose.lambda.MultiLambda;

import app.search.StateSetterLambda;

import app.ui2.ActionButtonKt;

/**
 * Holds every value either layout needs; messages and label are typed Object because the two
 * layouts store different types in them, and several other fields change meaning with kind.
 */
public final class ChatScreenContent implements y5.f_2 {
    /**
     * Set to 1 by the String-first constructor and to 0 by the boolean-first one; k() switches on
     * it, and any value other than 0 takes the conversation layout.
     */
    public final int kind;
    /**
     * Kind 0: optional second line under the fixed title. Kind 1: the title itself, and null means
     * no title row is drawn at all.
     */
    public final String subtitle;
    public final ThemeColors palette;
    public final l0.w_2 inputStyle;
    /**
     * Kind 0: state holding the typed text, read as a String. Kind 1: state holding the message
     * list, read as a java.util.List.
     */
    public final g0_2 inputState;
    /**
     * Kind 0: true skips the title row and wraps the column modifier with j0.c_2.l. Kind 1: only
     * forwarded to StationListBuilder as a key and argument.
     */
    public final boolean showHeader;
    /**
     * Kind 0: the X0.q_2 message list, checked for emptiness and handed to every builder. Kind 1:
     * cast to i1_2 and forwarded unchanged to StationListBuilder.
     */
    public final Object messages;
    /**
     * Kind 0: becomes ChatMessageList.kind. Kind 1: the itemIndex given to StationListBuilder. In
     * both layouts it is a cache key, so changing it rebuilds the list builder.
     */
    public final int selectedIndex;
    public final K5.z_2 scope;
    /**
     * Kind 0: a g0_2 state passed to ProcedureSet, MultiLambda and SendMessageAction. Kind 1: a
     * String target used as a cache key and as an argument of both send callbacks.
     */
    public final Object label;
    /**
     * Kind 0: Boolean busy flag that disables and recolours the send button. Kind 1: state holding
     * the typed text.
     */
    public final g0_2 draft;

    /**
     * Builds the conversation layout (kind 1); its parameter order differs from the other
     * constructor's, so check argument positions when calling or extending either one.
     */
    public ChatScreenContent(String subtitle, ThemeColors palette, l0.w_2 inputStyle, g0_2 inputState, boolean showHeader, g0_2 messages, int selectedIndex, K5.z_2 scope, String label, g0_2 draft) {
        this.kind = 1;
        this.subtitle = subtitle;
        this.palette = palette;
        this.inputStyle = inputStyle;
        this.inputState = inputState;
        this.showHeader = showHeader;
        this.messages = messages;
        this.selectedIndex = selectedIndex;
        this.scope = scope;
        this.label = label;
        this.draft = draft;
    }

    // kind 0: assistant chat, kind 1: conversation chat
    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        // Dead (nothing constructs ChatScreenContent): StationListBuilder, ResetQueryAction, ProcedureSet,
        // SendMessageAction and VoyageChatScreens.NetworkStatus exist nowhere.
        if (true) throw new IllegalStateException("ChatScreenContent kind " + this.kind);
        /*
        switch (this.kind) {
            case 0: {
                ThemeColors palette = this.palette;
                long background = palette.surface;
                X0.q_2 messageList = (X0.q_2) this.messages;
                g0_2 labelState = (g0_2) this.label;
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) receiver;
                N0.t_2 composer = (N0.t_2) composerArg;
                int changed = (Integer) changedArg;
                z5.j_2.f("$this$BoxWithConstraints", boxScope);
                // When both mask-6 bits of changed are clear, one of them is filled from
                // composer.g(boxScope): 4 if it returns true, 2 otherwise. This ensures the check
                // below always sees one of those two bits set.
                if ((changed & 6) == 0) {
                    changed |= composer.g(boxScope) ? 4 : 2;
                }
                // (changed & 0x13) != 18 is false only when the 16 and 2 bits are set and the 1
                // bit is clear; e.g. changed = 16 with g false becomes 18, and 18 & 19 = 18, so
                // the second argument is false. If composer.T returns false, W runs and the method
                // returns without emitting anything below.
                if (!composer.T(changed & 1, (changed & 0x13) != 18)) {
                    composer.W();
                    return j5.y_2.a;
                }
                // Bubbles may use 86% of boxScope.c(); e.g. 400 gives 344. The value is passed to
                // ChatMessageList and is also one of its keys, so a change in it rebuilds the list
                // builder.
                float maxBubbleWidth = boxScope.c() * 0.86F;
                Z0.r_2 fillMax = androidx.compose.foundation.layout.d_2.c;
                Z0.o_2 modifier = Z0.o_2.b;
                // When showHeader is true, the column gets the extra j0.c_2.l wrapping and the
                // title row below is skipped. When it is false, the plain modifier is used and the
                // title row is drawn.
                Z0.r_2 columnModifier = fillMax.g(this.showHeader ? j0.c_2.l(modifier) : modifier);
                j0.d_2 top = j0.h_2.c;
                Z0.h_2 start = Z0.c_2.b0;
                j0.r_2 columnPolicy = j0.p_2.a(top, start, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                x0_2 columnLocals = composer.m();
                Z0.r_2 columnMaterialized = Z0.a_2.c(composer, columnModifier);
                y1.k_2.S.getClass();
                y1.i nodeFactory = y1.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                y1.h_2 setMeasurePolicy = y1.j_2.f;
                N0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                y1.h_2 setLocals = y1.j_2.e;
                N0.b_2.E(composer, columnLocals, setLocals);
                y1.h_2 setHash = y1.j_2.g;
                // The hash is written only when composer.S is set or the value read back differs
                // from columnHash; otherwise the stored value is left as is. Every container below
                // repeats this same order: measure policy, locals, hash, then the materialized
                // modifier.
                if (composer.S || !z5.j_2.b(composer.Q(), columnHash)) {
                    L4.r_2.v(columnHash, composer, columnHash, setHash);
                }
                y1.h_2 setModifier = y1.j_2.d;
                N0.b_2.E(composer, columnMaterialized, setModifier);
                d_2 shape = N_2.a;
                // Whichever c0 runs here, the single q(false) after the if/else closes it, so any
                // branch added here must leave that pairing intact.
                if (this.showHeader) {
                    composer.c0(1942353585);
                } else {
                    composer.c0(1951888627);
                    Z0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.g(j0.c_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), background, shape)), 56), 16, 0.0F, 2);
                    j0.r_2 headerPolicy = j0.p_2.a(j0.h_2.e, start, composer, 6);
                    int headerHash = Long.hashCode(composer.T);
                    x0_2 headerLocals = composer.m();
                    Z0.r_2 headerMaterialized = Z0.a_2.c(composer, headerModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, headerPolicy, setMeasurePolicy);
                    N0.b_2.E(composer, headerLocals, setLocals);
                    if (composer.S || !z5.j_2.b(composer.Q(), headerHash)) {
                        L4.r_2.v(headerHash, composer, headerHash, setHash);
                    }
                    N0.b_2.E(composer, headerMaterialized, setModifier);
                    String title = Strings.translate("Asystent");
                    long titleColor = palette.textPrimary;
                    N1.k_2 titleWeight = N1.k_2.U;
                    q4_2.b(title, null, titleColor, l6.d(20), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    String subtitle = this.subtitle;
                    // The second line appears only for a non-null subtitle. Both branches open a
                    // c0 that the following q(false) closes, and q(true) then closes the title
                    // row.
                    if (subtitle != null) {
                        composer.c0(-33201397);
                        long subtitleSize = l6.d(12);
                        q4_2.b(subtitle, null, palette.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    } else {
                        composer.c0(-43049694);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                Z0.r_2 listBoxModifier = androidx.compose.foundation.layout.d_2.e(j0.s_2.a(1.0F), 1.0F);
                w1.N_2 listBoxPolicy = j0.l_2.d(Z0.c_2.H, false);
                int listBoxHash = Long.hashCode(composer.T);
                x0_2 listBoxLocals = composer.m();
                Z0.r_2 listBoxMaterialized = Z0.a_2.c(composer, listBoxModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, listBoxPolicy, setMeasurePolicy);
                N0.b_2.E(composer, listBoxLocals, setLocals);
                if (composer.S || !z5.j_2.b(composer.Q(), listBoxHash)) {
                    L4.r_2.v(listBoxHash, composer, listBoxHash, setHash);
                }
                N0.b_2.E(composer, listBoxMaterialized, setModifier);
                // In this layout emptiness is read straight from the X0.q_2 list; an empty list
                // shows the welcome screen in place of the message list.
                boolean noMessages = messageList.isEmpty();
                K5.z_2 coroutineScope = this.scope;
                // Despite the field names, inputState holds the typed text and draft holds the
                // Boolean busy flag here; labelState is passed along to every send-related
                // builder.
                g0_2 inputState = this.inputState;
                g0_2 busyState = this.draft;
                b0_2 emptyMarker = N0.n_2.a;
                if (noMessages) {
                    composer.c0(1002041820);
                    boolean scopeChanged = composer.i(coroutineScope);
                    Object cached = composer.Q();
                    // ProcedureSet is rebuilt only when coroutineScope changes or emptyMarker is
                    // read back. The states are not keys, so a different inputState or busyState
                    // object alone keeps the stored instance.
                    if (scopeChanged || cached == emptyMarker) {
                        cached = new ProcedureSet(messageList, coroutineScope, inputState, busyState, labelState);
                        composer.m0(cached);
                    }
                    AssistantChatKt.showWelcomeScreen((y5.c_2) cached, composer, 0);
                    composer.q(false);
                } else {
                    composer.c0(1002118297);
                    float spacing = 12;
                    Y_2 contentPadding = new Y_2(spacing, spacing, spacing, spacing);
                    // itemCount is taken from selectedIndex and becomes ChatMessageList.kind. It
                    // is a key together with maxBubbleWidth and coroutineScope; messageList is not
                    // a key, so a different list object with the same three keys keeps the old
                    // builder.
                    int itemCount = this.selectedIndex;
                    boolean keysChanged = composer.e(itemCount) | composer.d(maxBubbleWidth) | composer.i(coroutineScope);
                    Object cached = composer.Q();
                    if (keysChanged || cached == emptyMarker) {
                        cached = new ChatMessageList(itemCount, messageList, maxBubbleWidth, coroutineScope);
                        composer.m0(cached);
                    }
                    y5.c_2 listContent = (y5.c_2) cached;
                    // The builder is handed over together with fillMax, inputStyle and 12 units of
                    // padding on each of the four sides. The conversation layout uses the same
                    // call shape with different padding.
                    x2_2.a(fillMax, this.inputStyle, contentPadding, false, null, null, null, false, null, listContent, composer, 390, 504);
                    composer.q(false);
                }
                composer.q(true);
                // The input bar reuses the surface colour and N_2.a shape of the title row, but is
                // wrapped with j0.c_2.k where the column used j0.c_2.l.
                Z0.r_2 barBackground = j0.c_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier,
                        1.0F), background, shape));
                float gap = 8;
                Z0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(barBackground, 12, gap, gap, gap);
                Z0.i centerVertically = Z0.c_2.Z;
                d0_2 rowPolicy = c0_2.a(j0.h_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                x0_2 rowLocals = composer.m();
                Z0.r_2 rowMaterialized = Z0.a_2.c(composer, rowModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                N0.b_2.E(composer, rowLocals, setLocals);
                if (composer.S || !z5.j_2.b(composer.Q(), rowHash)) {
                    L4.r_2.v(rowHash, composer, rowHash, setHash);
                }
                N0.b_2.E(composer, rowMaterialized, setModifier);
                // The value is cast to String, so inputState must hold a String in this layout.
                String text = (String) inputState.getValue();
                Object cachedSetter = composer.Q();
                // The StateSetter has no key. It is built once, on the pass that reads back
                // emptyMarker, and then kept, still bound to the inputState seen on that pass.
                if (cachedSetter == emptyMarker) {
                    cachedSetter = new StateSetter(inputState, 1);
                    composer.m0(cachedSetter);
                }
                y5.c_2 onTextChange = (y5.c_2) cachedSetter;
                if (!(1.0F > 0.0)) {
                    k0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill true makes the field take the row width left over by the
                // other children, so the send button keeps its own size.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                String placeholder = Strings.translate("Napisz, co zrobić albo o co zapytać…");
                X_2 keyboardOptions = new X_2(0, 4, 119);
                // The send callback wrapped in W_2 is a MultiLambda (variant 1) built from the
                // same five values as ProcedureSet and rebuilt only on a scope change. It exists
                // even while busy, unlike the button's onClick below.
                boolean sendScopeChanged = composer.i(coroutineScope);
                Object cachedSend = composer.Q();
                if (sendScopeChanged || cachedSend == emptyMarker) {
                    cachedSend = new MultiLambda(messageList, coroutineScope, inputState, busyState, labelState, 1);
                    composer.m0(cachedSend);
                }
                y5.c_2 onSend = (y5.c_2) cachedSend;
                ActionButtonKt.InputField(text, onTextChange, weight, null, placeholder, false, false, 1, 5, null, null,
                        keyboardOptions, new W_2(null, null, null, onSend, 31), null, false, null, composer, 113246256, 48, 124520);
                j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 6));
                ImageVector sendIcon = Y7.d();
                String sendLabel = Strings.translate("Wyślij");
                y5.a_2 onClick;
                // No send action while a request is in progress
                if ((Boolean) busyState.getValue()) {
                    composer.c0(2029186672);
                    composer.q(false);
                    onClick = null;
                } else {
                    // SendMessageAction (variant 0) takes the same five values and is rebuilt only
                    // when coroutineScope changes or nothing is stored. Both branches call c0 and
                    // then q(false), so the call sequence stays balanced whichever branch runs.
                    composer.c0(2029197833);
                    boolean clickScopeChanged = composer.i(coroutineScope);
                    Object cachedClick = composer.Q();
                    if (clickScopeChanged || cachedClick == emptyMarker) {
                        SendMessageAction sendAction = new SendMessageAction(messageList, coroutineScope, inputState, busyState, labelState, 0);
                        composer.m0(sendAction);
                        cachedClick = sendAction;
                    }
                    onClick = (y5.a_2) cachedClick;
                    composer.q(false);
                }
                long tint = palette.onAccent;
                g1.v_2 contentColor = new g1.v_2(tint);
                // The colour follows the same busy flag as onClick: muted while true, when onClick
                // is null, and accent while false.
                long buttonColor = ((Boolean) busyState.getValue()).booleanValue() ? palette.muted : palette.accent;
                ActionButtonKt.IconActionButton(sendIcon, sendLabel, onClick, null, false, contentColor, 0.0F, false, new g1.v_2(buttonColor), composer, 0, 216);
                // The first q(true) closes the input row and the second closes the outer column
                // opened at the top of this case.
                composer.q(true);
                composer.q(true);
                return j5.y_2.a;
            }
            default: {
                // In this layout messages is an i1_2 that reaches only StationListBuilder. target
                // is the String label used both as a key and as an argument of both send
                // callbacks.
                i1_2 itemsSource = (i1_2) this.messages;
                String target = (String) this.label;
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) receiver;
                N0.t_2 composer = (N0.t_2) composerArg;
                int changed = (Integer) changedArg;
                Z0.i centerVertically = Z0.c_2.Z;
                z5.j_2.f("$this$BoxWithConstraints", boxScope);
                if ((changed & 6) == 0) {
                    changed |= composer.g(boxScope) ? 4 : 2;
                }
                if (!composer.T(changed & 1, (changed & 0x13) != 18)) {
                    composer.W();
                    return j5.y_2.a;
                }
                // Here bubbles may use 78% of boxScope.c(); e.g. 400 gives 312, narrower than the
                // other layout's 344.
                float maxBubbleWidth = 0.78F * boxScope.c();
                // The column uses fillMax directly; showHeader does not change the column modifier
                // in this layout.
                Z0.r_2 fillMax = androidx.compose.foundation.layout.d_2.c;
                j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                x0_2 columnLocals = composer.m();
                Z0.r_2 columnMaterialized = Z0.a_2.c(composer, fillMax);
                y1.k_2.S.getClass();
                y1.i nodeFactory = y1.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                y1.h_2 setMeasurePolicy = y1.j_2.f;
                N0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                y1.h_2 setLocals = y1.j_2.e;
                N0.b_2.E(composer, columnLocals, setLocals);
                y1.h_2 setHash = y1.j_2.g;
                if (composer.S || !z5.j_2.b(composer.Q(), columnHash)) {
                    L4.r_2.v(columnHash, composer, columnHash, setHash);
                }
                y1.h_2 setModifier = y1.j_2.d;
                N0.b_2.E(composer, columnMaterialized, setModifier);
                String title = this.subtitle;
                ThemeColors palette = this.palette;
                Z0.o_2 modifier = Z0.o_2.b;
                // The title row appears only when subtitle is non-null, with subtitle used as the
                // title. q(true) closes that row inside the if branch, and the q(false) after the
                // block closes whichever c0 ran.
                if (title != null) {
                    composer.c0(-1314794389);
                    Z0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), 56), palette.surface, N_2.a), 16, 0.0F, 2);
                    d0_2 headerPolicy = c0_2.a(j0.h_2.a, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    x0_2 headerLocals = composer.m();
                    Z0.r_2 headerMaterialized = Z0.a_2.c(composer, headerModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, headerPolicy, setMeasurePolicy);
                    N0.b_2.E(composer, headerLocals, setLocals);
                    if (composer.S || !z5.j_2.b(composer.Q(), headerHash)) {
                        L4.r_2.v(headerHash, composer, headerHash, setHash);
                    }
                    N0.b_2.E(composer, headerMaterialized, setModifier);
                    q4_2.b(title, null, palette.textPrimary, l6.d(20), null, N1.k_2.Q, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
                    composer.q(true);
                } else {
                    composer.c0(-1327957795);
                }
                composer.q(false);
                float horizontal = 16;
                float topGap = 8;
                float smallGap = 4;
                // The padded box holding NetworkStatus is always emitted, whatever the message
                // count, and sits between the title and the list.
                Z0.r_2 statusModifier = androidx.compose.foundation.layout.a_2.p(modifier, horizontal, topGap, horizontal, smallGap);
                Z0.j_2 topStart = Z0.c_2.H;
                w1.N_2 statusPolicy = j0.l_2.d(topStart, false);
                int statusHash = Long.hashCode(composer.T);
                x0_2 statusLocals = composer.m();
                Z0.r_2 statusMaterialized = Z0.a_2.c(composer, statusModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, statusPolicy, setMeasurePolicy);
                N0.b_2.E(composer, statusLocals, setLocals);
                if (composer.S || !z5.j_2.b(composer.Q(), statusHash)) {
                    L4.r_2.v(statusHash, composer, statusHash, setHash);
                }
                N0.b_2.E(composer, statusMaterialized, setModifier);
                VoyageChatScreens.NetworkStatus(0, composer);
                composer.q(true);
                Z0.r_2 listBoxModifier = androidx.compose.foundation.layout.d_2.e(j0.s_2.a(1.0F), 1.0F);
                w1.N_2 listBoxPolicy = j0.l_2.d(topStart, false);
                int listBoxHash = Long.hashCode(composer.T);
                x0_2 listBoxLocals = composer.m();
                Z0.r_2 listBoxMaterialized = Z0.a_2.c(composer, listBoxModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, listBoxPolicy, setMeasurePolicy);
                N0.b_2.E(composer, listBoxLocals, setLocals);
                if (composer.S || !z5.j_2.b(composer.Q(), listBoxHash)) {
                    L4.r_2.v(listBoxHash, composer, listBoxHash, setHash);
                }
                N0.b_2.E(composer, listBoxMaterialized, setModifier);
                // Here inputState holds the message list, so getValue must return a
                // java.util.List. An empty list shows a centred prompt instead of the list.
                g0_2 messagesState = this.inputState;
                boolean noMessages = ((List) messagesState.getValue()).isEmpty();
                b0_2 emptyMarker = N0.n_2.a;
                if (noMessages) {
                    composer.c0(949178035);
                    w1.N_2 centerPolicy = j0.l_2.d(Z0.c_2.T, false);
                    int centerHash = Long.hashCode(composer.T);
                    x0_2 centerLocals = composer.m();
                    Z0.r_2 centerMaterialized = Z0.a_2.c(composer, fillMax);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N0.b_2.E(composer, centerPolicy, setMeasurePolicy);
                    N0.b_2.E(composer, centerLocals, setLocals);
                    if (composer.S || !z5.j_2.b(composer.Q(), centerHash)) {
                        L4.r_2.v(centerHash, composer, centerHash, setHash);
                    }
                    N0.b_2.E(composer, centerMaterialized, setModifier);
                    q4_2.b(Strings.translate("Napisz pierwszą wiadomość"), null, palette.textSecondary, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.c0(949409915);
                    float side = 10;
                    Y_2 contentPadding = new Y_2(side, smallGap, side, topGap);
                    // StationListBuilder is keyed on every value it receives: messagesState,
                    // maxBubbleWidth, palette, headerFlag, itemsSource and itemIndex. A change in
                    // any of them replaces it.
                    boolean keysChanged = composer.g(messagesState) | composer.d(maxBubbleWidth) | composer.g(palette);
                    boolean headerFlag = this.showHeader;
                    boolean keysChanged2 = keysChanged | composer.h(headerFlag) | composer.g(itemsSource);
                    int itemIndex = this.selectedIndex;
                    boolean keysChanged3 = keysChanged2 | composer.e(itemIndex);
                    Object cached = composer.Q();
                    if (keysChanged3 || cached == emptyMarker) {
                        cached = new StationListBuilder(messagesState, maxBubbleWidth, palette, headerFlag, itemIndex, itemsSource);
                        composer.m0(cached);
                    }
                    y5.c_2 listContent = (y5.c_2) cached;
                    x2_2.a(fillMax, this.inputStyle, contentPadding, false, null, null, null, false, null, listContent, composer, 390, 504);
                    composer.q(false);
                }
                composer.q(true);
                Z0.r_2 inputRowBase = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                float inset = 10;
                Z0.r_2 inputRowModifier = androidx.compose.foundation.layout.a_2.p(inputRowBase, inset, smallGap, inset, inset);
                d0_2 rowPolicy = c0_2.a(j0.h_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                x0_2 rowLocals = composer.m();
                Z0.r_2 rowMaterialized = Z0.a_2.c(composer, inputRowModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                N0.b_2.E(composer, rowLocals, setLocals);
                if (composer.S || !z5.j_2.b(composer.Q(), rowHash)) {
                    L4.r_2.v(rowHash, composer, rowHash, setHash);
                }
                N0.b_2.E(composer, rowMaterialized, setModifier);
                // In this layout draft holds the typed text. Its setter, a StateSetterLambda
                // (variant 4), is built once and stays bound to the first draftState, just like
                // the StateSetter in the assistant layout.
                g0_2 draftState = this.draft;
                String text = (String) draftState.getValue();
                Object cachedSetter = composer.Q();
                if (cachedSetter == emptyMarker) {
                    cachedSetter = new StateSetterLambda(draftState, 4);
                    composer.m0(cachedSetter);
                }
                y5.c_2 onTextChange = (y5.c_2) cachedSetter;
                if (!(1.0F > 0.0)) {
                    k0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                String placeholder = Strings.translate("Wiadomość");
                X_2 keyboardOptions = new X_2(0, 4, 119);
                K5.z_2 coroutineScope = this.scope;
                // EditorCommandHandler (variant 3) takes the scope, draft state and target. It is
                // rebuilt when coroutineScope or target changes, so switching target produces a
                // handler for the new target.
                boolean sendKeysChanged = composer.i(coroutineScope) | composer.g(target);
                Object cachedSend = composer.Q();
                if (sendKeysChanged || cachedSend == emptyMarker) {
                    cachedSend = new EditorCommandHandler(coroutineScope, draftState, target, 3);
                    composer.m0(cachedSend);
                }
                y5.c_2 onSend = (y5.c_2) cachedSend;
                ActionButtonKt.InputField(text, onTextChange, weight, null, placeholder, false, false, 1, 4, null, null,
                        keyboardOptions, new W_2(null, null, null, onSend, 31), null, false, null, composer, 113246256, 48, 124520);
                ImageVector sendIcon = Y7.d();
                // ResetQueryAction uses the same keys and arguments as the handler above. Unlike
                // the assistant layout, the button here is never given a null onClick and always
                // uses the accent colour.
                boolean clickKeysChanged = composer.i(coroutineScope) | composer.g(target);
                Object cachedClick = composer.Q();
                if (clickKeysChanged || cachedClick == emptyMarker) {
                    cachedClick = new ResetQueryAction(coroutineScope, draftState, target);
                    composer.m0(cachedClick);
                }
                y5.a_2 onClick = (y5.a_2) cachedClick;
                long tint = palette.onAccent;
                g1.v_2 contentColor = new g1.v_2(tint);
                long buttonColor = palette.accent;
                // No label string is passed here, whereas the assistant layout passes its
                // translated send label.
                ActionButtonKt.IconActionButton(sendIcon, null, onClick, null, false, contentColor, 0.0F, false, new g1.v_2(buttonColor), composer, 48, 216);
                composer.q(true);
                composer.q(true);
                return j5.y_2.a;
            }
        }
        */
        return j5.y_2.a;
    }

    /**
     * Builds the assistant layout (kind 0). Here inputState is the typed text, draft is the busy
     * flag and label is a state, unlike in the String-first constructor.
     */
    public ChatScreenContent(boolean showHeader, ThemeColors palette, String subtitle, X0.q_2 messages, K5.z_2 scope, l0.w_2 inputStyle, int selectedIndex, g0_2 inputState, g0_2 draft, g0_2 label) {
        this.kind = 0;
        this.showHeader = showHeader;
        this.palette = palette;
        this.subtitle = subtitle;
        this.messages = messages;
        this.scope = scope;
        this.inputStyle = inputStyle;
        this.selectedIndex = selectedIndex;
        this.inputState = inputState;
        this.draft = draft;
        this.label = label;
    }
}
