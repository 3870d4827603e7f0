/*
 * Immutable pairing of an int code with a String label.
 */
package app.ui2;

public final class CodeLabel {
    public final int code;
    public final String label;

    public CodeLabel(int i, String str) {
        this.code = i;
        this.label = str;
    }
}
