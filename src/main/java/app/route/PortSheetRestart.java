// App's own: the restart lambda of MapScreenKt.PortSheet.
package app.route;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of MapScreenKt.PortSheet, so that invoking it composes the sheet again with
 * the same name, position, trip, height and callbacks.
 */
public final class PortSheetRestart implements Function2 {
    public final String name;
    public final String subtitle;
    public final double lat;
    public final double lon;
    public final String country;
    public final String tripId;
    public final float contentHeight;
    public final y5.a_2 onClose;
    public final y5.e_2 extraContent;
    /**
     * changed is passed on with its lowest bit set, while defaults goes through unchanged.
     */
    public final int changed;
    public final int defaults;

    public PortSheetRestart(String name, String subtitle, double lat, double lon, String country, String tripId,
            float contentHeight, y5.a_2 onClose, y5.e_2 extraContent, int changed, int defaults) {
        this.name = name;
        this.subtitle = subtitle;
        this.lat = lat;
        this.lon = lon;
        this.country = country;
        this.tripId = tripId;
        this.contentHeight = contentHeight;
        this.onClose = onClose;
        this.extraContent = extraContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments go in PortSheet's own order. Only the first invoke argument is used, cast to
        // the composer; the second is ignored in favour of the stored flags.
        MapScreenKt.PortSheet(name, subtitle, lat, lon, country, tripId, contentHeight, onClose, extraContent,
                (N0.t_2) composer, N0.b_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
