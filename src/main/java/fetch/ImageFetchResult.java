/*
 * Holds a decoded Drawable, a flag for whether it was sampled, and the Coil DataSource it came
 * from. Equality and hashing cover all three fields. dataSource is compared by identity, which
 * matches equality for Coil's DataSource enum.
 */
package fetch;

import L4.r_2;

import android.graphics.drawable.Drawable;

public final class ImageFetchResult implements FetchResult {
    public final Drawable image;
    public final boolean isSampled;
    public final coil.decode.DataSource dataSource;

    public ImageFetchResult(Drawable image, boolean isSampled, coil.decode.DataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageFetchResult)) {
            return false;
        }
        ImageFetchResult imageFetchResult = (ImageFetchResult) obj;
        // image equality is delegated to z5.j_2.b; isSampled and dataSource are then checked
        // directly.
        if (!z5.j_2.b(this.image, imageFetchResult.image)) {
            return false;
        }
        if (this.isSampled != imageFetchResult.isSampled) {
            return false;
        }
        return this.dataSource == imageFetchResult.dataSource;
    }

    @Override
    public final int hashCode() {
        // Both image and dataSource must be non-null, or hashCode throws NullPointerException.
        // isSampled is folded in through r_2.d.
        return this.dataSource.hashCode() + r_2.d(this.image.hashCode() * 31, 31, this.isSampled);
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ')';
    }
}
