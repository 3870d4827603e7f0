// App-own: SharedUtils, the node key-hash setter the layout code calls (app.login.VoyageUtils.setAndBind) and the
// number-then-text concatenation of Kotlin string templates ("5 km").
package app.shared;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static void setAndBind(int key, N0.t_2 composer, int keyAgain, y1.h_2 setter) {
        app.login.VoyageUtils.setAndBind(key, composer, keyAgain, setter);
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
