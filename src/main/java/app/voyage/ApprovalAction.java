/*
 * Holds an entry, a scope, a voyage id and six states. On a() it passes a new ReportStatusUpdate
 * carrying them and an action string to K5.D_2.w. The kind chosen at construction alone decides
 * the string, and the method returns j5.y_2.a right away in both cases.
 */
package app.voyage;

/** Sends "approve" (kind 0) or "reject" for the given entry. */
public final class ApprovalAction implements y5.a_2 {
    public final int kind;
    public final kotlinx.serialization.json.JsonObject entry;
    public final K5.z_2 scope;
    public final String voyageId;
    public final N0.g0_2 firstState;
    public final N0.g0_2 secondState;
    public final N0.g0_2 thirdState;
    public final N0.g0_2 fourthState;
    public final N0.g0_2 fifthState;
    public final N0.g0_2 sixthState;

    public ApprovalAction(kotlinx.serialization.json.JsonObject entry, K5.z_2 scope, String voyageId, N0.g0_2 firstState, N0.g0_2 secondState, N0.g0_2 thirdState, N0.g0_2 fourthState, N0.g0_2 fifthState, N0.g0_2 sixthState, int kind) {
        // kind is the last constructor argument, though it is stored first.
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
        this.voyageId = voyageId;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object a() {
        // Only 0 sends "approve"; every other value, not just 1, sends "reject".
        switch (this.kind) {
            case 0:
                // The six states go to ReportStatusUpdate in constructor order, followed by a null
                // last argument.
                K5.D_2.w(this.scope, null, null, new ReportStatusUpdate(this.voyageId, this.entry, "approve", this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, null), 3);
                return j5.y_2.a;
            default:
                K5.D_2.w(this.scope, null, null, new ReportStatusUpdate(this.voyageId, this.entry, "reject", this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, null), 3);
                return j5.y_2.a;
        }
    }
}
