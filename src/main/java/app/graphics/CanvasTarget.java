// App class: what ResponseFetcher's non-HTTP kind renders, given the timeout it was built with.
package app.graphics;

public interface CanvasTarget {
    Object render(long timeout);
}
