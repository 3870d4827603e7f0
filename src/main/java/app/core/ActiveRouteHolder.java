// App's own: app.core.ActiveRouteHolder holds the route planner view model whose callbacks are currently registered (cleared by its disposable).
package app.core;

public final class ActiveRouteHolder {
    public static Object activeViewModel;
}
