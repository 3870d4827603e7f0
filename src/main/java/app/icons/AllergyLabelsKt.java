// App's own: app.icons.AllergyLabelsKt is an R8-merged holder: kotlin.io's file helpers (FilesKt, UTF-8) and the
// alarm-procedures menu icon (Icons.Filled.Emergency, guess from the "Alarm" menu entry: MOB, fire, MAYDAY).
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmergencyKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class AllergyLabelsKt {
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static ImageVector getAlarmIcon() {
        return EmergencyKt.getEmergency(Icons.Filled.INSTANCE);
    }
}
