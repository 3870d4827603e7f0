// App's own: the ML Kit copies of Firebase encoders' AtProtobuf value (a @Protobuf with tag and int encoding) are S3.a_2; this is their shared base.
package app.core;

public class BindingDescriptor extends S3.a_2 {
    public BindingDescriptor(int tag, Enum intEncoding) {
        // Each copy has its own IntEncoding enum; all list DEFAULT, SIGNED, FIXED.
        super(tag, S3.c_2.valueOf(intEncoding.name()));
    }
}
