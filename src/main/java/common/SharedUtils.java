// Adapter: common.SharedUtils is the compiler's string concatenation of a number and two strings.
package common;

public final class SharedUtils {
    public static String concat(int value, String first, String second) {
        return value + first + second;
    }
}
