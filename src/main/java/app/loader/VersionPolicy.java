/*
 * Fixed-value policy around one int: d and n return version, e and q return 0, f always returns
 * its third vector, and j chooses between its first two vectors by comparing j with version times
 * 1000000.
 */
package app.loader;

import android.content.Context;

import M3.c_2;
import androidx.compose.animation.core.AnimationVector;
import app.animation.v0_2;

public final class VersionPolicy implements c_2, v0_2 {
    public final int version;

    public VersionPolicy(int i) {
        this.version = i;
    }

    @Override
    public final int d(Context context, String str) {
        return this.version;
    }

    @Override
    public final int e(Context context, String str, boolean z) {
        return 0;
    }

    @Override
    public final AnimationVector f(long j, AnimationVector animation, AnimationVector animation2, AnimationVector animation3) {
        return animation3;
    }

    @Override
    public final AnimationVector j(long j, AnimationVector animation, AnimationVector animation2, AnimationVector animation3) {
        // The long cast keeps the multiply from overflowing, since version 3000 gives
        // 3,000,000,000, beyond int range; with version 2, j of 1,999,999 is below 2,000,000 and
        // picks animation.
        return j < ((long) this.version) * 1000000 ? animation : animation2;
    }

    @Override
    public final int n() {
        return this.version;
    }

    @Override
    public final int q() {
        return 0;
    }
}
