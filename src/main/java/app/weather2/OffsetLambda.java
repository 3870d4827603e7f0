/*
 * Builds a packed offset for a marker at (x, y). Both coordinates are moved back by 26*scale for
 * id 0, or by 11*scale for any other id, then go through B5.a_2.d and are packed x high, y low
 * into a V1.j_2. Example: id 0, scale 2, x 100 and y 50 give inputs 48 and -2.
 */
package app.weather2;

public final class OffsetLambda implements y5.c_2 {
    public final int id;
    public final float x;
    public final float scale;
    public final float y;

    public OffsetLambda(float x, float scale, float y, int id) {
        this.id = id;
        this.x = x;
        this.scale = scale;
        this.y = y;
    }

    @Override
    public final Object n(Object obj) {
        int id = this.id;
        V1.c_2 offset = (V1.c_2) obj;
        switch (id) {
            case 0:
                {
                    z5.j_2.f("$this$offset", offset);
                    float shift = 26 * this.scale;
                    // Masking the low half keeps a negative y from sign-extending over the x half.
                    long packed = (long) B5.a_2.d(this.x - shift) << 32 | B5.a_2.d(this.y - shift) & 0xffffffffL;
                    return new V1.j_2(packed);
                }
            default:
                {
                    z5.j_2.f("$this$offset", offset);
                    float shift = 11 * this.scale;
                    long packed = (long) B5.a_2.d(this.x - shift) << 32 | B5.a_2.d(this.y - shift) & 0xffffffffL;
                    return new V1.j_2(packed);
                }
        }
    }
}
