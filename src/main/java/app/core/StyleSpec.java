package app.core;

/* not built: a library data class nothing constructs; K5_2, X7 and G_2 of app.core are found nowhere
import C3.w_2;
import E2.a_2;
import java.util.Arrays;

public final class StyleSpec {
    public final K5_2 kind;
    public final Boolean matchStartToRunOfLive;
    public final X7 spec;
    public final G_2 start;
    public final G_2 end;

    public StyleSpec(a_2 requestBuilder) {
        // Each field is cast from requestBuilder; a value of another type throws
        // ClassCastException here.
        this.kind = (K5_2) requestBuilder.H;
        this.matchStartToRunOfLive = (Boolean) requestBuilder.L;
        this.spec = (X7) requestBuilder.M;
        this.start = (G_2) requestBuilder.Q;
        this.end = (G_2) requestBuilder.T;
    }

    // Slots 1 and 3 are always null.
    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof StyleSpec) {
                StyleSpec other = (StyleSpec) obj;
                if (w_2.h(this.kind, other.kind) && w_2.h(null, null) && w_2.h(this.matchStartToRunOfLive, other.matchStartToRunOfLive) && w_2.h(null, null)
                        && w_2.h(this.spec, other.spec) && w_2.h(this.start, other.start) && w_2.h(this.end, other.end)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven slots, nulls included, in the order equals compares them, so equal
        // specs hash alike.
        return Arrays.hashCode(new Object[]{this.kind, null, this.matchStartToRunOfLive, null, this.spec, this.start, this.end});
    }
}
*/
