// App's own: app.icons.RegistrationEntry is an ML Kit copy of Firebase encoders' AtProtobuf value (see app.core.BindingDescriptor).
package app.icons;

public final class RegistrationEntry extends app.core.BindingDescriptor implements Registration {
    public final int fieldNumber;
    public final RegistrationPriority priority;

    public RegistrationEntry(int fieldNumber, RegistrationPriority priority) {
        super(fieldNumber, priority);
        this.fieldNumber = fieldNumber;
        this.priority = priority;
    }
}
