/*
 * State object for ApiClient.getVessels. s stores the result, sets the sign bit of label and calls
 * getVessels(null, null, 0.0, this).
 */
package app.api;

public final class FetchState extends p5.c_2 {
    public Object result;
    public int label;
    public final ApiClient owner;

    public FetchState(ApiClient apiClient, p5.c_2 completion) {
        super(completion);
        this.owner = apiClient;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getVessels(null, null, 0.0d, this);
    }
}
