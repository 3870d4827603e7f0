/*
 * Keeps the method, path, token and JSON body of a suspended ApiClient.sendRequest call, along
 * with its input. s stores the result, sets the top bit of label and re-enters sendRequest with
 * this frame.
 */
package app.api;

// Continuation state for ApiClient.sendRequest.
public final class SendCall extends p5.c_2 {
    public String path;
    public kotlinx.serialization.json.JsonObject body;
    public String token;
    public final ApiClient apiClient;
    public Object input;
    public String method;
    public int label;

    public SendCall(ApiClient apiClient, n5.c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object s(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.sendRequest(null, null, null, this);
    }
}
