/*
 * Holds a crew member, one chosen value, a voyage id and six states. On a() it builds a one-key
 * patch with JsonUtils.jsonObjectOf and passes a new UpdateCrewJob carrying it to K5.D_2.w. Kind 0
 * patches "role" and any other kind patches "position".
 */
package app.voyage;

import app.api.JsonUtils;

public final class RoleSelectAction implements y5.a_2 {
    public final int kind;
    public final kotlinx.serialization.json.JsonObject member;
    public final String value;
    public final K5.z_2 scope;
    public final String voyageId;
    public final N0.g0_2 firstState;
    public final N0.g0_2 secondState;
    public final N0.g0_2 thirdState;
    public final N0.g0_2 fourthState;
    public final N0.g0_2 fifthState;
    public final N0.g0_2 sixthState;

    @Override
    public final Object a() {
        Object unit = j5.y_2.a;
        K5.z_2 scope = this.scope;
        // scope and value are read into locals once and shared by both branches.
        String value = this.value;
        switch (this.kind) {
            case 0:
                // The role patch always carries the value, even when the member already has that
                // role.
                UpdateCrewJob updateCrewJob = new UpdateCrewJob(this.voyageId, this.member, JsonUtils.jsonObjectOf(new j5.i("role", value)), this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, null);
                K5.D_2.w(scope, null, null, updateCrewJob, 3);
                return unit;
            default:
                // Choosing the current position again clears it.
                boolean same = z5.j_2.b(VoyageScreensKt.getStringValue(this.member, "position"), value);
                // Example: a member whose position is A, given a value of A, gets a patch with
                // position null; a value of B gives position B.
                kotlinx.serialization.json.JsonObject patch = JsonUtils.jsonObjectOf(new j5.i("position", same ? null : value));
                K5.D_2.w(scope, null, null, new UpdateCrewJob(this.voyageId, this.member, patch, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, null), 3);
                return unit;
        }
    }

    /**
     * kind comes last; FlowRowItems passes 0 for role chips and 1 for position chips.
     */
    public RoleSelectAction(kotlinx.serialization.json.JsonObject member, String value, K5.z_2 scope, String voyageId, N0.g0_2 firstState, N0.g0_2 secondState, N0.g0_2 thirdState, N0.g0_2 fourthState, N0.g0_2 fifthState, N0.g0_2 sixthState, int kind) {
        this.kind = kind;
        this.member = member;
        this.value = value;
        this.scope = scope;
        this.voyageId = voyageId;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }
}
