// App's own: app.core.MessageType is the ML Kit copy of Firebase encoders' @Protobuf annotation, the key of a field's encoding properties.
package app.core;

public @interface MessageType {
}
