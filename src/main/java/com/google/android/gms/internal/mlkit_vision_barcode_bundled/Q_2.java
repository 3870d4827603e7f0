// Adapter: Q_2 is ML Kit barcode's bundled protobuf-lite ByteString (zzdf): L = EMPTY, f = size.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class Q_2 {
    public static final Q_2 L = new P_2(new byte[0]);

    public abstract int f();
}
