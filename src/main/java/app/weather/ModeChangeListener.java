/*
 * A listener that stores true in stateHolder when the reported int is 1, and false for every other
 * value.
 */
package app.weather;

public final class ModeChangeListener implements org.maplibre.android.maps.s_2 {
    public final N0.g0_2 stateHolder;

    public ModeChangeListener(N0.g0_2 state) {
        this.stateHolder = state;
    }

    @Override
    public final void a(int it) {
        Boolean p = it == 1;
        this.stateHolder.setValue(p);
    }
}
