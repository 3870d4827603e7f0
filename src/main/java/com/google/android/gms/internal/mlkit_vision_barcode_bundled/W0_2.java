// Adapter: W0_2 is ML Kit barcode's bundled protobuf-lite MessageLite (zzfm), the type of a nested message field.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface W0_2 {
}
