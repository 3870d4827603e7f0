// App's own: app.icons.RegistrationPriority is an ML Kit copy of Firebase encoders' Protobuf.IntEncoding.
package app.icons;

public enum RegistrationPriority {
    DEFAULT,
    SIGNED,
    FIXED
}
