// App's own: app.icons.TripSection is an ML Kit copy of Firebase encoders' AtProtobuf value (see app.core.BindingDescriptor).
package app.icons;

public final class TripSection extends app.core.BindingDescriptor {
    public TripSection(int tag, ItemSource intEncoding) {
        super(tag, intEncoding);
    }
}
