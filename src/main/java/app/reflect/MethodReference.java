// App's own: app.reflect.MethodReference is the bound method reference (viewModel::method) the top bar of
// app.menu.VoyageScreensKt hands to its buttons; kind picks the TripViewModel method.
package app.reflect;

import app.menu.TripViewModel;
import kotlin.Unit;

public final class MethodReference extends z5.h_2 implements y5.a_2 {
    private final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        TripViewModel viewModel = (TripViewModel) getBoundReceiver();
        switch (kind) {
            case 15:
                viewModel.dezaktywujMob();
                break;
            case 16:
                viewModel.aktywujMob();
                break;
            case 17:
                viewModel.cofnij();
                break;
            default:
                viewModel.przelaczMenu();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
