// Adapter: C0_2 is ML Kit barcode's bundled protobuf-lite ProtobufArrayList (zzfv); Q is its empty list.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.AbstractList;

public final class C0_2 extends AbstractList implements l0_2 {
    public static final C0_2 Q = new C0_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
