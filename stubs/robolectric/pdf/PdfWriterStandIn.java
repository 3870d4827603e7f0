// Stand-in: the platform's PDF writer (the native half of android.graphics.pdf.PdfDocument), which Robolectric lacks.
// robolectric.properties names it for every run on the test class path (the tests and the start command): a page draws
// on a raster canvas of its own, which finishing the page releases; the pages are counted, and writing the document puts
// a PDF header with that count. It lays out nothing.
package pdf;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PdfDocument.class)
public class PdfWriterStandIn {
    public static int pages;

    @Implementation protected long nativeCreateDocument() { return 1; }

    @Implementation protected void nativeFinishPage(long document) { pages++; }

    @Implementation protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        out.write(("%PDF-1.4 " + pages).getBytes());
    }

    @Implementation protected void nativeClose(long document) {}

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) throws Exception {
        Method raster = Canvas.class.getDeclaredMethod("nInitRaster", long.class);
        raster.setAccessible(true);
        return (Long) raster.invoke(null, 0L);
    }
}
