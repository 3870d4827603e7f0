// Adapter: D0_2 is ML Kit barcode's bundled protobuf-lite RawMessageInfo (zzfw: default instance, info string, objects).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class D0_2 {
    public final f0_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public D0_2(f0_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
