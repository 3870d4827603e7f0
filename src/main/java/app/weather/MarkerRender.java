package app.weather;

import app.core.Button;

import N0.t_2;

import kotlin.Unit;

import y5.Function2;

/**
 * Restart lambda that redraws the marker label with the captured arguments when the composer
 * re-runs the group.
 */
public final class MarkerRender implements Function2 {

    public final RoutePlannerViewModel owner;
    public final String title;
    public final String snippet;
    public final long id;
    public final String iconName;
    public final Integer color;
    public final int flags;
    public final int padding;

    public MarkerRender(RoutePlannerViewModel mapViewModel, String title, String snippet, long id, String iconName, Integer color, int flags, int padding) {
        this.owner = mapViewModel;
        this.title = title;
        this.snippet = snippet;
        this.id = id;
        this.iconName = iconName;
        this.color = color;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        /* not built: nothing constructs MarkerRender; Button.drawMarkerLabel exists nowhere. Kept as text.
        t_2 composer = (t_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is always forced on before the mask is derived; padding is passed
        // separately, after the mask.
        int changedFlags = N0.b_2.H(this.flags | 1);
        Button.drawMarkerLabel(this.owner, this.title, this.snippet, this.id, this.iconName, this.color, composer, changedFlags, this.padding);
        return Unit.INSTANCE;
        */
        throw new IllegalStateException("MarkerRender is not built");
    }
}
