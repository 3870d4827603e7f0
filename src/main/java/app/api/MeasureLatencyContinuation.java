/*
 * Feeds ApiClient2.saveDashboardConfig: s stores the argument in result, ORs Integer.MIN_VALUE
 * into label (3 becomes 0x80000003), and passes two nulls, 0.0 and this.
 */
package app.api;

import p5.c_2;

public final class MeasureLatencyContinuation extends c_2 {
    public ApiClient2 savedClient;
    public Object result;
    public int label;
    public final ApiClient2 client;

    public MeasureLatencyContinuation(ApiClient2 apiClient2, c_2 continuation) {
        super(continuation);
        this.client = apiClient2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.saveDashboardConfig(null, null, 0.0d, this);
    }
}
