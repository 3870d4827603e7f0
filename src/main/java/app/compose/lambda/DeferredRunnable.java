/*
 * Runs one of three deferred actions picked by kind, each handing the stored int value to the
 * stored payload. Kind 0 passes it to an IntConsumer and kind 1 to the a method of an F.n_2. Any
 * other kind treats the payload as a set of s.m0_2 entries; only when the value is 5, it calls a()
 * on each item of an entry's q list while holding that entry's p lock.
 */
package app.compose.lambda;

import F.Y_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.function.IntConsumer;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public final int value;

    /**
     * The third argument becomes kind and the second becomes value, so callers pass (payload,
     * value, kind).
     */
    public DeferredRunnable(Object obj, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.value = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ((IntConsumer) obj).accept(this.value);
                return;
            case 1:
                ((F.n_2) obj).a(this.value);
                return;
            default:
                LinkedHashSet<s.m0_2> sessions = (LinkedHashSet<s.m0_2>) obj;
                int errorCode = this.value;
                for (s.m0_2 surfaceSet : sessions) {
                    if (errorCode == 5) {
                        synchronized (surfaceSet.p) {
                            if (surfaceSet.l() && surfaceSet.q != null) {
                                surfaceSet.k("Close DeferrableSurfaces for CameraDevice error.");
                                ArrayList surfaces = surfaceSet.q;
                                int size = surfaces.size();
                                int index = 0;
                                while (index < size) {
                                    Object surface = surfaces.get(index);
                                    index++;
                                    ((Y_2) surface).a();
                                }
                            }
                        }
                    } else {
                        surfaceSet.getClass();
                    }
                }
                return;
        }
    }
}
