/*
 * Two-argument callback that takes a phone number and a code as strings and launches a saver
 * coroutine on the held scope. The saver receives the shared state map and the onSubmit callback.
 */
package app.profile;

import app.profile.PhoneSaver;

public final class SubmitLauncher implements y5.e_2 {
    public final int kind;
    public final K5.z_2 scope;
    public final y5.a_2 onSubmit;
    public final X0.t_2 state;

    public SubmitLauncher(K5.z_2 coroutineScope, X0.t_2 repository, y5.a_2 function0, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = repository;
        this.onSubmit = function0;
    }

    @Override
    public final Object l(Object object, Object object2) {
        // Kind 0 uses ProfilePhoneSaver and every other kind uses PhoneSaver. Both arguments must
        // be Strings or null, and in both cases j5.y_2.a is returned right after the launch call.
        switch (kind) {
            case 0:
                {
                    String tel = (String) object;
                    String kod = (String) object2;
                    ProfilePhoneSaver saver = new ProfilePhoneSaver(tel, kod, state, onSubmit, null);
                    K5.D_2.w(scope, null, null, saver, 3);
                    break;
                }

            default:
                {
                    String tel = (String) object;
                    String kod = (String) object2;
                    PhoneSaver saver = new PhoneSaver(tel, kod, state, onSubmit, null);
                    K5.D_2.w(scope, null, null, saver, 3);
                    break;
                }
        }
        return j5.y_2.a;
    }
}
