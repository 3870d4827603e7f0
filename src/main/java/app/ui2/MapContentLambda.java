package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapContentLambda implements Function2 {
    public final int variant;
    public final MapPosition position;
    public final Z0.r_2 modifier;
    public final int changed;

    public MapContentLambda(MapPosition mapPosition, Z0.r_2 modifier, int i, int i2) {
        // All three variants make the same renderMap call, so variant has no effect on the output.
        this.variant = i2;
        this.position = mapPosition;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N0.t_2 composer = (N0.t_2) obj;
        ((Integer) obj2).intValue();
        /* not built: nothing constructs app.ui2.MapContentLambda (PeerScreenContent:207 uses app.route.MapContentLambda, in a comment); ActionButtonKt.renderMap(MapPosition, Modifier, composer, int) is found nowhere
        switch (this.variant) {
            case 0:
                // Bit 0 of changed is set before it is passed on.
                ActionButtonKt.renderMap(this.position, this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ActionButtonKt.renderMap(this.position, this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ActionButtonKt.renderMap(this.position, this.modifier, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
        }
        */
        throw new IllegalStateException("MapContentLambda: ActionButtonKt.renderMap(MapPosition, ...) is not built");
    }
}
