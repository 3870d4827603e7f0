// App's own: app.icons.FieldProperty is an ML Kit copy of Firebase encoders' @Protobuf annotation.
package app.icons;

public @interface FieldProperty {
}
