// App's own: app.icons.ItemSource is an ML Kit copy of Firebase encoders' Protobuf.IntEncoding.
package app.icons;

public enum ItemSource {
    DEFAULT,
    SIGNED,
    FIXED
}
