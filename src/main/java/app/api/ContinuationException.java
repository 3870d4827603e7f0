/*
 * Checked exception carrying just a message; ParseBodyContinuation.s declares it.
 */
package app.api;

public final class ContinuationException extends Exception {
    public ContinuationException(String str) {
        super(str);
    }
}
