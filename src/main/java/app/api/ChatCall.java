/*
 * Holds the saved locals (current, key, iterator) and the resumed input for a suspended
 * ApiClient.prefetchVoyage call. s stores the result and re-enters prefetchVoyage with this frame.
 */
package app.api;

import java.util.Iterator;

// Continuation state for ApiClient.getVoyageSummary.
public final class ChatCall extends p5.c_2 {
    public Object current;
    public String key;
    public Iterator iterator;
    public final ApiClient apiClient;
    public Object input;
    public int state;

    public ChatCall(ApiClient apiClient, p5.c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object s(Object result) {
        this.input = result;
        // OR-ing in the sign bit keeps the lower bits of state, which still hold the step reached.
        this.state |= Integer.MIN_VALUE;
        return this.apiClient.prefetchVoyage(null, this);
    }
}
