package app.chat;

/* Only the dead body uses:
import messaging.MessageSender;
*/

import app.theme.ThemeColors;

import java.util.List;

/**
 * One class serving two callbacks chosen by kind. Kind 0 (first constructor) fills a LazyColumn
 * from a list. Kind 1 (second constructor) sends text on a keyboard action. payload and extra
 * change type with kind, so each constructor must set the kind that matches the casts in n.
 */
public final class ScreenActionLambda implements y5.c_2 {
    public final int kind;
    public final K5.z_2 scope;
    public final N0.g0_2 inputState;
    public final N0.g0_2 textState;
    public final Object payload;
    public final boolean hasData;
    public final N0.g0_2 titleState;
    public final N0.g0_2 statusState;
    public final Object extra;
    public final N0.g0_2 sendState;
    public final N0.g0_2 errorState;
    public final N0.g0_2 resultState;

    public ScreenActionLambda(List list, boolean hasData, K5.z_2 scope, ThemeColors colors, N0.g0_2 inputState,
            N0.g0_2 textState, N0.g0_2 titleState, N0.g0_2 statusState, N0.g0_2 sendState, N0.g0_2 errorState,
            N0.g0_2 resultState) {
        kind = 0;
        payload = list;
        this.hasData = hasData;
        this.scope = scope;
        extra = colors;
        this.inputState = inputState;
        this.textState = textState;
        this.titleState = titleState;
        this.statusState = statusState;
        this.sendState = sendState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object n(Object arg) {
        // Dead (nothing constructs ScreenActionLambda): SaveDraftAction and messaging.MessageSender exist nowhere.
        if (true) throw new IllegalStateException("ScreenActionLambda kind " + kind);
        /*
        switch (kind) {
            case 0:
                {
                    List list = (List) payload;
                    ThemeColors colors = (ThemeColors) extra;
                    l0.g_2 listScope = (l0.g_2) arg;
                    z5.j_2.f("$this$LazyColumn", listScope);
                    // The item count is taken once, when the list scope runs. Entries added to the
                    // list later are not shown until this runs again.
                    int size = list.size();
                    SaveDraftAction itemContent = new SaveDraftAction(list, hasData, scope, colors, inputState,
                            textState, titleState, statusState, sendState, errorState, resultState);
                    l0.g_2.p(listScope, size, new V0.e_2(963870534, itemContent, true));
                    break;
                }
            default:
                {
                    String text = (String) payload;
                    X0.t_2 focusManager = (X0.t_2) extra;
                    z5.j_2.f("$this$KeyboardActions", (s0.V_2) arg);
                    // text is the string captured when this lambda was built, not a fresh read of
                    // textState.
                    MessageSender.send(scope, inputState, textState, text, hasData, titleState, statusState,
                            focusManager, sendState, errorState, resultState);
                    break;
                }
        }
        */
        return j5.y_2.a;
    }

    public ScreenActionLambda(K5.z_2 scope, N0.g0_2 inputState, N0.g0_2 textState, String text, boolean hasData,
            N0.g0_2 titleState, N0.g0_2 statusState, X0.t_2 focusManager, N0.g0_2 sendState, N0.g0_2 errorState,
            N0.g0_2 resultState) {
        kind = 1;
        this.scope = scope;
        this.inputState = inputState;
        this.textState = textState;
        payload = text;
        this.hasData = hasData;
        this.titleState = titleState;
        this.statusState = statusState;
        extra = focusManager;
        this.sendState = sendState;
        this.errorState = errorState;
        this.resultState = resultState;
    }
}
