// Java door to app.ui2.ActionButtonKt.SearchField for Kotlin code that passes the composer itself
// (Kotlin cannot name a Kotlin file facade class).
package app.search;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A static pass-through, so Kotlin callers holding a Composer can reach the facade function
 * through a class they can name.
 */
public final class SearchFieldDoor {
    /**
     * The private constructor keeps the class from being instantiated, since only its static
     * method is used.
     */
    private SearchFieldDoor() {
    }

    /**
     * The parameters follow the target's order, including the trailing changed, changed1 and
     * defaults ints, which are handed on as received.
     */
    public static void SearchField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier,
            String label, String placeholder, boolean enabled, boolean singleLine, int minLines, int maxLines,
            ImageVector leadingIcon, Function2<? super Composer, ? super Integer, Unit> trailingIcon,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, VisualTransformation visualTransformation,
            boolean isError, TextStyle textStyle, Composer composer, int changed, int changed1, int defaults) {
        // The call is positional, so any change to the target's parameter list has to be matched
        // here argument for argument.
        app.ui2.ActionButtonKt.SearchField(value, onValueChange, modifier, label, placeholder, enabled, singleLine,
                minLines, maxLines, leadingIcon, trailingIcon, keyboardOptions, keyboardActions, visualTransformation,
                isError, textStyle, composer, changed, changed1, defaults);
    }
}
