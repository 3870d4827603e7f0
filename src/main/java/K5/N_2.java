// Adapter: K5.N_2 is kotlinx.coroutines' Dispatchers (a = Dispatchers.Default).
package K5;

public final class N_2 {
    public static final R5.f_2 a = new R5.f_2(kotlinx.coroutines.Dispatchers.getDefault());
}
