/*
 * Calls back into ApiClient.sendPosition: s saves the argument in result, ORs Integer.MIN_VALUE
 * into label, and passes null, 0.0, 0.0, null, null and this to sendPosition.
 */
package app.api;

import p5.c_2;

public final class ScaleImageContinuation extends c_2 {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public ScaleImageContinuation(ApiClient apiClient, c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.sendPosition(null, 0.0d, 0.0d, null, null, this);
    }
}
