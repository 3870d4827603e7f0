/*
 * Resume state for ApiClient.createVoyage: s stores the outcome in result, sets the top bit of
 * label and calls createVoyage again with null arguments, 0 and this object.
 */
package app.api;

public final class RepositoryInstallContinuation extends p5.c_2 {
    public int label;
    public final ApiClient owner;
    public Object result;

    public RepositoryInstallContinuation(ApiClient apiClient, p5.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object s(Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        return this.owner.createVoyage(null, null, null, null, null, null, null, null, 0, this);
    }
}
