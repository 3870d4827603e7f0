// App's own: app.icons.FieldPropertyValue is an ML Kit copy of Firebase encoders' AtProtobuf value (see app.core.BindingDescriptor).
package app.icons;

public final class FieldPropertyValue extends app.core.BindingDescriptor {
    public FieldPropertyValue(int tag, RegistrationPriority intEncoding) {
        super(tag, intEncoding);
    }
}
