// Adapter: C4.c_2 is an R8-merged static holder: the icon cache the code fills itself (a = RecordVoiceOver, built by the caller).
package C4;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    public static ImageVector a;
}
