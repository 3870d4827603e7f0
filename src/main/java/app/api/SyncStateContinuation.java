/*
 * Calls back into ApiClient.searchFreeSpots: s saves the argument in result, ORs Integer.MIN_VALUE
 * into label, and passes three nulls, 0 and this to searchFreeSpots.
 */
package app.api;

import p5.c_2;

public final class SyncStateContinuation extends c_2 {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public SyncStateContinuation(ApiClient apiClient, c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.searchFreeSpots(null, null, null, 0, this);
    }
}
