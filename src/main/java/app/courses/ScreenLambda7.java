package app.courses;

/**
 * One entry of the feature list and of the loaded textbook: a is the title, b the icon key ("map",
 * "cloud"...), c the description.
 */
public final class ScreenLambda7 {
    public final String a;
    public final String b;
    public final String c;

    public ScreenLambda7(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
