/*
 * Holds a static icon field and a check that looks for a range whose item is a J1.o_2 and that
 * J1.i.b accepts against the span from 0 to the text's length.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

public abstract class SendIconCache {

    public static ImageVector cache;

    // Checks each range whose item is a J1.o_2 against the whole text length.
    public static final boolean containsLinkSpan(J1.h_2 text) {
        int length = text.L.length();
        List list = text.H;
        // A text with no range list holds no such range, so the answer is false.
        if (list == null) {
            return false;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            J1.f_2 range = (J1.f_2) list.get(i);
            if ((range.a instanceof J1.o_2) && J1.i
                    .b(0, length, range.b_3, range.c)) {
                return true;
            }
        }
        return false;
    }

}
