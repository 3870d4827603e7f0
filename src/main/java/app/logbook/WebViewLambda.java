/*
 * Turns captured page data into one of three results, chosen by kind. Kind 0 copies a logbook
 * entry, filling in the values held by the two states and the url. Every other kind builds a
 * WebView with JavaScript enabled, gives it a load-state client built around titleState, loads the
 * url and stores the view in webViewState.
 */
package app.logbook;

import app.api.LogbookEntry;
import app.api.Priority;
import app.camera.ui.LoadStateWebViewClient;
import kotlin.jvm.functions.Function1;
import z5.Intrinsics;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.webkit.WebView;

public final class WebViewLambda implements Function1 {
    public final int kind;
    public final String url;
    /**
     * Kind 0 reads its value as a String; the WebView kinds cast the state itself and hand it to
     * the page client.
     */
    public final MutableState titleState;
    /**
     * Kind 0 reads a Priority from it; the WebView kinds overwrite it with the view they create.
     */
    public final MutableState webViewState;

    public WebViewLambda(String url, MutableState title, MutableState webView, int kind) {
        this.kind = kind;
        this.url = url;
        this.titleState = title;
        this.webViewState = webView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LogbookEntry logbookEntry = (LogbookEntry) obj;
                Intrinsics.checkNotNullParameter("it", logbookEntry);
                return LogbookEntry.copyWith(logbookEntry, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, (String) this.titleState.getValue(),
                        (Priority) this.webViewState.getValue(), this.url, -587202561);
            case 1:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter("ctx", context);
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebViewClient(new LoadStateWebViewClient((N0.g0_2) this.titleState, 1));
                webView.loadUrl(this.url);
                // Each call creates and stores a new view, replacing any view stored earlier.
                this.webViewState.setValue(webView);
                return webView;
            default:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter("ctx", context2);
                WebView webView2 = new WebView(context2);
                webView2.getSettings().setJavaScriptEnabled(true);
                // Only the default kind enables DOM storage, and it passes 2 rather than 1 to the
                // client.
                webView2.getSettings().setDomStorageEnabled(true);
                webView2.setWebViewClient(new LoadStateWebViewClient((N0.g0_2) this.titleState, 2));
                webView2.loadUrl(this.url);
                this.webViewState.setValue(webView2);
                return webView2;
        }
    }
}
