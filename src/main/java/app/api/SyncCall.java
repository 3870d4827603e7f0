/*
 * Resume frame for ApiClient.retryRequest, saving the block to run and its timeout. s stores the
 * result, flags label and calls retryRequest with this frame.
 */
package app.api;

// Continuation state for ApiClient.runWithTimeout.
public final class SyncCall extends p5.c_2 {
    public y5.a_2 block;
    public final ApiClient apiClient;
    public Object input;
    public int label;
    public long timeout;

    public SyncCall(ApiClient apiClient, p5.c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object s(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.retryRequest(0L, null, this);
    }
}
