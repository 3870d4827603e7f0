// Adapter: R5.e_2 is kotlinx.coroutines' IO dispatcher (M = Dispatchers.IO).
package R5;

public final class e_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher M = kotlinx.coroutines.Dispatchers.getIO();
}
