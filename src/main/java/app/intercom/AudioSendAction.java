/*
 * A Compose restart function: invoked with a composer and a changed value, kind 0 calls
 * IntercomSettings again with the stored values, and every other kind does nothing; both paths
 * return Unit.
 */
package app.intercom;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.core.IntercomScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AudioSendAction implements Function2 {
    public final int kind;
    public final boolean flag;
    public final int bitrate;
    public final int channels;

    public AudioSendAction(int bitrate, int channels, int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.bitrate = bitrate;
        this.channels = channels;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer $composer = (Composer) composer;
        switch (kind) {
            case 0:
                // The value stored in bitrate gets bit 0 set and goes through updateChangedFlags
                // as the first argument; channels is passed as is, the composer goes through
                // N0.t_2.of, and flag comes last.
                IntercomScreenKt.IntercomSettings(RecomposeScopeImplKt.updateChangedFlags(this.bitrate | 1), this.channels, N0.t_2.of($composer), this.flag);
                break;
            // Kinds 1 and 2 restarted two ActionButtonKt composables that no longer exist; nothing builds them.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
