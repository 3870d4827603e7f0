// App's own: MapScreenKt.placeholderContent, shown where the map is not ready yet: a progress indicator.
package app.route;

import kotlin.Unit;

public final class MapDefaultContent implements y5.e_2 {
    public final int kind;

    public MapDefaultContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        MapPanels.Placeholder((N0.t_2) composer, 0);
        return Unit.INSTANCE;
    }
}
