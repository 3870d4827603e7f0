/*
 * Turns a stored JSON object and Context into one background job each time a() is called. The mode
 * picks which job class wraps them, and that job is passed with the stored scope to K5.D_2.w.
 * Nothing is awaited, and a() returns j5.y_2.a right after handing the job off.
 */
package app.search;

import android.content.Context;

import app.charter.DocumentFileSaver;
import app.charter.DownloadDocument;

public final class ScopeLauncher implements y5.a_2 {
    public final int mode;
    public final K5.z_2 scope;
    public final kotlinx.serialization.json.JsonObject state;
    public final Context context;

    /**
     * This constructor always sets mode 1, so instances built here start a DownloadDocument job.
     */
    public ScopeLauncher(K5.z_2 scope, kotlinx.serialization.json.JsonObject jsonObject, Context context) {
        this.mode = 1;
        this.scope = scope;
        this.state = jsonObject;
        this.context = context;
    }

    public ScopeLauncher(kotlinx.serialization.json.JsonObject jsonObject, K5.z_2 scope, Context context, int mode) {
        this.mode = mode;
        this.state = jsonObject;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Mode 0 builds DownloadAttachmentCoroutine and mode 1 builds DownloadDocument.
        switch (this.mode) {
            case 0:
                kotlinx.serialization.json.JsonObject attachmentJson = this.state;
                DownloadAttachmentCoroutine downloadAttachmentCoroutine = new DownloadAttachmentCoroutine(attachmentJson, this.context, null);
                K5.D_2.w(this.scope, null, null, downloadAttachmentCoroutine, 3);
                break;
            case 1:
                kotlinx.serialization.json.JsonObject documentJson = this.state;
                DownloadDocument downloadDocument = new DownloadDocument(documentJson, this.context, null);
                K5.D_2.w(this.scope, null, null, downloadDocument, 3);
                break;
            // Every mode other than 0 or 1 lands here, negative values included, and builds a
            // DocumentFileSaver.
            default:
                kotlinx.serialization.json.JsonObject fileJson = this.state;
                DocumentFileSaver documentFileSaver = new DocumentFileSaver(fileJson, this.context, null);
                K5.D_2.w(this.scope, null, null, documentFileSaver, 3);
                break;
        }
        return j5.y_2.a;
    }
}
