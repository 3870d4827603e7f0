package app.charter;

public final class ChartersSuspendImpl extends p5.c_2 {
    public Object result;
    public int label;
    public N0.g0_2 stateA;
    public N0.g0_2 stateB;
    public N0.g0_2 stateC;

    public ChartersSuspendImpl(n5.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's sign bit, then re-enters load with this
        // object.
        this.label |= Integer.MIN_VALUE;
        /* not built: nothing starts the suspend function this continuation belongs to; it names CharterLoader found nowhere
        return app.charter.CharterLoader.load(null, null, null, null, null, this);
        */
        throw new IllegalStateException();
    }
}
