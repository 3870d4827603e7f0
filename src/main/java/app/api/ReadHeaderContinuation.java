/*
 * Same shape as FlushBufferContinuation: s stores the argument in result, ORs Integer.MIN_VALUE
 * into label, and returns participant.getRoute(0, this) from the held ApiClient2.
 */
package app.api;

import p5.c_2;

public final class ReadHeaderContinuation extends c_2 {
    public ApiClient2 savedParticipant;
    public Object result;
    public int label;
    public final ApiClient2 participant;

    public ReadHeaderContinuation(ApiClient2 apiClient2, c_2 continuation) {
        super(continuation);
        this.participant = apiClient2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.participant.getRoute(0, this);
    }
}
