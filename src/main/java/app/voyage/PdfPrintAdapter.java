/*
 * Hands a prebuilt byte array to the Android print framework as one document. onLayout reports a
 * single page, or cancellation if the signal is already cancelled. onWrite then copies the whole
 * array to the given descriptor, whatever page ranges are requested, and reports either all pages
 * or the failure message.
 */
package app.voyage;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileOutputStream;

public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public final byte[] data;
    public final String documentName;

    public PdfPrintAdapter(String documentName, byte[] data) {
        this.documentName = documentName;
        this.data = data;
    }

    @Override // android.print.PrintDocumentAdapter
    public void onLayout(PrintAttributes oldAttrs, PrintAttributes newAttrs, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback cb, Bundle extras) {
        z5.j_2.f("cb", cb);
        // A null signal counts as not cancelled.
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            cb.onLayoutCancelled();
            return;
        }
        // Content type 0 is PrintDocumentInfo.CONTENT_TYPE_DOCUMENT; the true flag tells the
        // framework the layout changed.
        cb.onLayoutFinished(new PrintDocumentInfo.Builder(this.documentName).setContentType(0).setPageCount(1).build(), true);
    }

    @Override // android.print.PrintDocumentAdapter
    public void onWrite(PageRange[] pages, ParcelFileDescriptor cel, CancellationSignal cs, PrintDocumentAdapter.WriteResultCallback cb) {
        z5.j_2.f("cel", cel);
        z5.j_2.f("cb", cb);
        // Any Exception from opening, writing or closing the stream ends in onWriteFailed with its
        // message, so the callback is not left unanswered.
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(cel.getFileDescriptor());
            try {
                fileOutputStream.write(this.data);
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    S3.C3_2.a(fileOutputStream, error);
                    throw rethrown;
                }
            }
            // The stream is closed before success is reported, so a failing close reaches
            // onWriteFailed instead of onWriteFinished.
            fileOutputStream.close();
            cb.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (Exception e) {
            cb.onWriteFailed(e.getMessage());
        }
    }
}
