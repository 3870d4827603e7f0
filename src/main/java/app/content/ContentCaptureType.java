/*
 * Two kinds of capture event: a view appearing and a view disappearing.
 */
package app.content;

public enum ContentCaptureType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;

    private static final q5.a_2 ENTRIES = new q5.b_2(values());
}
