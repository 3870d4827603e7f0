/*
 * Resume frame for ApiClient.processPendingQueue, keeping the items list across suspensions. s
 * saves the result, sets the sign bit of label and calls processPendingQueue with this frame.
 */
package app.api;

import java.util.List;

// Continuation state for ApiClient.processPendingQueue.
public final class PlanTripCall extends p5.c_2 {
    public List items;
    public final ApiClient apiClient;
    public Object input;
    public int label;

    public PlanTripCall(ApiClient apiClient, p5.c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object s(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.processPendingQueue(this);
    }
}
