// App class: the ComposeScreens slots whose content nothing in the code shows (SkyperApp puts them into AppSettings,
// SettingsLocals, LocalProviders, FlowHolders and ComposeSingletons, and nothing reads most of those): each draws
// YachtScreens' "not registered" placeholder named after its kind, whatever arguments it is called with.
package app.sync;

public class ContentLambda implements y5.e_2, y5.f_2, y5.g_2 {
    public final String name;

    public ContentLambda(int kind) {
        this("ComposeScreens.ContentLambda" + kind);
    }

    ContentLambda(String name) {
        this.name = name;
    }

    private Object show(Object composer) {
        app.menu.YachtScreens.ShowUnregisteredScreen(name, null, (N0.t_2) composer, 6, 2);
        return j5.y_2.a;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        return show(composer);
    }

    @Override
    public final Object k(Object value, Object composer, Object changed) {
        return show(composer);
    }

    @Override
    public final Object q(Object value, Object modifier, Object composer, Object changed) {
        return show(composer);
    }
}
