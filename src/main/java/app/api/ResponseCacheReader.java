// App's own: the Java side of ResponseCache.read, running SettingReader (the "dane" table lookup) on the IO
// dispatcher for the given continuation.
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

final class ResponseCacheReader {
    private ResponseCacheReader() {
    }

    @SuppressWarnings("unchecked")
    static Object read(String key, Continuation<? super String> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new SettingReader(key, null), continuation);
    }
}
