/*
 * Draws one chip per option inside a FlowRow, using the member, the voyage id and six states to
 * build each chip's click action. Kind 0 walks VoyageScreens.roleLabels and matches the member's
 * "role" against each key; any other kind walks VoyageScreens.positionNames and matches
 * "position". For each option it reuses or replaces a RoleSelectAction kept in the composer slot,
 * then calls J0.Y_2.c with the selected flag, that action and content lambdas. When composer.T
 * returns false, no chips are drawn and composer.W runs instead.
 */
package app.voyage;

import app.login.ScreenLambda;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * FlowRow content with one selectable chip per crew role (kind 0) or per position (any other kind).
 */
public final class FlowRowItems implements y5.f_2 {
    public final int kind;
    public final kotlinx.serialization.json.JsonObject member;
    public final K5.z_2 scope;
    public final String voyageId;
    public final N0.g0_2 firstState;
    public final N0.g0_2 secondState;
    public final N0.g0_2 thirdState;
    public final N0.g0_2 fourthState;
    public final N0.g0_2 fifthState;
    public final N0.g0_2 sixthState;

    public FlowRowItems(kotlinx.serialization.json.JsonObject member, K5.z_2 scope, String voyageId, N0.g0_2 firstState, N0.g0_2 secondState, N0.g0_2 thirdState, N0.g0_2 fourthState, N0.g0_2 fifthState, N0.g0_2 sixthState, int kind) {
        this.kind = kind;
        this.member = member;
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
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                j0.K_2 flowRowScope = (j0.K_2) scopeArg;
                N0.t_2 composer = (N0.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                z5.j_2.f("$this$FlowRow", flowRowScope);
                // composer.T gets bit 1 of intValue and whether bits 1 and 16 together differ from
                // 16: intValue 16 gives false, while 0 or 17 gives true.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    Iterator it = VoyageScreens.roleLabels.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String key = (String) entry.getKey();
                        String label = (String) entry.getValue();
                        boolean selected = z5.j_2.b(VoyageScreensKt.getStringValue(this.member, "role"), key);
                        // The non-short-circuit | makes all four composer checks run for every
                        // chip, even when an earlier one is already true.
                        boolean changed = composer.i(this.scope) | composer.g(this.voyageId) | composer.i(this.member) | composer.g(key);
                        Object cached = composer.Q();
                        if (changed || cached == N0.n_2.a) {
                            // Kind 0 is passed so the action sets "role" to this key.
                            cached = new RoleSelectAction(this.member, key, this.scope, this.voyageId, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, 0);
                            composer.m0(cached);
                        }
                        // The label lambda (ScreenLambda 14) and the key lambda (ScreenLambda 15)
                        // are both wrapped through V0.k_2.d with the same number.
                        J0.Y_2.c(selected, (y5.a_2) cached, V0.k_2.d(541461191, new ScreenLambda(label, 14), composer), null, false, V0.k_2.d(541461191, new ScreenLambda(key, 15), composer), null, null, null, null, composer, 196992, 4056);
                    }
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            default: {
                j0.K_2 flowRowScope = (j0.K_2) scopeArg;
                N0.t_2 composer = (N0.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                z5.j_2.f("$this$FlowRow", flowRowScope);
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    for (String position : (List<String>) VoyageScreens.positionNames) {
                        boolean selected = z5.j_2.b(VoyageScreensKt.getStringValue(this.member, "position"), position);
                        boolean changed = composer.i(this.scope) | composer.g(this.voyageId) | composer.i(this.member) | composer.g(position);
                        Object cached = composer.Q();
                        if (changed || cached == N0.n_2.a) {
                            // Kind 1 is passed so the action clears the position when it already
                            // matches, or sets it otherwise.
                            cached = new RoleSelectAction(this.member, position, this.scope, this.voyageId, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, 1);
                            composer.m0(cached);
                        }
                        // Unlike the role chip, this call gets one content lambda built from the
                        // position name and passes null where the role chip passes its key lambda.
                        J0.Y_2.c(selected, (y5.a_2) cached, V0.k_2.d(-226215307, new ScreenLambda(position, 16), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
        }
    }
}
