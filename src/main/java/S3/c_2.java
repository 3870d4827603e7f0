// Adapter: S3.c_2 is Firebase encoders' Protobuf.IntEncoding.
package S3;

public enum c_2 {
    DEFAULT,
    SIGNED,
    FIXED
}
