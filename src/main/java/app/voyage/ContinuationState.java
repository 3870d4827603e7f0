/*
 * Resumption record for ReservationRepository.updateStates. s stores the value it is resumed with,
 * sets the top bit of label, and calls updateStates again with three nulls and this record.
 */
package app.voyage;

public final class ContinuationState extends p5.c_2 {

    public Object result;

    public int label;
    public N0.g0_2 stateA;

    public N0.g0_2 stateB;

    public N0.g0_2 stateC;

    public ContinuationState(n5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return ReservationRepository.updateStates(null, null, null, this);
    }
}
