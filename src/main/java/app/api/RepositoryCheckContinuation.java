/*
 * Resume state for ApiClient.applyToVoyage: s stores the outcome in result, sets the top bit of
 * label and calls applyToVoyage again with null arguments and this object.
 */
package app.api;

public final class RepositoryCheckContinuation extends p5.c_2 {
    public int label;
    public final ApiClient owner;
    public Object result;

    public RepositoryCheckContinuation(ApiClient apiClient, p5.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object s(Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        return this.owner.applyToVoyage(null, null, this);
    }
}
