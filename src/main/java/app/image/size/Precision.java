/*
 * Two-valued enum telling whether a size is exact or inexact.
 */
package app.image.size;

public enum Precision {
    EXACT,
    INEXACT;

    private static final q5.a_2 $ENTRIES = new q5.b_2(values());
}
