/*
 * s stores the argument in result, makes label negative by setting its sign bit, and returns
 * ApiClient.getRoute invoked with null and this continuation.
 */
package app.api;

import p5.c_2;

public final class LoadConfigContinuation extends c_2 {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public LoadConfigContinuation(ApiClient apiClient, c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.getRoute(null, this);
    }
}
