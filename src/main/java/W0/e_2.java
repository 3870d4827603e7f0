/*
 * Gives composable content its own j_2 per key. When composer.Q yields the n_2.a marker, a screens
 * the key with saveHook, builds an h_2 from the Map stored under that key in entries, wraps it in
 * a j_2 and stores it with composer.m0. That j_2 reaches content through two ProvidedValue
 * entries, and an EditorCommandHandler for the same key and j_2 goes with Unit to N0.b_2.d.
 */
package W0;

import app.compose.lambda.DispatchLambda;

import app.editor.EditorCommandHandler;

import app.editor.StageListLambda;

import K5.t_2;

import N0.C0_2;
import androidx.compose.runtime.ProvidedValue;
import N0.b0_2;
import N0.j1_2;
import N0.n_2;

import app.weather.LambdaFormatter;

import Y.K_2;

import Y.S_2;

import kotlin.Unit;

import java.util.Map;

import y5.Function1;

public final class e_2 implements d_2 {
    public static final P3.c_2 harness;

    static {
        t_2 appLambda = new t_2(21);
        LambdaFormatter lambdaFormatter = new LambdaFormatter(13);
        harness = new P3.c_2(9, appLambda, lambdaFormatter);
    }

    public g_2 parent;
    public final Map entries;
    public final K_2 cache;
    public final DispatchLambda saveHook;

    public e_2(Map savedState) {
        long[] emptyGroup = S_2.a;
        this.entries = savedState;
        this.cache = new K_2();
        this.saveHook = new DispatchLambda(16, this);
    }

    @Override
    public final void a(Object page, V0.e_2 content, N0.t_2 composer, int flags) {
        int dirty;
        composer.d0(533563200);
        if ((flags & 6) == 0) {
            // Each argument gets its own bits, set only when the matching bits of flags are zero:
            // page uses 2 or 4, content 16 or 32, this 128 or 256, picked by composer.i.
            dirty = (composer.i(page) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.i(this) ? 256 : 128;
        }
        // Example: flags 0 with only page giving true yields 4|16|128 = 148, and 148 & 147 = 144,
        // so the second argument is true; all false yields 146 and false.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            composer.e0(page);
            Object next = composer.Q();
            b0_2 empty = n_2.a;
            if (next == empty) {
                DispatchLambda check = this.saveHook;
                // Keys are screened only when a new j_2 is about to be built; a rejected key
                // throws before anything is stored.
                if (!((Boolean) check.invoke(page)).booleanValue()) {
                    throw new IllegalArgumentException(("Type of the key " + page + " is not supported. On Android you can only use types which can be stored inside the Bundle.").toString());
                }
                Map map = (Map) this.entries.get(page);
                j1_2 slotTable = i.a;
                h_2 controlState = new h_2(map, check);
                j_2 snapshotId = new j_2(controlState);
                composer.m0(snapshotId);
                next = snapshotId;
            }
            ProvidedValue[] providedValueArr = new ProvidedValue[2];
            Object obj = next;
            j_2 controlState2 = (j_2) obj;
            providedValueArr[0] = i.a.a(controlState2);
            providedValueArr[1] = K2.a_2.a.a(controlState2);
            N0.b_2.b(providedValueArr, content, composer, dirty & 112 | 8);
            // Bitwise | makes all three composer.i calls run every time instead of stopping at the
            // first true.
            boolean changed = composer.i(this) | composer.i(page) | composer.i(obj);
            Object next2 = composer.Q();
            if (changed || next2 == empty) {
                next2 = new EditorCommandHandler(this, page, controlState2, 11);
                composer.m0(next2);
            }
            N0.b_2.d(Unit.INSTANCE, (Function1) next2, composer);
            composer.endReusableGroup();
        } else {
            composer.W();
        }
        C0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The stored StageListLambda captures this, page, content and the original flags, not
            // dirty.
            endRestartGroup.d = new StageListLambda(this, page, content, flags, 7);
        }
    }
}
