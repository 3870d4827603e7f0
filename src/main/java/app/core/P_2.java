// App's own: app.core.P_2 is an ML Kit copy of Firebase encoders' Protobuf.IntEncoding.
package app.core;

public enum P_2 {
    DEFAULT,
    SIGNED,
    FIXED
}
