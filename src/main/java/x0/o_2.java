// Adapter: x0.o_2 is foundation's TextContextMenuHelperApi28 (a = INSTANCE; a/b = IconBox for a Drawable / an Icon).
// The class is package-private in foundation, so its public synthetic accessors are called by reflection.
package x0;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import androidx.compose.runtime.Composer;

/**
 * Draws an icon through a class found by name at run time. a and b fix the parameter type, and
 * iconBox fetches that class's INSTANCE field and passes it as the explicit first argument. call,
 * which j_2 also uses, does the lookup and the invocation.
 */
public final class o_2 {
    public static final o_2 a = new o_2();

    /**
     * Finds a public static method by its exact parameter types and invokes it with a null
     * receiver. A missing class or method, or an access failure, becomes IllegalStateException.
     */
    static void call(String className, String method, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method m = Class.forName(className).getMethod(method, types);
            m.setAccessible(true);
            m.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // An unchecked exception thrown inside the target is rethrown as it is, so callers see
            // the real error; a checked one is wrapped.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void iconBox(Class<?> iconType, Object icon, Composer composer, int changed) {
        String helper = "androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28";
        try {
            Object instance = Class.forName(helper).getField("INSTANCE").get(null);
            call(helper, "access$IconBox", new Class<?>[] {Class.forName(helper), iconType, Composer.class, int.class},
                    instance, icon, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void a(Drawable drawable, Composer composer, int changed) {
        iconBox(Drawable.class, drawable, composer, changed);
    }

    public void b(Icon icon, Composer composer, int changed) {
        iconBox(Icon.class, icon, composer, changed);
    }
}
