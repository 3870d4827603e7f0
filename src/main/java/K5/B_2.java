// Adapter: K5.B_2 is kotlinx.coroutines' CoroutineStart.
package K5;

public final class B_2 {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}
