/*
 * Two-argument callback that calls PortScreen.portContacts again with the arguments captured at
 * construction plus the composer it receives, returning j5.y_2.a.
 */
package app.voyage;

public final class FormSectionAction implements y5.e_2 {
    public final TripViewModel context;
    public final int kind;
    public final kotlinx.serialization.json.JsonObject first;
    public final kotlinx.serialization.json.JsonObject second;
    public final kotlinx.serialization.json.JsonObject third;
    public final kotlinx.serialization.json.JsonObject fourth;
    public final boolean flag;
    public final int startIndex;
    public final int endIndex;

    public FormSectionAction(TripViewModel context, int kind, kotlinx.serialization.json.JsonObject first, kotlinx.serialization.json.JsonObject second, kotlinx.serialization.json.JsonObject third, kotlinx.serialization.json.JsonObject fourth, boolean flag, int startIndex, int endIndex) {
        this.context = context;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        N0.t_2 composer = (N0.t_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and checked, and its value is ignored. changed comes
        // from startIndex with its lowest bit set; for example, startIndex 6 becomes 7 before
        // N0.b_2.H.
        int changed = N0.b_2.H(this.startIndex | 1);
        // endIndex goes last, after composer and changed.
        PortScreen.portContacts(this.context, this.kind, this.first, this.second, this.third, this.fourth, this.flag, composer, changed, this.endIndex);
        return j5.y_2.a;
    }
}
