// Adapter: s.d0_2 is an R8-merged holder; here ML Kit's logging event builder (H = event info, L = sink), filled
// and read by app code only.
package s;

public final class d0_2 {
    public Object H;
    public Object L;
}
