// Adapter: w0_2 is ML Kit barcode's bundled protobuf-lite MessageLiteOrBuilder (zzfn).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface w0_2 {
}
