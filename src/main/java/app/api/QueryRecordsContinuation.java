/*
 * Calls back into ApiClient2.sendRequest: s saves the argument in result, sets label's top bit,
 * and passes null, null, 0L, null, null and this to sendRequest.
 */
package app.api;

import p5.c_2;

public final class QueryRecordsContinuation extends c_2 {
    public Object result;
    public int label;
    public final ApiClient2 client;

    public QueryRecordsContinuation(ApiClient2 apiClient2, c_2 continuation) {
        super(continuation);
        this.client = apiClient2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.sendRequest(null, null, 0L, null, null, this);
    }
}
