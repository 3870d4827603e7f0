/*
 * Acts as a click handler that starts a new NonCrewFriendsLoader on the given scope. Each
 * invocation builds a fresh loader from the list size, the X0.q_2 crew loader and six state
 * holders, then passes it to K5.D_2.w.
 */
package app.voyage;

public final class LaunchOnClickAction implements y5.a_2 {
    public final X0.q_2 $crewLoader;
    public final N0.g0_2 $friendNameState;
    public final N0.g0_2 $inviteEnabledState;
    public final N0.g0_2 $isLoadingState;
    /**
     * Captured when the handler is built. A click later passes the value from that moment, not a
     * current size.
     */
    public final int $listSize;
    public final K5.z_2 $scope;
    public final N0.g0_2 $statusState;
    public final N0.g0_2 $ukonczenieState;
    public final N0.g0_2 $zrodloState;

    public LaunchOnClickAction(int $listSize, K5.z_2 $scope, X0.q_2 $crewLoader, N0.g0_2 $isLoadingState, N0.g0_2 $friendNameState, N0.g0_2 $statusState, N0.g0_2 $inviteEnabledState, N0.g0_2 $ukonczenieState, N0.g0_2 $zrodloState) {
        this.$listSize = $listSize;
        this.$scope = $scope;
        this.$crewLoader = $crewLoader;
        this.$isLoadingState = $isLoadingState;
        this.$friendNameState = $friendNameState;
        this.$statusState = $statusState;
        this.$inviteEnabledState = $inviteEnabledState;
        this.$ukonczenieState = $ukonczenieState;
        this.$zrodloState = $zrodloState;
    }

    @Override
    public final Object a() {
        // A new loader is made per click, so two quick clicks hand two separate loaders to
        // K5.D_2.w.
        NonCrewFriendsLoader loader = new NonCrewFriendsLoader(this.$crewLoader, this.$listSize, this.$isLoadingState, this.$friendNameState, this.$statusState, this.$inviteEnabledState, this.$ukonczenieState, this.$zrodloState, null);
        // Only the scope, the loader and the value 3 are supplied; the two null slots are left
        // empty.
        K5.D_2.w(this.$scope, null, null, loader, 3);
        return j5.y_2.a;
    }
}
