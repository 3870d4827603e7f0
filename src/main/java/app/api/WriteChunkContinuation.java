/*
 * Calls back into ApiClient.uploadFile: s saves the argument in result, sets label's top bit, and
 * passes null, 0L, four nulls and this to uploadFile.
 */
package app.api;

import p5.c_2;

public final class WriteChunkContinuation extends c_2 {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public WriteChunkContinuation(ApiClient apiClient, c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.uploadFile(null, 0L, null, null, null, null, this);
    }
}
