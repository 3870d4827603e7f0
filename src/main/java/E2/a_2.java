// Adapter: E2.a_2 is an R8-merged builder holder (five untyped fields H, L, M, Q, T); its Style.Builder (11) and
// OkHttp Request.Builder (9) kinds are mended to the real builders at their call sites.
package E2;

public final class a_2 {
    public Object H;
    public Object L;
    public Object M;
    public Object Q;
    public Object T;
}
