// App's own: app.core.M_2 is an ML Kit copy of Firebase encoders' AtProtobuf value (see BindingDescriptor).
package app.core;

public final class M_2 extends BindingDescriptor {
    public M_2(int tag, P_2 intEncoding) {
        super(tag, intEncoding);
    }
}
