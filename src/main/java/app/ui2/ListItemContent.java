package app.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;

import R3.S4_2;

import java.util.ArrayList;

public final class ListItemContent implements y5.g_2 {
    public final int kind;
    public final ArrayList items;
    public final y5.c_2 callback;

    public ListItemContent(int kind, ArrayList items, y5.c_2 callback) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object q(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        y5.c_2 onItemClick;
        // kind 0 uses the S4_2 icon and passes 1 to Http2ReaderTask; every other kind falls to
        // default, with the i6.l_2 icon and 2.
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                N0.t_2 composer = (N0.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                dirty = changed;
                // Bits 2 and 4 (mask 6) are filled from the scope check only when the caller left
                // both clear.
                if ((6 & changed) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                // Bits 16 and 32 (mask 48) do the same for the index; the step above never touches
                // them, so testing dirty equals testing changed.
                if ((48 & dirty) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // Render the row unless the composer allows skipping it
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    // The index must be within items and the entry a String, or get or the cast
                    // throws.
                    String selectedDir = (String) this.items.get(index);
                    // Each branch passes its own constant to c0 and closes it with q(false) below;
                    // keep the two paired.
                    composer.c0(-151751841);
                    ImageVector icon = S4_2.a();
                    onItemClick = this.callback;
                    boolean invalid = composer.g(onItemClick) | composer.g(selectedDir);
                    Object remembered = composer.Q();
                    // Both g calls always run because of the non-short-circuit or; the stored task
                    // is reused unless one reports true or the slot holds N0.n_2.a.
                    if (invalid || remembered == N0.n_2.a) {
                        remembered = new Http2ReaderTask(onItemClick, selectedDir, 1);
                        composer.m0(remembered);
                    }
                    ActionButtonKt.ActionButton(icon, selectedDir, (y5.a_2) remembered, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                N0.t_2 composer2 = (N0.t_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                dirty = changed2;
                if ((6 & changed2) == 0) {
                    dirty |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((48 & dirty) == 0) {
                    dirty |= composer2.e(index2) ? 32 : 16;
                }
                // False only when dirty masked by 147 (1+2+16+128) is 146: dirty 146 gives false,
                // 147 or 148 true.
                if (composer2.T(dirty & 1, (dirty & 147) != 146)) {
                    String selectedDir2 = (String) this.items.get(index2);
                    composer2.c0(-1326371481);
                    ImageVector icon2 = i6.l_2.a();
                    onItemClick = this.callback;
                    boolean invalid2 = composer2.g(onItemClick) | composer2.g(selectedDir2);
                    Object remembered2 = composer2.Q();
                    if (invalid2 || remembered2 == N0.n_2.a) {
                        remembered2 = new Http2ReaderTask(onItemClick, selectedDir2, 2);
                        composer2.m0(remembered2);
                    }
                    ActionButtonKt.ActionButton(icon2, selectedDir2, (y5.a_2) remembered2, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.W();
                }
                return j5.y_2.a;
            }
        }
    }
}
