// App's own: app.core.SaveContinuation is an ML Kit copy of Firebase encoders' Protobuf.IntEncoding.
package app.core;

public enum SaveContinuation {
    DEFAULT,
    SIGNED,
    FIXED
}
