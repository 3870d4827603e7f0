// Adapter: F0 is ML Kit barcode's bundled protobuf-lite RopeByteString: Q = left, T = right, V = tree depth.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class F0 extends Q_2 {
    public final Q_2 Q;
    public final Q_2 T;
    public final int V;

    public F0(Q_2 left, Q_2 right) {
        Q = left;
        T = right;
        V = 1 + Math.max(left instanceof F0 ? ((F0) left).V : 0, right instanceof F0 ? ((F0) right).V : 0);
    }

    @Override
    public int f() {
        return Q.f() + T.f();
    }
}
