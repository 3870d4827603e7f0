/*
 * Resume frame for ApiClient.generateShoppingList. s keeps the result in input, sets the top bit
 * of label and re-enters that method with this frame.
 */
package app.api;

// Continuation state for ApiClient.createAiShopping.
public final class LoadCall extends p5.c_2 {
    public final ApiClient apiClient;
    public Object input;
    public int label;

    public LoadCall(ApiClient apiClient, p5.c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object s(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.generateShoppingList(null, this);
    }
}
