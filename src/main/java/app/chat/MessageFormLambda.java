package app.chat;

import r0.d_2;

import androidx.compose.ui.graphics.vector.ImageVector;

import J0.q4_2;

import N0.x0_2;

import R3.Y7;
import R3.l6;

import S3.x2_2;

import app.search.StateLaunchAction;
import app.search.StateSetterLambda;

import androidx.compose.foundation.layout.LayoutWeightElement;

import N0.b_2;
/*
import common.LaunchTask;
*/

import app.i18n.Strings;

/*
import image.SaverObject;
*/

import app.theme.ThemeColors;

/*
import widgets.IconButtons;
*/

/**
 * Chat screen column, top to bottom: an optional header bar with the title, the message list
 * filling the middle, and an input bar with a text field, a photo button and a send button.
 */
// Dead class (nothing constructs it; ChatScreens.kt draws the direct chat): common.LaunchTask, image.SaverObject,
// widgets.IconButtons, InputFields and the photo icon a.a_2 exist nowhere.
/*
public final class MessageFormLambda implements y5.f_2 {
    public final boolean hideHeader;
    public final ThemeColors colors;
    public final l0.w_2 listState;
    public final String title;
    public final N0.g0_2 messagesState;
    public final K5.z_2 scope;
    public final String recipientId;
    public final SaverObject photoPicker;
    public final N0.g0_2 textState;

    public MessageFormLambda(boolean hideHeader, ThemeColors colors, l0.w_2 listState, String title,
            N0.g0_2 messagesState, K5.z_2 scope, String recipientId, SaverObject photoPicker, N0.g0_2 textState) {
        this.hideHeader = hideHeader;
        this.colors = colors;
        this.listState = listState;
        this.title = title;
        this.messagesState = messagesState;
        this.scope = scope;
        this.recipientId = recipientId;
        this.photoPicker = photoPicker;
        this.textState = textState;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        ThemeColors colors = this.colors;
        long barColor = colors.barColor;
        androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) scopeArg;
        N0.t_2 composer = (N0.t_2) composerArg;
        int intValue = (Integer) changedArg;
        Z0.i centerVertically = Z0.c_2.Z;
        z5.j_2.f("$this$BoxWithConstraints", constraints);
        if ((intValue & 6) == 0) {
            intValue |= composer.g(constraints) ? 4 : 2;
        }
        if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
            // Message bubbles take at most 78% of the available width
            float bubbleMaxWidth = constraints.c() * 0.78F;
            Z0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            x0_2 columnLocals = composer.m();
            Z0.r_2 columnModifier = Z0.a_2.c(composer, fillMaxSize);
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
            y1.h_2 setCompositeKeyHash = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), columnHash)) {
                b_2.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            N0.b_2.E(composer, columnModifier, setModifier);
            d_2 rectangle = app.graphics.canvas.N_2.a;
            boolean hideHeader = this.hideHeader;
            Z0.o_2 modifier = Z0.o_2.b;
            // Both branches open a group with different constants and share the single closing
            // call after the if/else.
            if (!hideHeader) {
                composer.c0(1793459054);
                // The header bar spans the full width at 56 high with 16 of side inset, drawn in
                // barColor.
                Z0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                        1.0F), 56), barColor, rectangle), 16, 0.0F, 2);
                j0.d0_2 headerPolicy = j0.c0_2.a(j0.h_2.a, centerVertically, composer, 48);
                int headerHash = Long.hashCode(composer.T);
                x0_2 headerLocals = composer.m();
                Z0.r_2 headerNodeModifier = Z0.a_2.c(composer, headerModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, headerPolicy, setMeasurePolicy);
                N0.b_2.E(composer, headerLocals, setLocals);
                if (composer.S || !z5.j_2.b(composer.Q(), headerHash)) {
                    b_2.updateCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
                }
                N0.b_2.E(composer, headerNodeModifier, setModifier);
                long titleColor = colors.titleColor;
                long titleSize = l6.d(20);
                N1.k_2 fontWeight = N1.k_2.Q;
                q4_2.b(title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, composer, 199680, 3120, 120786);
                composer.q(true);
            } else {
                composer.c0(1767908575);
            }
            composer.q(false);
            // Weight 1 makes the list take all height left between the header and the input bar.
            Z0.r_2 listModifier = androidx.compose.foundation.layout.d_2.e(j0.s_2.a(1.0F), 1.0F);
            float padding = 12;
            j0.Y_2 contentPadding = new j0.Y_2(padding, padding, padding, padding);
            // The list content is rebuilt only when the bubble width or colors change, or on first
            // use. messagesState is not a key because the content reads its value each time it
            // runs.
            boolean listChanged = composer.d(bubbleMaxWidth) | composer.g(colors);
            Object listContent = composer.Q();
            N0.g0_2 messagesState = this.messagesState;
            N0.b0_2 empty = N0.n_2.a;
            if (listChanged || listContent == empty) {
                // Uses the (state, float, extra, kind) constructor. Kind 0 expects a state holding
                // a List and ThemeColors as extra.
                listContent = new MultiActionLambda(messagesState, bubbleMaxWidth, colors, 0);
                composer.m0(listContent);
            }
            y5.c_2 listContentLambda = (y5.c_2) listContent;
            x2_2.a(listModifier, listState, contentPadding, false, null, null, null, false, null, listContentLambda,
                    composer, 384, 504);
            Z0.r_2 barBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    barColor, rectangle);
            float smallPadding = 6;
            Z0.r_2 barModifier = androidx.compose.foundation.layout.a_2.p(barBackground, padding, smallPadding,
                    smallPadding, smallPadding);
            j0.d0_2 barPolicy = j0.c0_2.a(j0.h_2.a, centerVertically, composer, 48);
            int barHash = Long.hashCode(composer.T);
            x0_2 barLocals = composer.m();
            Z0.r_2 barNodeModifier = Z0.a_2.c(composer, barModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, barPolicy, setMeasurePolicy);
            N0.b_2.E(composer, barLocals, setLocals);
            if (composer.S || !z5.j_2.b(composer.Q(), barHash)) {
                b_2.updateCompositeKeyHash(barHash, composer, barHash, setCompositeKeyHash);
            }
            N0.b_2.E(composer, barNodeModifier, setModifier);
            N0.g0_2 textState = this.textState;
            String text = (String) textState.getValue();
            Object onTextChange = composer.Q();
            // Cached with no key, so it keeps writing to the first textState it was built with.
            if (onTextChange == empty) {
                onTextChange = new StateSetterLambda(textState, 8);
                composer.m0(onTextChange);
            }
            y5.c_2 onTextChangeLambda = (y5.c_2) onTextChange;
            String label = Strings.translate("Wiadomo\u015b\u0107");
            K5.z_2 scope = this.scope;
            boolean scopeChanged = composer.i(scope);
            String recipientId = this.recipientId;
            boolean sendChanged = scopeChanged | composer.g(recipientId);
            Object onSend = composer.Q();
            if (sendChanged || onSend == empty) {
                // The keyboard send action (variant 1) and the send button (variant 2) are cached
                // separately. Both are keyed only by scope and recipientId.
                StateLaunchAction sendAction = new StateLaunchAction(scope, textState, recipientId, messagesState, 1);
                composer.m0(sendAction);
                onSend = sendAction;
            }
            y5.a_2 onSendLambda = (y5.a_2) onSend;
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the text field take the bar width left after the two icon buttons.
            InputFields.messageField(text, onTextChangeLambda, label, onSendLambda, new LayoutWeightElement(1.0F, true),
                    0, composer, 48);
            ImageVector photoIcon = a.a_2.a();
            String photoLabel = Strings.translate("Zdj\u0119cie");
            // The photo action is rebuilt when scope, colors or photoPicker change.
            boolean photoChanged = composer.i(scope) | composer.g(colors);
            SaverObject photoPicker = this.photoPicker;
            boolean pickerChanged = photoChanged | composer.g(photoPicker);
            Object onPhoto = composer.Q();
            if (pickerChanged || onPhoto == empty) {
                onPhoto = new LaunchTask(scope, photoPicker, colors, 6);
                composer.m0(onPhoto);
            }
            y5.a_2 onPhotoLambda = (y5.a_2) onPhoto;
            long hintColor = colors.hintColor;
            IconButtons.iconButton(photoIcon, photoLabel, onPhotoLambda, null, false, new g1.v_2(hintColor), 0.0F,
                    false, null, composer, 0, 472);
            ImageVector sendIcon = Y7.d();
            boolean sendIconChanged = composer.i(scope) | composer.g(recipientId);
            Object onSendClick = composer.Q();
            if (sendIconChanged || onSendClick == empty) {
                StateLaunchAction sendAction = new StateLaunchAction(scope, textState, recipientId, messagesState, 2);
                composer.m0(sendAction);
                onSendClick = sendAction;
            }
            y5.a_2 onSendClickLambda = (y5.a_2) onSendClick;
            long accentColor = colors.accentColor;
            IconButtons.iconButton(sendIcon, null, onSendClickLambda, null, false, new g1.v_2(accentColor), 0.0F,
                    false, null, composer, 48, 472);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        return j5.y_2.a;
    }
}
*/
