/*
 * Contract for resolving a size through a continuation, plus a shared default RealSizeResolver.
 */
package app.image.size;

public interface SizeResolver {
    Object resolve(n5.c_2 continuation);

    public static final RealSizeResolver REAL_SIZE_RESOLVER = createDefault();

    public static RealSizeResolver createDefault() {
        Size2 size3 = Size2.UNSET;
        return new RealSizeResolver();
    }
}
