/*
 * State object for the static ApiClient.fallbackCachedResponse. s stores the result, sets the sign
 * bit of label and calls it with (null, null, this).
 */
package app.api;

public final class StoreEntryState extends p5.c_2 {
    public String savedText;
    public Exception savedError;
    public Object result;
    public int label;

    public StoreEntryState(n5.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ApiClient.fallbackCachedResponse(null, null, this);
    }
}
