package app.ui2;

import app.search.GridContinuation;

/**
 * Answers a code request by presenting the given content with str through launchTracked. The
 * result arrives through the continuation.
 */
public final class ComposableHost implements CodeRequester {
    public static final ComposableHost INSTANCE = new ComposableHost();

    @Override
    public final Object requestCode(String str, V0.e_2 content, n5.c_2 continuation) {
        GridContinuation lambda = new GridContinuation(str, content, 1);
        return DialogsKt.launchTracked(new V0.e_2(1885248147, lambda, true), continuation);
    }
}
