/*
 * Runs one of several small actions picked by switching_field, with description and digest cast to
 * different types per mode and post_processor used as a flag. a() and invoke() do the same thing
 * and return Unit. Mode 3 adds or removes one item, mode 2 updates a RouteMapViewModel, and mode 0
 * hands a DelayedCallbackCoroutine to K5.D_2.w.
 */
package app.login;

/* dead mode 1 only (app.api.ListRepository exists nowhere):
import app.api.ListRepository;
*/

import app.i18n.Strings;

import app.route.RouteMapViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class ActionRunner implements y5.a_2 {
    public final int switching_field;
    public final Object description;
    public final Object digest;
    public final boolean post_processor;

    /**
     * Any mode number is accepted. Values other than 0, 1 and 2 reach the default branch, which
     * casts description to X0.q_2 and digest to j5.i, so the objects must match the chosen mode.
     */
    public ActionRunner(final int n, final Object description, final Object digest, final boolean post_processor) {
        this.switching_field = n;
        this.description = description;
        this.post_processor = post_processor;
        this.digest = digest;
    }

    @Override

    public final Object a() {

        return invoke();

    }


    @Override
    public final Object invoke() {
        final int switching_field = this.switching_field;
        final boolean post_processor = this.post_processor;
        final Object digest = this.digest;
        final Object description = this.description;
        switch (switching_field) {
            default: {
                final X0.q_2 cameraList = (X0.q_2)description;
                final j5.i pair = (j5.i)digest;
                // A runner built with true always removes pair.H from description, and one built
                // with false always adds it.
                if (post_processor) {
                    cameraList.remove(pair.H);
                }
                else {
                    cameraList.add(pair.H);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final RouteMapViewModel routeMapViewModel = (RouteMapViewModel)description;
                final String s = (String)digest;
                String a2;
                // True clears the status text by passing null; false shows the digest string.
                if (post_processor) {
                    a2 = null;
                }
                else {
                    a2 = s;
                }
                routeMapViewModel.setStatusText(a2);
                // The message shows whenever a label is set, even when the status text was just
                // cleared.
                if (routeMapViewModel.getLabel() != null) {
                    routeMapViewModel.showMessage(Strings.translate("Dotknij mapy w nowym miejscu punktu"));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Dead mode: nothing builds mode 1, and app.api.ListRepository exists nowhere.
                throw new UnsupportedOperationException("ActionRunner mode 1");
                /*
                ((Function2)description).invoke((ListRepository)digest, !post_processor);
                return Unit.INSTANCE;
                */
            }
            case 0: {
                K5.D_2.w((K5.z_2)description, null, null, new DelayedCallbackCoroutine(post_processor, (Function0)digest, null), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /* Mode 1 (dead; app.api.ListRepository exists nowhere):
    public ActionRunner(final Function2 function2, final ListRepository listRepository, final boolean post_processor) {
        this.switching_field = 1;
        this.description = function2;
        this.digest = listRepository;
        this.post_processor = post_processor;
    }
    */

    public ActionRunner(final boolean post_processor, final X0.q_2 list, final j5.i pair) {
        // Fixes the mode at 3, which the switch handles in its default branch.
        this.switching_field = 3;
        this.post_processor = post_processor;
        this.description = list;
        this.digest = pair;
    }
}
