package app.weather;

/**
 * Particle state for the wave animation. Each particle owns 14 trail points in trailX and trailY,
 * stored at index * 14 + point. elapsed, age and lifetime hold one entry per particle.
 */
public final class WaveSystem {
    public int count;
    public volatile TripSection projection;
    public float width;
    public float height;
    public final kotlin.random.Random random;
    public double[] trailX;
    public double[] trailY;
    public float[] elapsed;
    public int[] age;
    public int[] lifetime;
    public final g1.k_2[][] bucketPaths;
    public final g1.k_2[] layerPaths;
    public final g1.k_2 scratchPath;

    public WaveSystem() {
        long nanoTime = System.nanoTime();
        // Random generator seeded from the clock and warmed up before use
        // Random(seed) seeds XorWow from the two halves of the seed and warms it up with 64 draws.
        kotlin.random.Random generator = kotlin.random.RandomKt.Random(nanoTime);
        int layer = 0;
        random = generator;
        this.trailX = new double[0];
        trailY = new double[0];
        elapsed = new float[0];
        age = new int[0];
        lifetime = new int[0];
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
        bucketPaths = buckets;
        g1.k_2[] layers = new g1.k_2[4];
        for (; layer < 4; layer++) {
            layers[layer] = g1.n_2.a();
        }
        layerPaths = layers;
        scratchPath = g1.n_2.a();
    }

    /**
     * Moves particle index to a random screen point, converted back to map coordinates through
     * section. trailX and trailY need a length of at least (index + 1) * 14, and the per-particle
     * arrays must be longer than index.
     */
    public final void resetParticle(int index, TripSection section, boolean randomAge) {
        kotlin.random.Random generator = random;
        double randomX = generator.nextDouble() * this.width;
        double randomY = generator.nextDouble() * height;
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
            double[] xs = this.trailX;
            int slot = index * 14 + point;
            xs[slot] = mapX;
            this.trailY[slot] = mapY;
        }
        this.lifetime[index] = generator.nextInt(70) + 50;
        // With randomAge the particle starts partway through its lifetime; otherwise it starts at
        // zero.
        age[index] = randomAge ? generator.nextInt(this.lifetime[index]) : 0;
        this.elapsed[index] = 0.0F;
    }
}
