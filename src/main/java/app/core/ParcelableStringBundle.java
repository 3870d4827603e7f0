/*
 * Holds fourteen strings and writes them into a Parcel as one safe-parcel object, with each string
 * under its own field id. CREATOR supplies the reading side, built from ParcelCreatorHolder with
 * argument 27.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringBundle extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    /**
     * Parcelable requires a public static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableStringBundle> CREATOR = new ParcelCreatorHolder(27);
    public String eighth;
    public String eleventh;
    public String fifth;
    public String first;
    public String fourteenth;
    public String fourth;
    public String ninth;
    public String second;
    public String seventh;
    public String sixth;
    public String tenth;
    public String third;
    public String thirteenth;
    public String twelfth;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // The value from beginHeader is passed to finishHeader, so every field write must sit
        // between these two calls.
        int iBeginHeader = ParcelWriter.beginHeader(out, 20293);
        // Ids run from 2 to 15 in the order first to fourteenth; the reading side must use the
        // same ids, so changing one changes the written layout.
        ParcelWriter.writeString(out, 2, this.first);
        ParcelWriter.writeString(out, 3, this.second);
        ParcelWriter.writeString(out, 4, this.third);
        ParcelWriter.writeString(out, 5, this.fourth);
        ParcelWriter.writeString(out, 6, this.fifth);
        ParcelWriter.writeString(out, 7, this.sixth);
        ParcelWriter.writeString(out, 8, this.seventh);
        ParcelWriter.writeString(out, 9, this.eighth);
        ParcelWriter.writeString(out, 10, this.ninth);
        ParcelWriter.writeString(out, 11, this.tenth);
        ParcelWriter.writeString(out, 12, this.eleventh);
        ParcelWriter.writeString(out, 13, this.twelfth);
        ParcelWriter.writeString(out, 14, this.thirteenth);
        ParcelWriter.writeString(out, 15, this.fourteenth);
        ParcelWriter.finishHeader(out, iBeginHeader);
    }
}
