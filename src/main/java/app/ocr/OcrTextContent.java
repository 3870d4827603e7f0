// App class: a document card's content (MarinaScreenContent documents): kind 1 shows the start of the document's recognised
// text (OCR), at most four lines; nothing when there is none.
package app.ocr;

import androidx.compose.runtime.Composer;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OcrTextContent implements Function2 {
    private final String ocr;
    private final String mime;
    private final ThemeColors colors;
    private final int kind;

    public OcrTextContent(String ocr, String mime, ThemeColors colors, int kind) {
        this.ocr = ocr;
        this.mime = mime;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else if (ocr.length() > 0) {
            J0.q4_2.text(ocr, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, composer, 0, 3072, 120826);
        }
        return Unit.INSTANCE;
    }
}
