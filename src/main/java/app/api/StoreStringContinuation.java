/*
 * Calls back into ApiClient.translate: s stores the argument in result, sets label's top bit, and
 * returns translate(null, null, this); s leaves the savedName field as it is.
 */
package app.api;

import p5.c_2;

public final class StoreStringContinuation extends c_2 {
    public Object result;
    public String savedName;
    public int label;
    public final ApiClient apiClient;

    public StoreStringContinuation(ApiClient apiClient, c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.translate(null, null, this);
    }
}
