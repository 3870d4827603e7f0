/*
 * Holds constant tables for map drawing, a grid-drawing composable and a Mercator conversion.
 * DrawGridContent reuses one WaveSystem and one int state across runs. It rebuilds a
 * RepeatingRenderJob and a ProgressDrawBlock whenever their inputs report a change, then draws
 * through drawPlayArrow over a fill modifier.
 */
package app.weather;

import app.animation2.ProgressDrawBlock;
import app.core.PlayArrowIcons;
import app.editor.PathOpsKt;
import app.profile.SectionContentLambda;
import kotlin.Unit;
import y5.Function1;
import y5.Function2;
import z5.Intrinsics;

public abstract class MapDefaults {
    public static final double[] DISTANCE_STEPS = {6.0, 14.0, 22.0};
    public static final float[] ALPHA_LEVELS = {0.6f, 0.75f, 0.85f, 0.95f};
    public static final float[] WIDTH_LEVELS = {1.2f, 2.0f, 2.9f, 3.9f};
    public static final int[] ZOOM_LEVELS = {6, 9, 12, 13};
    public static final g1.v_2[] PALETTE_COLORS = {new g1.v_2(app.graphics.canvas.N_2.d(4283403519L)), new g1.v_2(app.graphics.canvas.N_2.d(4283220874L)), new g1.v_2(app.graphics.canvas.N_2.d(4294101324L)), new g1.v_2(app.graphics.canvas.N_2.d(4293613399L))};
    public static final void DrawGridContent(final MapController k, final SourceMeta siatka, final boolean flag, boolean follow, Z0.r_2 modifier, N0.t_2 $composer, final int $changed, final int $default) {
        Intrinsics.f("k", k);
        Intrinsics.f("siatka", siatka);
        $composer.d0(-1617234961);
        int $dirty;
        // Each parameter owns a bit field in $changed and $dirty: k uses 0x6, siatka uses 0x30 and
        // follow uses 0xC00. The values 0x4, 0x20 and 0x800 record a change, and 0x2, 0x10 and
        // 0x400 record the same value.
        if ((($changed & 0x6) == 0)) {
            $dirty = ($composer.i(k) ? 0x4 : 0x2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((($changed & 0x30) == 0)) {
            $dirty |= ($composer.i(siatka) ? 0x20 : 0x10);
        }
        // Bit 0x8 of $default means follow was not passed. Its slot is then marked 0xC00 here, and
        // follow is forced to false inside the body.
        int followDefault = $default & 0x8;
        if (followDefault != 0) {
            $dirty |= 0xC00;
        } else if ((($changed & 0xC00) == 0)) {
            $dirty |= ($composer.h(follow) ? 0x800 : 0x400);
        }
        // the modifier slot is always treated as unchanged
        int $dirty1 = $dirty | 0x6000;
        Z0.r_2 usedModifier;
        // When this test fails, the body is skipped and the caller's modifier is kept. The test
        // depends on bit 0 and on whether the masked flags differ from 9234, and 0x6000 is always
        // set.
        if ($composer.T($dirty1 & 1, ($dirty1 & 0x2413) != 9234)) {
            if (followDefault != 0) {
                follow = false;
            }
            // density is read on every run and is a key for rebuilding both the render job and the
            // draw block.
            final float density = ((V1.c_2) $composer.k(z1.l0_2.h)).b();
            Object rememberedValue = $composer.Q();
            N0.b0_2 empty = N0.n_2.a;
            // A new WaveSystem is built only when the stored slot is the empty marker, so later
            // runs reuse the same instance.
            if (rememberedValue == empty) {
                rememberedValue = new WaveSystem();
                $composer.m0(rememberedValue);
            }
            final WaveSystem waveSystem = (WaveSystem) rememberedValue;
            Object rememberedValue3 = $composer.Q();
            // The int state is created by rememberIntState with a start value of 0 when the slot
            // is empty.
            N0.m0_2 stateHolder = (N0.m0_2) (rememberedValue3 == empty ? PathOpsKt.rememberIntState(0, $composer) : rememberedValue3);
            N0.g0_2 gridState = N0.b_2.D(siatka, $composer);
            final N0.g0_2 autoFollow = N0.b_2.D(follow, $composer);
            // The render job is rebuilt when any of its five inputs reports a change or the slot
            // is empty; otherwise the stored job is passed on.
            boolean invalid = false;
            invalid |= $composer.i(waveSystem);
            invalid |= $composer.i(k);
            invalid |= $composer.g(gridState);
            invalid |= $composer.g(autoFollow);
            invalid |= $composer.d(density);
            Object it = $composer.Q();
            if (invalid || it == empty) {
                RepeatingRenderJob job = new RepeatingRenderJob(waveSystem, k, density, stateHolder, gridState, autoFollow, null);
                $composer.m0(job);
                it = job;
            }
            Function2 function2 = (Function2) it;
            N0.b_2.f($composer, Unit.INSTANCE, function2);
            Z0.r_2 fill = androidx.compose.foundation.layout.d_2.c;
            // The draw block is keyed on only three of those inputs, so a change to k or gridState
            // alone keeps the old block.
            boolean invalid2 = $composer.i(waveSystem) | $composer.g(autoFollow) | $composer.d(density);
            Object rememberedValue4 = $composer.Q();
            if (invalid2 || rememberedValue4 == empty) {
                rememberedValue4 = new ProgressDrawBlock(stateHolder, waveSystem, density, autoFollow);
                $composer.m0(rememberedValue4);
            }
            PlayArrowIcons.drawPlayArrow(0, $composer, fill, (Function1) rememberedValue4);
            // After a full run the modifier handed to the restart lambda is Z0.o_2.b, not the
            // caller's modifier.
            usedModifier = Z0.o_2.b;
        } else {
            $composer.W();
            usedModifier = modifier;
        }
        N0.C0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // The lambda captures all the arguments, with the follow and modifier values actually
            // used in this run.
            endRestartGroup.d = new SectionContentLambda(k, siatka, flag, follow, usedModifier, $changed, $default);
        }
    }
    /**
     * This is the inverse Mercator for a y value from 0 to 262144: n = π(1 − 2y/262144) and
     * latitude = atan(sinh n) in degrees. For example, y = 131072 gives n = 0 and a latitude of 0,
     * while y = 0 gives n = π and about 85.05°.
     */
    public static final double mercatorYToLatitude(double it) {
        double n = 3.141592653589793d * (1.0d - ((2.0d * it) / 262144.0d));
        double latitude = Math.atan((Math.exp(n) - Math.exp(-n)) / 2.0d);
        return (latitude * 180.0d) / 3.141592653589793d;
    }
}
