// App class: the intercom setup's "Dodaj" button (IntercomSetupContent builds it as kind 1): the typed Mumble server
// becomes the chosen link ("mumble|host", as IntercomController reads it) and is saved like a picked device.
package app.login;

import androidx.compose.runtime.MutableState;
import app.api.PreferencesStore;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class LoginAction implements y5.a_2 {
    public final MutableState serverState;
    public final MutableState selectionState;
    public final int kind;

    public LoginAction(MutableState serverState, MutableState selectionState, int kind) {
        this.serverState = serverState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String host = StringsKt.trim((CharSequence) (String) serverState.getValue()).toString();
        // An empty field adds nothing.
        if (host.length() != 0) {
            String value = "mumble|" + host;
            selectionState.setValue(value);
            PreferencesStore.putString("interkom_wybor", value);
        }
        return Unit.INSTANCE;
    }
}
