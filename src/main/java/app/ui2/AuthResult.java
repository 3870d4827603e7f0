/*
 * Pairs a V0.e_2 content with a CompletableDeferred; deferred and scope hold the same object, so
 * completing it through either field is seen by both.
 */
package app.ui2;

public final class AuthResult {
    public final V0.e_2 content;
    public final kotlinx.coroutines.CompletableDeferred deferred;
    /** deferred under the name the back handling uses. */
    public final kotlinx.coroutines.CompletableDeferred scope;

    public AuthResult(V0.e_2 content, kotlinx.coroutines.CompletableDeferred deferred) {
        this.content = content;
        this.deferred = deferred;
        this.scope = deferred;
    }
}
