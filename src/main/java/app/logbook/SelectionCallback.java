/*
 * One-argument callback that writes an int into sliderState through its h method and returns
 * j5.y_2.a. Variant 0 expects a Float and truncates it toward zero, so 3.9f gives 3 and -2.7f
 * gives -2. Every other variant expects an Integer and passes it on as is.
 */
package app.logbook;

import N0.m0_2;

public final class SelectionCallback implements y5.c_2 {
    public final int variant;
    public final m0_2 sliderState;

    public SelectionCallback(m0_2 sliderState, int variant) {
        this.variant = variant;
        this.sliderState = sliderState;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.variant) {
            case 0:
                // A non-Float argument here, or a non-Integer argument in the other cases, throws
                // ClassCastException.
                int latitude = (int) ((Float) obj).floatValue();
                this.sliderState.h(latitude);
                break;
            case 1:
                int latitude2 = (Integer) obj;
                this.sliderState.h(latitude2);
                break;
            case 2:
                int longitude = (Integer) obj;
                this.sliderState.h(longitude);
                break;
            default:
                int longitude2 = (Integer) obj;
                this.sliderState.h(longitude2);
                break;
        }
        return j5.y_2.a;
    }
}
