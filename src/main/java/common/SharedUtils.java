// Adapter: common.SharedUtils is the compiler's string concatenation of a number between two strings ("  " + 182 + "°").
package common;

public final class SharedUtils {
    public static String concat(int value, String first, String second) {
        return first + value + second;
    }
}
