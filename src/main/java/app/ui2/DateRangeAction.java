/*
 * Zero-argument action whose branch is picked by variant. Variant 0 reads a start date and an
 * optional end date from the two states and passes them to the callback as a j5.i pair. Every
 * other variant treats the first state as a WebView: it steps back in its history when it can, and
 * otherwise passes the second state's Boolean to the callback.
 */
package app.ui2;

import android.webkit.WebView;

import java.time.LocalDate;

public final class DateRangeAction implements y5.a_2 {
    /**
     * 0 selects the date branch; 1 and every other value run the same WebView branch.
     */
    public final int variant;
    /**
     * Receives a j5.i of two LocalDates in variant 0, or the Boolean flag otherwise.
     */
    public final y5.c_2 callback;
    public final N0.g0_2 firstState;
    public final N0.g0_2 secondState;

    public DateRangeAction(y5.c_2 callback, N0.g0_2 mutableState, N0.g0_2 mutableState2, int i) {
        this.variant = i;
        this.callback = callback;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    N0.i1_2 startState = firstState;
                    LocalDate startDate = (LocalDate) startState.getValue();
                    z5.j_2.c(startDate);
                    // Without an end date the range ends on the start date.
                    LocalDate endDate = (LocalDate) secondState.getValue();
                    if (endDate == null) {
                        endDate = (LocalDate) startState.getValue();
                        z5.j_2.c(endDate);
                    }
                    // With start S and no end date set, the pair is (S, S).
                    j5.i pair = new j5.i(startDate, endDate);
                    callback.n(pair);
                    return j5.y_2.a;
                }
            case 1:
                {
                    WebView webView = (WebView) firstState.getValue();
                    // A null WebView, or one with no back history, falls through to reporting the
                    // flag instead of navigating.
                    if (webView != null && webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        Boolean flag = (Boolean) secondState.getValue();
                        // If the second state holds null, this unboxing throws
                        // NullPointerException before the callback runs.
                        flag.booleanValue();
                        callback.n(flag);
                    }
                    return j5.y_2.a;
                }
            default:
                {
                    WebView webView2 = (WebView) firstState.getValue();
                    if (webView2 != null && webView2.canGoBack()) {
                        webView2.goBack();
                    } else {
                        Boolean flag = (Boolean) secondState.getValue();
                        flag.booleanValue();
                        callback.n(flag);
                    }
                    return j5.y_2.a;
                }
        }
    }
}
