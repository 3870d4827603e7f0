// App's own: app.core.FieldBinding is the AtProtobuf value, as BindingDescriptor.
package app.core;

public final class FieldBinding extends BindingDescriptor {
    public FieldBinding(int tag, DefaultOptions intEncoding) {
        super(tag, intEncoding);
    }
}
