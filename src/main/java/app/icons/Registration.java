// App's own: app.icons.Registration is an ML Kit copy of Firebase encoders' @Protobuf annotation, the key ProtoDataWriter reads.
package app.icons;

public @interface Registration {
}
