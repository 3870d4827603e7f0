/*
 * Choice between showing content in its original form or translated.
 */
package app.content;

public enum DisplayMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED;

    private static final q5.a_2 ENTRIES = new q5.b_2(values());
}
