// App's own: app.core.Q_2 is an ML Kit copy of Firebase encoders' @Protobuf annotation.
package app.core;

public @interface Q_2 {
}
