// App's own: app.icons.CacheRegistry is an ML Kit copy of Firebase encoders' @Protobuf annotation.
package app.icons;

public @interface CacheRegistry {
}
