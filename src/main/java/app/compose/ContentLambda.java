// Alias: app.compose.ContentLambda is Compose's ComposableLambdaImpl (a screen's content (modifier, composer, changed)), through the V0.e_2 adapter.
package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;

public class ContentLambda extends V0.e_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ContentLambda(ComposableLambda lambda) {
        super(lambda);
    }
}
