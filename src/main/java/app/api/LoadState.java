/*
 * State object for AuthManager.loadCurrentUser. s stores the result, sets the sign bit of label
 * and calls loadCurrentUser again with itself. s never touches savedManager.
 */
package app.api;

public final class LoadState extends p5.c_2 {
    public AuthManager savedManager;
    public Object result;
    public int label;
    public final AuthManager owner;

    public LoadState(AuthManager authManager, p5.c_2 completion) {
        super(completion);
        this.owner = authManager;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCurrentUser(this);
    }
}
