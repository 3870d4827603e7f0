package app.ui2;

public final class AuthResult {
    public final V0.e_2 content;
    public final K5.q_2 deferred;

    /**
     * Both values are stored unchanged, and neither is checked for null.
     */
    public AuthResult(V0.e_2 content, K5.q_2 deferred) {
        this.content = content;
        this.deferred = deferred;
    }
}
