// App's own: app.core.DefaultOptions is the ML Kit copy of Firebase encoders' Protobuf.IntEncoding.
package app.core;

public enum DefaultOptions {
    DEFAULT,
    SIGNED,
    FIXED
}
