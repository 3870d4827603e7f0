// Adapter: app.editor.ContextMenus.build is foundation's text-field context menu builder (the body of the lambda
// that TextFieldSelectionManager_androidKt.addBasicTextFieldTextContextMenuComponents registers: cut, copy,
// paste, select all and autofill items for the manager). Private there, so it is called by reflection.
package app.editor;

import android.content.Context;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import kotlinx.coroutines.CoroutineScope;

public final class ContextMenus {
    public static void build(TextFieldSelectionManager manager, CoroutineScope scope, TextContextMenuBuilderScope menu, Context context) {
        try {
            java.lang.reflect.Method m = TextFieldSelectionManager_androidKt.class.getDeclaredMethod(
                    "addBasicTextFieldTextContextMenuComponents$lambda$8", TextFieldSelectionManager.class,
                    CoroutineScope.class, TextContextMenuBuilderScope.class, Context.class);
            m.setAccessible(true);
            m.invoke(null, manager, scope, menu, context);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
