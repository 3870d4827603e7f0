// Adapter: l0_2 is ML Kit barcode's bundled protobuf-lite ProtobufList (zzeo).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.List;
import java.util.RandomAccess;

public interface l0_2 extends List, RandomAccess {
}
