/*
 * A Parcelable holding eight map display settings, written in safe-parcel form. writeToParcel
 * opens an outer header, writes each field under its own numbered header, ids 1 to 8 in field
 * order, and then closes the outer header with the position it opened at. Reading goes through
 * CREATOR.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelData extends AbstractSafeParcelable {

    public final int minZoom;

    public final int maxZoom;

    public final int tileSize;

    public final int radius;

    public final int strokeWidth;

    public final int opacity;

    public final boolean visible;

    public final String label;

    public ParcelData(final int minZoom, final int maxZoom, final int tileSize, final int radius, final int strokeWidth, final int opacity, final boolean visible, final String label) {
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.tileSize = tileSize;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.opacity = opacity;
        this.visible = visible;
        this.label = label;
    }

    public static final Parcelable.Creator<ParcelData> CREATOR = new ParcelCreatorHolder(16);

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The returned position is handed to finishHeader after the last field, so every field
        // write must come between these two calls.
        final int start = JsonUtil.beginHeader(dest, 20293);
        // The header id is the field's place in the order. The same size 4 comes before each
        // single writeInt.
        JsonUtil.writeHeader(dest, 1, 4);
        dest.writeInt(minZoom);
        JsonUtil.writeHeader(dest, 2, 4);
        dest.writeInt(maxZoom);
        JsonUtil.writeHeader(dest, 3, 4);
        dest.writeInt(tileSize);
        JsonUtil.writeHeader(dest, 4, 4);
        dest.writeInt(radius);
        JsonUtil.writeHeader(dest, 5, 4);
        dest.writeInt(strokeWidth);
        JsonUtil.writeHeader(dest, 6, 4);
        dest.writeInt(opacity);
        JsonUtil.writeHeader(dest, 7, 4);
        // The boolean goes out as an int, 1 for true and 0 for false, under the same int-sized
        // header.
        dest.writeInt(visible ? 1 : 0);
        // label is the only field written through a helper rather than as a header followed by a
        // raw write.
        JsonUtil.writeString(dest, 8, label);
        JsonUtil.finishHeader(dest, start);
    }
}
