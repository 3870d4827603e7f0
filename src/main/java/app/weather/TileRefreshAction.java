/*
 * Per-frame step of a particle animation driven by a u/v vector grid over the map. Kind 0 takes a
 * frame time and rebuilds a linear screen projection around the map centre. It resizes the
 * WaveSystem particle buffers when the wanted count changes. It then ages, recycles or advances
 * each particle along the bilinearly sampled SourceMeta grid, and updates a counter state.
 */
package app.weather;

import java.io.Serializable;

import app.core.MathUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import org.maplibre.android.geometry.LatLng;

public final class TileRefreshAction implements Function1 {
    public final int actionType;
    public final Serializable owner;
    public final Object state;
    public final Object mapController;
    public final float zoomFactor;
    public final Object frameSource;
    public final N0.i1_2 refreshCount;
    public final Object tileRequest;

    /**
     * For kind 0, frameSource holds the counter state, refreshCount holds the SourceMeta state,
     * and tileRequest holds the Boolean flag that halves both the particle count and the step
     * size.
     */
    public TileRefreshAction(Ref.LongRef longRef, WaveSystem waveSystem, MapController mapController2, float f, N0.m0_2 composerState, N0.g0_2 mutableState, N0.g0_2 mutableState2) {
        this.actionType = 0;
        this.owner = longRef;
        this.state = waveSystem;
        this.mapController = mapController2;
        this.zoomFactor = f;
        this.frameSource = composerState;
        this.refreshCount = mutableState;
        this.tileRequest = mutableState2;
    }

    /* Dead kind: nothing constructs actionType 1 (a copy of animation-core's per-frame animate step).
    public TileRefreshAction(Ref.ObjectRef holder, Object obj, b0.i clock, b0.s_2 spec, b0.n_2 listener, float f, Function1 stringCallback) {
        this.actionType = 1;
        this.owner = holder;
        this.state = obj;
        this.mapController = clock;
        this.frameSource = spec;
        this.refreshCount = listener;
        this.zoomFactor = f;
        this.tileRequest = stringCallback;
    }
    */

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionType) {
            case 0:
                Ref.LongRef longRef = (Ref.LongRef) this.owner;
                // With the last accepted time at 100,000,000, a frame at 120,000,000 is skipped
                // (20 ms) and one at 140,000,000 is accepted and becomes the new reference. The
                // reference is stored before any work, so frames where projection fails still
                // restart the window.
                long longValue = ((Long) obj).longValue();
                // update at most once every 33 ms of frame time
                if (longValue - longRef.element >= 33000000) {
                    longRef.element = longValue;
                    WaveSystem waveSystem = (WaveSystem) this.state;
                    MapController mapController = (MapController) this.mapController;
                    float f = this.zoomFactor;
                    N0.m0_2 composerState = (N0.m0_2) this.frameSource;
                    N0.i1_2 mutableState = (N0.g0_2) this.refreshCount;
                    N0.i1_2 mutableState2 = (N0.g0_2) this.tileRequest;
                    double[] dArr = MapDefaults.DISTANCE_STEPS;
                    SourceMeta sourceMeta = (SourceMeta) mutableState.getValue();
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    waveSystem.getClass();
                    z5.j_2.f("k", mapController);
                    z5.j_2.f("s", sourceMeta);
                    // getHomePoint is read as two packed ints, the high half and the low half,
                    // which serve below as the view span. A zero or negative half skips the
                    // projection, and the centre pixel is half of each.
                    float homePoint = (int) (mapController.getHomePoint() >> 32);
                    float homePoint2 = (int) (mapController.getHomePoint() & 4294967295L);
                    TripSection projectionParams = null;
                    if (!(homePoint <= 0.0f) && !(homePoint2 <= 0.0f)) {
                        LatLng fromScreenPoint = mapController.fromScreenPoint(homePoint / 2, homePoint2 / 2);
                        if (fromScreenPoint != null) {
                            // Web Mercator world coordinates scaled to 262144 units
                            double longitude = (fromScreenPoint.getLongitude() + 180.0d) / 360.0d * 262144.0d;
                            double latitude = fromScreenPoint.getLatitude() * 3.141592653589793d / 180.0d;
                            double d = 2;
                            double log = (1.0d - (Math.log(1.0d / Math.cos(latitude) + Math.tan(latitude)) / 3.141592653589793d)) / d * 262144.0d;
                            f1.b_2 screenPoint = mapController.toScreenPoint(fromScreenPoint);
                            if (screenPoint != null) {
                                long packedLong = screenPoint.a;
                                // latLng sits 64 world units east of the centre and latLng2 sits
                                // 64 units south. Projecting both and dividing the pixel
                                // differences by 64 gives pixels per world unit.
                                LatLng latLng = new LatLng(MapDefaults.mercatorYToLatitude(log), ((64.0d + longitude) / 262144.0d) * 360.0d - 180.0d);
                                LatLng latLng2 = new LatLng(MapDefaults.mercatorYToLatitude(64.0d + log), (longitude / 262144.0d) * 360.0d - 180.0d);
                                f1.b_2 screenPoint2 = mapController.toScreenPoint(latLng);
                                if (screenPoint2 != null) {
                                    long packedLong2 = screenPoint2.a;
                                    f1.b_2 screenPoint3 = mapController.toScreenPoint(latLng2);
                                    if (screenPoint3 != null) {
                                        long packedLong3 = screenPoint3.a;
                                        // TripSection receives the world centre and its pixel
                                        // position. It then receives the x-pixel change per world
                                        // x and per world y, and the y-pixel change per world x
                                        // and per world y.
                                        projectionParams = new TripSection(longitude, log, Float.intBitsToFloat((int) (packedLong >> 32)), Float.intBitsToFloat((int) (packedLong & 4294967295L)), (Float.intBitsToFloat((int) (packedLong2 >> 32)) - Float.intBitsToFloat((int) (packedLong >> 32))) / 64.0d, (Float.intBitsToFloat((int) (packedLong3 >> 32)) - Float.intBitsToFloat((int) (packedLong >> 32))) / 64.0d, (Float.intBitsToFloat((int) (packedLong2 & 4294967295L)) - Float.intBitsToFloat((int) (packedLong & 4294967295L))) / 64.0d, (Float.intBitsToFloat((int) (packedLong3 & 4294967295L)) - Float.intBitsToFloat((int) (packedLong & 4294967295L))) / 64.0d);
                                    }
                                }
                            }
                        }
                    }
                    // Any null projection leaves projectionParams null, which skips all particle
                    // work for this frame while the counter below still changes.
                    if (projectionParams != null) {
                        waveSystem.projection = projectionParams;
                        waveSystem.spanX = (int) (mapController.getHomePoint() >> 32);
                        waveSystem.spanY = (int) (mapController.getHomePoint() & 4294967295L);
                        // Particle count is spanX / f * spanY / f / 1000, clamped to 300..600 and
                        // halved when the flag is true. A 1080 by 2160 view with f 3 gives 259.2,
                        // raised to 300, or 150 with the flag; with f 2 it gives 583.2.
                        int roundToInt = B5.a_2.d(MathUtils.clamp(waveSystem.spanX / f * waveSystem.spanY / f / 1000, 300.0f, 600.0f) / (booleanValue ? 2 : 1));
                        // Buffers are reallocated only when the count changes. Each particle owns
                        // 14 consecutive trail slots in xPositions and yPositions, and every
                        // particle is reset with the true flag right after.
                        if (roundToInt != waveSystem.stepCount) {
                            waveSystem.stepCount = roundToInt;
                            waveSystem.xPositions = new double[roundToInt * 14];
                            waveSystem.yPositions = new double[roundToInt * 14];
                            waveSystem.phases = new float[roundToInt];
                            waveSystem.offsets = new int[roundToInt];
                            waveSystem.lifetimes = new int[roundToInt];
                            for (int i = 0; i < roundToInt; i++) {
                                waveSystem.resetParticle(i, projectionParams, true);
                            }
                        }
                        // Particles may drift 20 * f pixels outside the view before being
                        // recycled, which is 60 pixels when f is 3.
                        double d2 = 20.0d * f;
                        double sqrt = Math.sqrt((projectionParams.du * projectionParams.du) + (projectionParams.dv * projectionParams.dv));
                        // The step scale divides 0.1 * f, or 0.05 * f with the flag, by the length
                        // of du and dv. That length is floored at 1e-9, so a degenerate projection
                        // cannot divide by zero.
                        double d3 = (booleanValue ? 0.05d : 0.1d) * f / (sqrt < 1.0E-9d ? 1.0E-9d : sqrt);
                        int stepCount = waveSystem.stepCount;
                        for (int i2 = 0; i2 < stepCount; i2++) {
                            // Slot i3 is the head of this particle's trail, and slots i3+1 to
                            // i3+13 hold older positions.
                            int i3 = i2 * 14;
                            double d5 = waveSystem.xPositions[i3];
                            double d6 = waveSystem.yPositions[i3];
                            int[] iArr = waveSystem.offsets;
                            // offsets counts the particle's age in accepted frames. Passing its
                            // lifetime or leaving the padded view sends it back through
                            // resetParticle with false.
                            iArr[i2] = iArr[i2] + 1;
                            double interpolateU = projectionParams.interpolateU(d5, d6);
                            double interpolateV = projectionParams.interpolateV(d5, d6);
                            if (waveSystem.offsets[i2] > waveSystem.lifetimes[i2] || interpolateU < (-d2) || interpolateU > waveSystem.spanX + d2 || interpolateV < (-d2) || interpolateV > waveSystem.spanY + d2) {
                                waveSystem.resetParticle(i2, projectionParams, false);
                            } else {
                                // bilinear interpolation of the u/v grid at the particle position
                                double clamp = MathUtils.clamp((MapDefaults.mercatorYToLatitude(d6) - sourceMeta.originLat) / sourceMeta.stepLat, 0.0d, sourceMeta.rows - 1.0d);
                                double clamp2 = MathUtils.clamp(((((d5 / 262144.0d) * 360) - 180) - sourceMeta.originLon) / sourceMeta.stepLon, 0.0d, sourceMeta.cols - 1.0d);
                                // Capping the cell index at rows - 2 and cols - 2 keeps i4 + cols
                                // + 1 inside the grid. A row position of 3.4 gives cell 3 with
                                // weight 0.4, and the last row, clamped to rows - 1, gives cell
                                // rows - 2 with weight 1.
                                int min = Math.min((int) clamp, sourceMeta.rows - 2);
                                int min2 = Math.min((int) clamp2, sourceMeta.cols - 2);
                                double d7 = clamp2 - min2;
                                double d8 = clamp - min;
                                int i4 = (min * sourceMeta.cols) + min2;
                                double d9 = 1.0d - d8;
                                double d10 = 1.0d - d7;
                                double d11 = d9 * d10;
                                double d12 = d9 * d7;
                                double d13 = d10 * d8;
                                double d14 = d7 * d8;
                                double d15 = (sourceMeta.uValues[i4] * d11) + (sourceMeta.uValues[i4 + 1] * d12) + (sourceMeta.uValues[i4 + sourceMeta.cols] * d13) + (sourceMeta.uValues[i4 + sourceMeta.cols + 1] * d14);
                                double d16 = (sourceMeta.vValues[i4] * d11) + (sourceMeta.vValues[i4 + 1] * d12) + (sourceMeta.vValues[i4 + sourceMeta.cols] * d13) + (sourceMeta.vValues[i4 + sourceMeta.cols + 1] * d14);
                                // phases keeps the sampled speed magnitude, for example 5 for u 3
                                // and v 4.
                                waveSystem.phases[i2] = (float) Math.sqrt((d15 * d15) + (d16 * d16));
                                // shift the trail back by one slot
                                for (int i5 = 13; i5 > 0; i5--) {
                                    // Counting down from 13 copies each slot before it is
                                    // overwritten, and the oldest position falls off the end.
                                    waveSystem.xPositions[i3 + i5] = waveSystem.xPositions[(i3 + i5) - 1];
                                    waveSystem.yPositions[i3 + i5] = waveSystem.yPositions[(i3 + i5) - 1];
                                }
                                waveSystem.xPositions[i3] = d5 + (d15 * d3);
                                // v is subtracted because world y grows southward, so a positive v
                                // moves the head north while a positive u moves it east.
                                waveSystem.yPositions[i3] = d6 - (d16 * d3);
                            }
                        }
                    }
                    // composerState.h receives g() + 1 on every accepted frame, whether or not any
                    // particle moved.
                    composerState.h(composerState.g() + 1);
                }
                return Unit.INSTANCE;
            /* Dead kind: actionType 1 (see the commented constructor above).
            default:
                // Each call replaces holder.element with a new object for this frame time, which
                // is passed to the constructor twice.
                Ref.ObjectRef holder = (Ref.ObjectRef) this.owner;
                long longValue2 = ((Long) obj).longValue();
                b0.i clock = (b0.i) this.mapController;
                b0.l_2 data = new b0.l_2(this.state, clock.d(), (b0.s_2) this.frameSource, longValue2, clock.e(), longValue2, new app.animation.Z_2(1, (b0.n_2) this.refreshCount));
                b0.d_2.m(data, longValue2, this.zoomFactor, clock, (b0.n_2) this.refreshCount, (Function1) this.tileRequest);
                holder.element = data;
                return Unit.INSTANCE;
            */
            default:
                return Unit.INSTANCE;
        }
    }
}
