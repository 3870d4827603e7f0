/*
 * Resume frame for ApiClient.updateOpinion. s saves the incoming result in input, sets the sign
 * bit of label and re-enters updateOpinion with null arguments and this frame.
 */
package app.api;

// Continuation state for ApiClient.updateOpinion.
public final class FetchStatusCall extends p5.c_2 {
    public final ApiClient apiClient;
    public Object input;
    public int label;

    public FetchStatusCall(ApiClient apiClient, p5.c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object s(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.updateOpinion(null, null, null, this);
    }
}
