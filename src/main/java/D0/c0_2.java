// App-own: D0.c0_2 is an R8-merged group of AndroidView factories (Function1, n = invoke); kind 8 is the main map's:
// the remembered MapView, wired to its view model when the map is ready (MapSetupCallback kind 0).
package D0;

public final class c0_2 implements y5.c_2 {
    public final Object mapView;
    public final Object viewModel;
    public final Object scope;
    public final int kind;

    public c0_2(Object mapView, Object viewModel, Object scope, int kind) {
        this.mapView = mapView;
        this.viewModel = viewModel;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object n(Object context) {
        switch (kind) {
            case 8: {
                org.maplibre.android.maps.G_2 view = (org.maplibre.android.maps.G_2) mapView;
                view.a(new app.route.MapSetupCallback(viewModel, view, scope, 0));
                return view;
            }
            default:
                throw new IllegalStateException("D0.c0_2 kind " + kind);
        }
    }
}
