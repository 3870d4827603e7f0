// Adapter: P3.c_2 is an R8-merged holder class (kind plus two untyped fields L and M) shared by several small
// library classes (a FieldDescriptor builder, a Saver's save/restore pair, a logging event holder).
package P3;

public final class c_2 {
    public final int kind;
    public Object L;
    public Object M;

    public c_2(int kind, Object l, Object m) {
        this.kind = kind;
        this.L = l;
        this.M = m;
    }
}
