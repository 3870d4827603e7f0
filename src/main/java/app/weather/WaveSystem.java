package app.weather;

/**
 * Particle state for the wave animation. Each particle owns 14 trail points in xPositions and yPositions,
 * stored at index * 14 + point. phases, offsets and lifetimes hold one entry per particle.
 */
public final class WaveSystem {
    public int stepCount;
    public volatile TripSection projection;
    public float spanX;
    public float spanY;
    public final kotlin.random.Random random;
    public double[] xPositions;
    public double[] yPositions;
    public float[] phases;
    public int[] offsets;
    public int[] lifetimes;
    public final g1.k_2[][] pathsByLayer;
    public final g1.k_2[] sideStrokes;
    public final g1.k_2 overlayPath;

    public WaveSystem() {
        long nanoTime = System.nanoTime();
        // Random generator seeded from the clock and warmed up before use
        // Random(seed) seeds XorWow from the two halves of the seed and warms it up with 64 draws.
        kotlin.random.Random generator = kotlin.random.RandomKt.Random(nanoTime);
        int layer = 0;
        random = generator;
        this.xPositions = new double[0];
        yPositions = new double[0];
        phases = new float[0];
        offsets = new int[0];
        lifetimes = new int[0];
        // Four rows of 13 paths, four layer paths and one scratch path are all created here, once
        // per instance.
        g1.k_2[][] buckets = new g1.k_2[4][];
        for (int row = 0; row < 4; row++) {
            g1.k_2[] bucket = new g1.k_2[13];
            for (int column = 0; column < 13; column++) {
                bucket[column] = g1.n_2.a();
            }
            buckets[row] = bucket;
        }
        pathsByLayer = buckets;
        g1.k_2[] layers = new g1.k_2[4];
        for (; layer < 4; layer++) {
            layers[layer] = g1.n_2.a();
        }
        sideStrokes = layers;
        overlayPath = g1.n_2.a();
    }

    /**
     * Moves particle index to a random screen point, converted back to map coordinates through
     * section. xPositions and yPositions need a length of at least (index + 1) * 14, and the per-particle
     * arrays must be longer than index.
     */
    public final void resetParticle(int index, TripSection section, boolean randomAge) {
        kotlin.random.Random generator = random;
        double randomX = generator.nextDouble() * this.spanX;
        double randomY = generator.nextDouble() * spanY;
        double m00 = section.m00;
        double m11 = section.m11;
        double m01 = section.m01;
        double m10 = section.m10;
        // A zero determinant gives infinite or NaN map coordinates.
        double determinant = m00 * m11 - m01 * m10;
        double dx = randomX - section.screenX;
        double dy = randomY - section.screenY;
        // Inverse of the projection: map position of the random screen point
        double mapX = (m11 * dx - m01 * dy) / determinant + section.originX;
        double mapY = (m00 * dy + -m10 * dx) / determinant + section.originY;
        // All 14 points collapse onto one spot, so a fresh trail has zero length.
        for (int point = 0; point < 14; point++) {
            double[] xs = this.xPositions;
            int slot = index * 14 + point;
            xs[slot] = mapX;
            this.yPositions[slot] = mapY;
        }
        this.lifetimes[index] = generator.nextInt(70) + 50;
        // With randomAge the particle starts partway through its lifetime; otherwise it starts at
        // zero.
        offsets[index] = randomAge ? generator.nextInt(this.lifetimes[index]) : 0;
        this.phases[index] = 0.0F;
    }
}
