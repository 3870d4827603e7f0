package app.ui2;

import kotlin.coroutines.Continuation;

/**
 * Implementations may suspend and return the coroutine suspend marker.
 */
public interface CodeRequester {
    Object requestCode(String str, V0.e_2 content, n5.c_2 continuation);
}
