/*
 * Holds the buffers of an animated wind-particle layer. These are per-particle arrays that start
 * empty, four style levels (alpha, stroke width, segment count, colour) indexed in parallel, and
 * preallocated paths. Each particle owns 14 consecutive slots in xs and ys for its trail, while
 * alphas, offsets and lifetimes hold one entry per particle.
 */
package app.weather2;

import java.util.Random;

public final class WindParticleSystem {
    public static final double[] radii = {6.0d, 14.0d, 22.0d};
    public static final float[] alphaLevels = {0.6f, 0.75f, 0.85f, 0.95f};
    public static final float[] strokeWidths = {1.2f, 2.0f, 2.9f, 3.9f};
    /**
     * The largest count, 13, equals the 13 paths in each row of trails, and 14 stored points give
     * at most 13 segments.
     */
    public static final int[] segmentCounts = {6, 9, 12, 13};
    public static final g1.v_2[] palette;
    public int cursor;
    public final Random random = new Random();
    public double[] xs;
    public double[] ys;
    public float[] alphas;
    public int[] offsets;
    public int[] lifetimes;
    public final g1.k_2[][] trails;
    public final g1.k_2[] paths;
    public final g1.k_2 tail;

    static {
        palette = new g1.v_2[]{new g1.v_2(app.graphics.canvas.N_2.d(4283403519L)), new g1.v_2(app.graphics.canvas.N_2.d(4283220874L)), new g1.v_2(app.graphics.canvas.N_2.d(4294101324L)), new g1.v_2(app.graphics.canvas.N_2.d(4293613399L))};
    }

    public WindParticleSystem() {
        this.xs = new double[0];
        this.ys = new double[0];
        this.alphas = new float[0];
        this.offsets = new int[0];
        this.lifetimes = new int[0];
        g1.k_2[][] trailSets = new g1.k_2[4][];
        for (int i = 0; i < 4; i++) {
            g1.k_2[] row = new g1.k_2[13];
            for (int i2 = 0; i2 < 13; i2++) {
                row[i2] = g1.n_2.a();
            }
            trailSets[i] = row;
        }
        this.trails = trailSets;
        g1.k_2[] pathSet = new g1.k_2[4];
        for (int i3 = 0; i3 < 4; i3++) {
            pathSet[i3] = g1.n_2.a();
        }
        this.paths = pathSet;
        this.tail = g1.n_2.a();
    }

    // Places a particle at a random point of the viewport, in world-normalized coordinates.
    public final void resetParticle(int index, Viewport viewport, boolean randomize) {
        // Example: centerX 1000, width 400, a random draw of 0.5 and worldSize 4096 give x =
        // 1200/4096 ≈ 0.293.
        double centerX = viewport.centerX + (this.random.nextDouble() * viewport.width);
        double worldSize = viewport.worldSize;
        double x = centerX / worldSize;
        double centerY = (this.random.nextDouble() * viewport.height) + viewport.centerY;
        double y = centerY / worldSize;
        // All 14 trail slots of the particle get the same point, so its trail starts collapsed. xs
        // and ys must hold at least (index+1)*14 values and the other arrays more than index
        // entries, which the empty arrays from the constructor do not.
        for (int i = 0; i < 14; i++) {
            this.xs[(index * 14) + i] = x;
            this.ys[(index * 14) + i] = y;
        }
        // Lifetime falls in 50..119. With randomize, the start offset is drawn from 0 up to
        // lifetime - 1; otherwise it is 0. Alpha restarts at 0 either way.
        this.lifetimes[index] = this.random.nextInt(70) + 50;
        this.offsets[index] = randomize ? this.random.nextInt(this.lifetimes[index]) : 0;
        this.alphas[index] = 0.0f;
    }
}
