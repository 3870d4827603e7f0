/*
 * A one-argument function whose behaviour depends on kind, with every case using the stored
 * string. Kind 0 passes the list and string to k5.n_2.J. Kind 1 may trim a queue. Kind 2 loads the
 * string as a URL in a WebView. Kind 3 tests text with the string plus '|'. Kind 4 fills a
 * semantics receiver. Any other kind compares text with the string, ignoring case.
 */
package app.api;

import android.webkit.WebView;

import java.util.List;

import app.i18n.Strings;

public final class ValueMapper implements y5.c_2 {
    public final int switchingField;
    public final String containmentProcessor;

    public ValueMapper(String value, int kind) {
        this.switchingField = kind;
        this.containmentProcessor = value;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.switchingField) {
            case 0: {
                List list = (List)obj;
                z5.j_2.f("it", list);
                return k5.n_2.J(list, this.containmentProcessor);
            }
            case 1: {
                List queue = (List)obj;
                z5.j_2.f("q", queue);
                // An empty queue comes back unchanged. Otherwise k5.n_2.w(queue, 1) is applied
                // only when k5.n_2.z of the queue equals the stored string.
                if (!queue.isEmpty() && z5.j_2.b(k5.n_2.z(queue), this.containmentProcessor)) {
                    queue = k5.n_2.w(queue, 1);
                }
                return queue;
            }
            case 2: {
                WebView webView = (WebView)obj;
                z5.j_2.f("w", webView);
                String currentUrl = webView.getUrl();
                String target = this.containmentProcessor;
                // Both the current URL and the original URL are checked, so a page that reached
                // its URL through a redirect from the target is not reloaded. It loads only when
                // neither matches.
                if (!z5.j_2.b(currentUrl, target) && !z5.j_2.b(webView.getOriginalUrl(), target)) {
                    webView.loadUrl(target);
                }
                return j5.y_2.a;
            }
            case 3: {
                String text = (String)obj;
                z5.j_2.f("it", text);
                // The stored string gets '|' appended first, so "abc" is passed as "abc|" with
                // false.
                return H5.t_2.p(text, this.containmentProcessor + '|', false);
            }
            case 4: {
                G1.l_2 receiver = (G1.l_2)obj;
                z5.j_2.f("$this$semantics", receiver);
                // The stored string, turned into text by Strings.asText, goes to G1.x_2.c, then
                // G1.x_2.f is called with 0.
                G1.x_2.c(receiver, Strings.asText(this.containmentProcessor));
                G1.x_2.f(receiver, 0);
                return j5.y_2.a;
            }
            default: {
                String text = (String)obj;
                z5.j_2.f("it", text);
                // "Auto" matches a stored "auto"; a null stored string never matches.
                return Boolean.valueOf(text.equalsIgnoreCase(this.containmentProcessor));
            }
        }
    }
}
