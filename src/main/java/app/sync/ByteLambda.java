// App class: the other ComposeScreens slots of unknown content (lambdaA, lambdaS, lambdaW): the same placeholder as
// app.sync.ContentLambda, named after the kind (the byte is the constructor's unused marker).
package app.sync;

public final class ByteLambda extends ContentLambda {
    public ByteLambda(byte marker, int kind) {
        super("ComposeScreens.ByteLambda" + kind);
    }
}
