// App's own: app.core.ErrorInfo is the ML Kit error record that ErrorCodeEncoder writes (its error code).
package app.core;

public final class ErrorInfo {
    public final Object code;

    public ErrorInfo(Object code) {
        this.code = code;
    }
}
