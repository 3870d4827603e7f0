/*
 * When s is called it saves the argument in result, sets label's top bit, and calls
 * ApiClient.updatePorts with two nulls and this; s declares ApiException.
 */
package app.api;

import p5.c_2;

public final class AwaitAckContinuation extends c_2 {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public AwaitAckContinuation(ApiClient apiClient, c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object s(Object obj) throws ApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.updatePorts(null, null, this);
    }
}
