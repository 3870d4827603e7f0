/*
 * State object for AuthManager.fetchWithAuth. s stores the result, sets the sign bit of label and
 * calls fetchWithAuth(null, this). s never touches savedText.
 */
package app.api;

public final class ProcedureWorker extends p5.c_2 {
    public String savedText;
    public Object result;
    public int label;
    public final AuthManager owner;

    public ProcedureWorker(AuthManager authManager, p5.c_2 completion) {
        super(completion);
        this.owner = authManager;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWithAuth(null, this);
    }
}
