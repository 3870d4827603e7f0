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
        return text.v.hasLinkAnnotations(0, text.L.length());
    }

}
