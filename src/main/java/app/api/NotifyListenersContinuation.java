/*
 * Calls back into ApiClient.sendMessage: s puts the argument in result, sets bit 31 of label, and
 * returns sendMessage called with two nulls followed by this.
 */
package app.api;

import p5.c_2;

public final class NotifyListenersContinuation extends c_2 {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public NotifyListenersContinuation(ApiClient apiClient, c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.sendMessage(null, null, this);
    }
}
