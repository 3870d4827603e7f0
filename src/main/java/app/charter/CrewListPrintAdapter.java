/*
 * Hands a PDF that is already held as a byte array to the Android print framework. onLayout
 * reports a single document named crew-list.pdf unless layout was cancelled. onWrite then copies
 * every byte to the destination file descriptor.
 */
package app.charter;

import S3.C3_2;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileOutputStream;

public final class CrewListPrintAdapter extends PrintDocumentAdapter {
    public final byte[] pdfBytes;

    public CrewListPrintAdapter(byte[] pdfBytes) {
        this.pdfBytes = pdfBytes;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle metadata) {
        z5.j_2.f("wynik", callback);
        // A null signal counts as not cancelled, and only this method checks for cancellation.
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // No page count is set, and passing true tells the framework that the layout changed on
        // every call.
        callback.onLayoutFinished(
                new PrintDocumentInfo.Builder("crew-list.pdf")
                        .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                        .build(),
                true
        );
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                        CancellationSignal cancellationSignal, WriteResultCallback callback) {
        z5.j_2.f("cel", destination);
        z5.j_2.f("wynik", callback);
        try {
            FileOutputStream out = new FileOutputStream(destination.getFileDescriptor());
            try {
                out.write(pdfBytes);
            } catch (Throwable writeError) {
                // Close the stream, keeping the write error as the primary one.
                C3_2.a(out, writeError);
                // The rethrown error reaches the outer catch, which reports it through
                // onWriteFailed.
                throw writeError;
            }
            out.close();
            // The whole document is always written, so all pages are reported whatever range was
            // requested.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (Exception e) {
            callback.onWriteFailed(e.getMessage());
        }
    }
}
