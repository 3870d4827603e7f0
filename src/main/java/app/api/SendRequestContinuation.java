/*
 * Like LoadConfigContinuation it returns ApiClient.getRoute(null, this) after storing the argument
 * in result and setting label's top bit, but s declares ApiException.
 */
package app.api;

import p5.c_2;

public final class SendRequestContinuation extends c_2 {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public SendRequestContinuation(ApiClient apiClient, c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object s(Object obj) throws ApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.getRoute(null, this);
    }
}
