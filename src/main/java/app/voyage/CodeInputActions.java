/*
 * Handles two inputs for a voyage code, chosen by which constructor built the object. Kind 0
 * reacts to a keyboard action by passing a new SyncVoyageAction over the states to K5.D_2.w. Kind
 * 1 takes scanned text, sets scanning to false, pulls the code out and submits it through
 * ActionButtonKt.submitCode. Both kinds share the scope and the same five states.
 */
package app.voyage;

import android.net.Uri;
import app.ui2.ActionButtonKt;

public final class CodeInputActions implements y5.c_2 {
    public final int kind;
    public final K5.z_2 scope;
    public final N0.g0_2 scanning;
    public final N0.g0_2 codeState;
    public final N0.g0_2 firstState;
    public final N0.g0_2 secondState;
    public final N0.g0_2 thirdState;

    /**
     * Both constructors take the same types; only their argument order, with scope first here,
     * picks kind 0.
     */
    public CodeInputActions(K5.z_2 scope, N0.g0_2 scanning, N0.g0_2 codeState, N0.g0_2 firstState, N0.g0_2 secondState, N0.g0_2 thirdState) {
        this.kind = 0;
        this.scope = scope;
        this.scanning = scanning;
        this.codeState = codeState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object n(Object arg) {
        Uri uri;
        switch (this.kind) {
            case 0:
                z5.j_2.f("$this$KeyboardActions", (s0.V_2) arg);
                K5.D_2.w(this.scope, null, null, new SyncVoyageAction(this.scanning, this.codeState, this.firstState, this.secondState, this.thirdState, null), 3);
                return j5.y_2.a;
            default:
                String text = (String) arg;
                z5.j_2.f("it", text);
                this.scanning.setValue(Boolean.FALSE);
                String codeParameter = null;
                // Any exception from H5.m_2.W or Uri.parse leaves uri null, and the text is then
                // used as it stands.
                try {
                    uri = Uri.parse(H5.m_2.W(text).toString());
                } catch (Exception ignored) {
                    uri = null;
                }
                // Accept a plain code or a link carrying it in the "kod" or "code" query parameter.
                String queryParameter = uri != null ? uri.getQueryParameter("kod") : null;
                // kod wins over code: a query with kod=A and code=B yields A, one with only code=B
                // yields B, and one with neither leaves text unchanged.
                if (queryParameter == null) {
                    if (uri != null) {
                        codeParameter = uri.getQueryParameter("code");
                    }
                    if (codeParameter != null) {
                        text = codeParameter;
                    }
                } else {
                    text = queryParameter;
                }
                N0.g0_2 codeState = this.codeState;
                // codeState already holds the extracted text by the time submitCode receives it.
                codeState.setValue(H5.m_2.W(text).toString());
                ActionButtonKt.submitCode(this.scope, codeState, this.firstState, this.secondState, this.thirdState);
                return j5.y_2.a;
        }
    }

    public CodeInputActions(N0.g0_2 scanning, N0.g0_2 codeState, K5.z_2 scope, N0.g0_2 firstState, N0.g0_2 secondState, N0.g0_2 thirdState) {
        this.kind = 1;
        this.scanning = scanning;
        this.codeState = codeState;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
}
