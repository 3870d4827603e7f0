// App class: the helpers R8 outlined from the editor's screen lambdas (ScreenLambda): the parameter checks with
// the unboxing of the change flags, and two steps of the icon path builders.
package app.editor;

public final class Outlines {
    /** Checks both parameters are non-null (as Kotlin's parameter checks do) and returns the change flags. */
    public static int unboxChecked(Integer changed, Object first, String firstName, Object second, String secondName) {
        z5.j_2.f(firstName, first);
        z5.j_2.f(secondName, second);
        return changed.intValue();
    }

    /** A new path builder that starts with moveTo(x, y). */
    public static F.B0_2 newPathAt(float x, float y) {
        return D0.r_2.b(x, y);
    }

    /** lineToRelative(dx, dy), lineTo(x, y), close(). */
    public static void pathStep(F.B0_2 path, float dx, float dy, float x, float y) {
        D0.r_2.y(path, dx, dy, x, y);
    }
}
