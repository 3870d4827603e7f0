/*
 * Holds one int constant, NONE_FLAG, which is assigned 0 when the class initializes.
 */
package app.icons;

import java.util.HashMap;

public abstract class ConstantsHolder {

    public static final int NONE_FLAG;

    static {
        NONE_FLAG = 0;
        new HashMap<>();
    }
}
