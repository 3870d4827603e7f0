/*
 * Calls back into ApiClient.syncOfflineData: s stores the argument in result, sets label's top
 * bit, and returns syncOfflineData(null, this). Besides result and label it has public slots for
 * an ApiClient, two ints, a Mutex and two y5.c_2 values, none of which s touches.
 */
package app.api;

import kotlinx.coroutines.sync.Mutex;
import p5.c_2;

public final class RunPipelineContinuation extends c_2 {
    public ApiClient savedItem;
    public int savedItemCount;
    public int savedItemIndex;
    public Mutex savedStatus;
    public y5.c_2 savedStringCallback2;
    public y5.c_2 savedStringCallback3;
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public RunPipelineContinuation(ApiClient apiClient, c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.syncOfflineData(null, this);
    }
}
