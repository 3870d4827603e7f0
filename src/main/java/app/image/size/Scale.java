/*
 * Two-valued enum choosing between filling and fitting when scaling.
 */
package app.image.size;

public enum Scale {
    FILL,
    FIT;

    private static final q5.a_2 $ENTRIES = new q5.b_2(values());
}
