/*
 * Resume frame for ApiClient.getChatPhoto that also keeps a key string. s stores the result, flags
 * label and calls getChatPhoto with this frame.
 */
package app.api;

// Continuation state for ApiClient.lookup.
public final class LookupCall extends p5.c_2 {
    public final ApiClient apiClient;
    public Object input;
    public String key;
    public int label;

    public LookupCall(ApiClient apiClient, p5.c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object s(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.getChatPhoto(null, this);
    }
}
