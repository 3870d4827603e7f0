/*
 * A no-argument action; a and invoke give the same result. Kinds 0 and 1 check the RECORD_AUDIO
 * permission. When it is held, they pass a SetBooleanCoroutine holding false or true to K5.D_2.w
 * with IntercomController.scope. Otherwise they store that same boolean in state and hand the
 * permission name to the launcher. Any other kind clears state and hands the launcher a
 * one-element type array.
 */
package app.intercom;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import app.api.ApiClient2;
import app.core.CompatHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecordPermissionAction implements y5.a_2 {
    public final int kind;
    public final c.i launcher;
    public final MutableState state;

    public RecordPermissionAction(c.i launcher, MutableState state, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        c.i launcher = this.launcher;
        switch (kind) {
            case 0:
                {
                    // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, when the
                    // permission is held; any other value takes the else branch.
                    if (CompatHelper.checkSelfPermission(ApiClient2.INSTANCE.getContext(), "android.permission.RECORD_AUDIO") == 0) {
                        K5.D_2.w(IntercomController.scope, null, null, new SetBooleanCoroutine(false, null), 3);
                    } else {
                        // zapamiętujemy tryb, by po nadaniu uprawnienia wrócić do niego
                        state.setValue(Boolean.FALSE);
                        launcher.launch("android.permission.RECORD_AUDIO");
                    }
                    return unit;
                }
            case 1:
                {
                    if (CompatHelper.checkSelfPermission(ApiClient2.INSTANCE.getContext(), "android.permission.RECORD_AUDIO") == 0) {
                        K5.D_2.w(IntercomController.scope, null, null, new SetBooleanCoroutine(true, null), 3);
                    } else {
                        state.setValue(Boolean.TRUE);
                        launcher.launch("android.permission.RECORD_AUDIO");
                    }
                    return unit;
                }
            default:
                state.setValue(null);
                launcher.launch(new String[]{"*/*"});
                return unit;
        }
    }
}
