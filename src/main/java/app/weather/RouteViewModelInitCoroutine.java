/*
 * Start-up task for a route planner view model. s launches seven tasks on vm.scope through
 * K5.D_2.w, each built with the view model and null, and each passed with null, null and 3. Only
 * the handles for PeriodicSync and PeriodicRefresher2 are kept, in searchJob and weatherJob.
 */
package app.weather;

public final class RouteViewModelInitCoroutine extends p5.i implements y5.e_2 {
    public final RoutePlannerViewModel viewModel;

    public RouteViewModelInitCoroutine(RoutePlannerViewModel viewModel, n5.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final n5.c_2 j(Object value, n5.c_2 completion) {
        return new RouteViewModelInitCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        RouteViewModelInitCoroutine coroutine =
            (RouteViewModelInitCoroutine) j(scope, (n5.c_2) completion);

        kotlin.Unit unit = j5.y_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        S3.A_2.b(result);

        RoutePlannerViewModel vm = this.viewModel;

        // searchJob holds only the latest handle, so a second run of s replaces it.
        vm.searchJob = K5.D_2.w(
            vm.scope,
            null,
            null,
            new PeriodicSync(vm, null),
            3
        );

        // scope is read once here and reused for the six remaining launches.
        K5.z_2 scope = vm.scope;

        K5.D_2.w(
            scope,
            null,
            null,
            new ApplyRouteSettings(vm, null),
            3
        );

        K5.D_2.w(
            scope,
            null,
            null,
            new RefreshRoute(vm, null),
            3
        );

        K5.D_2.w(
            scope,
            null,
            null,
            new StateRefreshOnce(vm, null),
            3
        );

        // weatherJob likewise keeps only the handle from the latest run; the other five results
        // are discarded.
        vm.weatherJob = K5.D_2.w(
            scope,
            null,
            null,
            new PeriodicRefresher2(vm, null),
            3
        );

        K5.D_2.w(
            scope,
            null,
            null,
            new DelayedClear(vm, null),
            3
        );

        K5.D_2.w(
            scope,
            null,
            null,
            new FailingJob(vm, null),
            3
        );

        return j5.y_2.a;
    }
}
