/*
 * Resume frame for ApiClient.saveLeg. s keeps the result in input, flags label with its sign bit
 * and calls saveLeg with placeholder arguments and this frame.
 */
package app.api;

// Continuation state for ApiClient.updateLegSegment.
public final class SaveCall extends p5.c_2 {
    public final ApiClient apiClient;
    public Object input;
    public int label;

    public SaveCall(ApiClient apiClient, p5.c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object s(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.saveLeg(null, null, null, null, 0.0d, 0.0d, null, this);
    }
}
