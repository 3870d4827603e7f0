// App class: YachtScreens' "not registered" placeholder for a named slot, whatever arguments the slot is called with
// (the composer and changed flags come last); the defaults of the AppSettings slots and MainTabsKt contents.
package app.voyage.lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings("rawtypes")
public final class Unregistered implements Function2, Function3, Function4, Function5 {
    public final String name;

    public Unregistered(String name) {
        this.name = name;
    }

    private Object show(Object composer) {
        app.menu.YachtScreens.ShowUnregisteredScreen(name, null, (N0.t_2) N0.t_2.w(composer), 6, 2);
        return kotlin.Unit.INSTANCE;
    }

    @Override public Object invoke(Object composer, Object changed) { return show(composer); }
    @Override public Object invoke(Object a, Object composer, Object changed) { return show(composer); }
    @Override public Object invoke(Object a, Object b, Object composer, Object changed) { return show(composer); }
    @Override public Object invoke(Object a, Object b, Object c, Object composer, Object changed) { return show(composer); }
}
