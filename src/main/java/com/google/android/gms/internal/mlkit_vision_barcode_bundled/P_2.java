// Adapter: P_2 is ML Kit barcode's bundled protobuf-lite leaf (literal) ByteString.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class P_2 extends Q_2 {
    public final byte[] bytes;

    public P_2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int f() {
        return bytes.length;
    }
}
