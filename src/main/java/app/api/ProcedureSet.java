/*
 * State object for ApiClient.getCompany. s stores the result, sets the sign bit of label and calls
 * getCompany(null, this). s never touches savedElement.
 */
package app.api;

public final class ProcedureSet extends p5.c_2 {
    public kotlinx.serialization.json.Json savedElement;
    public Object result;
    public int label;
    public final ApiClient owner;

    public ProcedureSet(ApiClient apiClient, p5.c_2 completion) {
        super(completion);
        this.owner = apiClient;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCompany(null, this);
    }
}
