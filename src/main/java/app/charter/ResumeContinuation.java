/*
 * Continuation frame for VoyageDocuments.loadDocuments. s stores the resumed result, sets the sign
 * bit of stateMask and re-enters loadDocuments with null arguments and this frame.
 */
package app.charter;

public final class ResumeContinuation extends p5.c_2 {
    public N0.g0_2 stateHolder;
    public N0.g0_2 stateHolder2;
    public Object result;
    public int stateMask;

    public ResumeContinuation(n5.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.stateMask |= Integer.MIN_VALUE;
        return VoyageDocuments.loadDocuments(null, null, this);
    }
}
