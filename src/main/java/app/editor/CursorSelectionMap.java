/*
 * Maps each Compose text Handle ordinal to a switch index (SelectionStart 1, SelectionEnd 2,
 * Cursor 3), leaving any other ordinal at 0.
 */
package app.editor;

/**
 * Switch indices for the selection handle kinds.
 */
public abstract class CursorSelectionMap {
    public static final int[] $SwitchMap$s0$L_2;

    static {
        int[] ordinals = new int[androidx.compose.foundation.text.Handle.values().length];
        // Each store is guarded, so a Handle constant that is absent at run time leaves its slot
        // at 0 instead of failing class initialization.
        try {
            ordinals[androidx.compose.foundation.text.Handle.SelectionStart.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[androidx.compose.foundation.text.Handle.SelectionEnd.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[androidx.compose.foundation.text.Handle.Cursor.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$s0$L_2 = ordinals;
    }
}
