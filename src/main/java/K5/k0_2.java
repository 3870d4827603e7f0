// App-own: K5.k0_2 is an R8-merged group of bound one-argument function references (Function1, n = invoke).
package K5;

public final class k0_2 extends z5.h_2 implements y5.c_2 {
    public final int branch;

    public k0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int branch) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.branch = branch;
    }

    @Override
    public Object n(Object value) {
        // Only branch 1 has a body. It casts the bound receiver to RoutePlannerViewModel, passes
        // the string to zmianaSzukania and returns Unit. Any other branch value throws
        // IllegalStateException naming that value on every call.
        switch (branch) {
            case 1:
                ((app.weather.RoutePlannerViewModel) getBoundReceiver()).zmianaSzukania((String) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("K5.k0_2 branch " + branch);
        }
    }
}
