// App's own: app.core.LoadLambda is an ML Kit copy of Firebase encoders' AtProtobuf value (see BindingDescriptor).
package app.core;

public final class LoadLambda extends BindingDescriptor {
    public LoadLambda(int tag, SaveContinuation intEncoding) {
        super(tag, intEncoding);
    }
}
