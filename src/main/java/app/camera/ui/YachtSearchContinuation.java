/*
 * Keeps the search state fields and result between calls to ShipScreensKt.loadShips; s stores the
 * incoming result, flags bitmask, then calls loadShips again with all nulls and this object last.
 */
package app.camera.ui;

import N0.g0_2;
import N0.k0_2;

import java.util.LinkedHashMap;

public final class YachtSearchContinuation extends p5.c_2 {

    public g0_2 locationState;
    public g0_2 nameState;
    public g0_2 yearState;
    public k0_2 sortState;
    public g0_2 bedsState;
    public g0_2 cabinsState;
    public g0_2 priceState;
    public g0_2 ratingState;
    public LinkedHashMap resultMap;

    public Object result;
    public int bitmask;

    @Override
    public final Object s(Object result) {
        this.result = result;
        // -2147483648 is 0x80000000, so only bit 31 is turned on and the lower bits are kept.
        this.bitmask |= -2147483648;
        return ShipScreensKt.loadShips(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                this
        );
    }

    public YachtSearchContinuation(n5.c_2 completion) {
        super(completion);
    }
}
