/*
 * Reports page-load events into one boolean state holder, with kind choosing which event it reacts
 * to. Kinds 1 and 2 set it false when a page finishes, and kind 0 sets it true on an error for the
 * main frame.
 */
package app.camera.ui;

import N0.g0_2;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class LoadStateWebViewClient extends WebViewClient {
    public final /* synthetic */ int kind;
    public final /* synthetic */ g0_2 loadingState;

    public /* synthetic */ LoadStateWebViewClient(g0_2 mutableState, int i) {
        this.kind = i;
        this.loadingState = mutableState;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String url) {
        // Kind 0, and any kind other than 1 and 2, leaves page completion to the superclass, so a
        // flag set true by an error stays true.
        switch (this.kind) {
            case 1:
                this.loadingState.setValue(Boolean.FALSE);
                return;
            case 2:
                this.loadingState.setValue(Boolean.FALSE);
                return;
            default:
                super.onPageFinished(webView, url);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.kind) {
            case 0:
                // Errors for subresources return without touching the flag.
                if (webResourceRequest.isForMainFrame()) {
                    this.loadingState.setValue(Boolean.TRUE);
                    return;
                }
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }
}
