/*
 * Starts one of two background jobs over shared state objects and a fixed text each time a() is
 * called, passing the job with the stored scope to K5.D_2.w. Mode 0 builds FilterUpdateCoroutine,
 * but only when H5.m_2.W applied to textState's value gives a non-empty result. Every other mode
 * always builds LoadingFlagToggler. In both modes a() returns j5.y_2.a without waiting for the
 * job.
 */
package app.search;

import app.actions.LoadingFlagToggler;

public final class ValueChangeAction implements y5.a_2 {
    public final K5.z_2 scope;
    public final N0.g0_2 stateA;
    public final N0.g0_2 textState;
    public final N0.g0_2 listState;
    public final String text;
    public final N0.g0_2 stateB;
    public final int mode;

    public ValueChangeAction(K5.z_2 coroutineScope, N0.g0_2 textState, String text, N0.g0_2 listState, N0.g0_2 stateA, N0.g0_2 stateB, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.textState = textState;
        this.text = text;
        this.listState = listState;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                K5.z_2 coroutineScope = this.scope;
                N0.g0_2 textState = this.textState;
                String text = this.text;
                N0.g0_2 listState = this.listState;
                N0.g0_2 stateA = this.stateA;
                N0.g0_2 stateB = this.stateB;
                // only react when the entered text is not blank
                if (H5.m_2.W((String) textState.getValue()).toString().length() != 0) {
                    // The two jobs take their arguments in different orders: FilterUpdateCoroutine
                    // takes listState before textState, while LoadingFlagToggler takes textState
                    // first.
                    FilterUpdateCoroutine filterUpdateCoroutine = new FilterUpdateCoroutine(listState, textState, stateA, stateB, text, null);
                    K5.D_2.w(coroutineScope, null, null, filterUpdateCoroutine, 3);
                }
                // A failed length check also reaches this line, so a() returns the same value
                // whether or not a job was started.
                return j5.y_2.a;
            }
            // Any mode other than 0 lands here, and no check on the text runs.
            default: {
                K5.z_2 coroutineScope = this.scope;
                N0.g0_2 textState = this.textState;
                String text = this.text;
                N0.g0_2 listState = this.listState;
                N0.g0_2 stateA = this.stateA;
                N0.g0_2 stateB = this.stateB;
                LoadingFlagToggler loadingFlagToggler = new LoadingFlagToggler(textState, listState, stateA, stateB, text, null);
                K5.D_2.w(coroutineScope, null, null, loadingFlagToggler, 3);
                return j5.y_2.a;
            }
        }
    }
}
