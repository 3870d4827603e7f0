/*
 * Calls back into ApiClient.setLegName: s saves the incoming value in result, sets label's sign
 * bit, and returns setLegName called with four nulls and then this object.
 */
package app.api;

import p5.c_2;

public final class ResolveHostContinuation extends c_2 {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public ResolveHostContinuation(ApiClient apiClient, c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.setLegName(null, null, null, null, this);
    }
}
