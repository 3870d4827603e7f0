// App's own: app.core.SaveLambda is an ML Kit copy of Firebase encoders' @Protobuf annotation.
package app.core;

public @interface SaveLambda {
}
