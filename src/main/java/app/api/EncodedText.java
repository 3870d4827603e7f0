/*
 * Pairs raw bytes with an int code. Every text getter decodes the bytes, and getStatus returns the
 * code.
 */
package app.api;

public final class EncodedText {
    public final int code;

    public final byte[] bytes;

    public EncodedText(byte[] bytes, int code) {
        this.code = code;
        this.bytes = bytes;
    }

    /**
     * Decodes with the charset given by H5.a_2.a. Nothing is cached, so each call builds a new
     * String from the same array.
     */
    public final String asString() {
        return new String(this.bytes, H5.a_2.a);
    }

    // The same text and status under the names the callers read.
    public final String text() { return asString(); }

    public final String body() { return asString(); }

    public final String getBody() { return asString(); }

    public final String toText() { return asString(); }

    public final int getStatus() { return code; }
}
