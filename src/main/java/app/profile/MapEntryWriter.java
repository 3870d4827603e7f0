/*
 * Callback that records each incoming string in map under holder.title, the same key on every
 * call. Both kind values run identical code, so kind does not change the outcome; the argument
 * goes through z5.j_2.f before the put.
 */
package app.profile;

public final class MapEntryWriter implements y5.c_2 {
    public final int kind;
    public final X0.t_2 map;
    public final LabeledStyle holder;

    public MapEntryWriter(X0.t_2 stateMap, LabeledStyle voyageDraft, int i) {
        this.kind = i;
        this.map = stateMap;
        this.holder = voyageDraft;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.map.put(this.holder.title, str);
                break;
            default:
                String str2 = (String) obj;
                z5.j_2.f("it", str2);
                this.map.put(this.holder.title, str2);
                break;
        }
        return j5.y_2.a;
    }
}
