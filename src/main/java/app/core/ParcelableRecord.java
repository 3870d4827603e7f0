/*
 * Carries six ints, a flag and a text value, and writes them to a Parcel in the SafeParcel field
 * layout. writeToParcel opens an object header, writes each value under its own field id from 2 to
 * 9, and then closes the header. CREATOR comes from ParcelCreatorHolder.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR;

    static {
        CREATOR = new ParcelCreatorHolder(11);
    }

    public int parcelInt2;

    public int parcelInt3;

    public int parcelInt4;

    public int parcelInt5;

    public int parcelInt6;

    public int parcelInt7;

    public boolean parcelFlag;

    public String parcelText;

    @Override
    public final void writeToParcel(Parcel parcel, int fieldId) {
        int header = ParcelWriter.beginObject(parcel, 20_293);
        // The incoming flags argument is overwritten here and never read; from this point the
        // variable carries field ids.
        fieldId = 2;
        int value = this.parcelInt2;
        // Each int is written after a header that gives its field id and a size of 4.
        ParcelWriter.writeHeader(parcel, fieldId, 4);
        parcel.writeInt(value);

        value = this.parcelInt3;
        fieldId = 3;
        ParcelWriter.writeHeader(parcel, fieldId, 4);
        parcel.writeInt(value);

        value = this.parcelInt4;
        fieldId = 4;
        ParcelWriter.writeHeader(parcel, fieldId, 4);
        parcel.writeInt(value);

        value = this.parcelInt5;
        fieldId = 5;
        ParcelWriter.writeHeader(parcel, fieldId, 4);
        parcel.writeInt(value);

        value = this.parcelInt6;
        fieldId = 6;
        ParcelWriter.writeHeader(parcel, fieldId, 4);
        parcel.writeInt(value);

        value = this.parcelInt7;
        fieldId = 7;
        ParcelWriter.writeHeader(parcel, fieldId, 4);
        parcel.writeInt(value);

        // The boolean is stored as an int: 1 for true, 0 for false.
        value = this.parcelFlag ? 1 : 0;
        fieldId = 8;
        ParcelWriter.writeHeader(parcel, fieldId, 4);
        parcel.writeInt(value);

        String text = this.parcelText;
        fieldId = 9;
        ParcelWriter.writeString(parcel, fieldId, text);
        // This call must come after every field write, and it uses the position that beginObject
        // returned.
        ParcelWriter.finishObject(parcel, header);
    }
}
