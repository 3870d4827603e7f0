/*
 * Lets one request at a time wait on a CompletableDeferred while the requested content sits in
 * currentValue. cancelJob clears both and completes the wait with its argument.
 */
package app.ui2;

public final class SingleJobRunner implements CodeRequester {
    public static SingleJobRunner activeInstance;
    public final N0.p0_2 currentValue = N0.b_2.y(null);
    public kotlinx.coroutines.CompletableDeferred job;

    // Only one runner waits at a time: a new request cancels the previously active one.
    @Override
    public final Object requestCode(String str, V0.e_2 content, n5.c_2 continuation) {
        SingleJobRunner singleJobRunner2 = activeInstance;
        if (singleJobRunner2 != null) {
            if (singleJobRunner2 == this) {
                singleJobRunner2 = null;
            }
            if (singleJobRunner2 != null) {
                singleJobRunner2.cancelJob(null);
            }
        }
        activeInstance = this;
        kotlinx.coroutines.CompletableDeferred connectionJob = this.job;
        // A repeated request on the same runner first resumes its earlier waiter with null.
        if (connectionJob != null) {
            connectionJob.complete(null);
        }
        kotlinx.coroutines.CompletableDeferred responseChannelCreate = K5.D_2.a();
        this.currentValue.setValue(content);
        this.job = responseChannelCreate;
        return responseChannelCreate.await(continuation);
    }

    public final void cancelJob(String str) {
        kotlinx.coroutines.CompletableDeferred connectionJob = this.job;
        // All fields are cleared before complete is called, so the runner is already idle by the
        // time the waiter receives str.
        this.job = null;
        if (activeInstance == this) {
            activeInstance = null;
        }
        this.currentValue.setValue(null);
        if (connectionJob != null) {
            connectionJob.complete(str);
        }
    }
}
