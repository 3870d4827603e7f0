package app.voyage;

/**
 * Kinds 0 and 1 run crewSection again, and every other kind runs costsSection, with the same
 * voyage and callback.
 */
public final class ScheduleDispatch implements y5.e_2 {
    public final int kind;
    public final y5.c_2 callback;
    public final int changedFlags;
    public final kotlinx.serialization.json.JsonObject voyage;

    public ScheduleDispatch(kotlinx.serialization.json.JsonObject voyage, y5.c_2 callback, int changedFlags, int kind) {
        this.kind = kind;
        this.voyage = voyage;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override // y5.e_2
    public final Object l(Object obj, Object obj2) {
        /* Dead class: nothing constructs a ScheduleDispatch, and crewSection/costsSection exist nowhere.
        int i = this.kind;
        N0.t_2 composer = (N0.t_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Each branch sets the low bit on a copy of the stored flags before N0.b_2.H.
                int firstCrewFlags = N0.b_2.H(this.changedFlags | 1);
                VoyageScreensKt2.crewSection(this.voyage, this.callback, composer, firstCrewFlags);
                return j5.y_2.a;
            case 1:
                int secondCrewFlags = N0.b_2.H(this.changedFlags | 1);
                VoyageScreensKt2.crewSection(this.voyage, this.callback, composer, secondCrewFlags);
                return j5.y_2.a;
            case 2:
                int firstCostsFlags = N0.b_2.H(this.changedFlags | 1);
                VoyageScreensKt2.costsSection(this.voyage, this.callback, composer, firstCostsFlags);
                return j5.y_2.a;
            default:
                int secondCostsFlags = N0.b_2.H(this.changedFlags | 1);
                VoyageScreensKt2.costsSection(this.voyage, this.callback, composer, secondCostsFlags);
                return j5.y_2.a;
        }
        */
        throw new IllegalStateException("ScheduleDispatch: crewSection/costsSection are not part of this app");
    }
}
