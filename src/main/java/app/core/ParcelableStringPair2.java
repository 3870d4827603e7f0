/*
 * Wraps a pair of strings that writeToParcel stores as fields 1 and 2; a TripSection made with 25
 * serves as CREATOR for reading.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableStringPair2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableStringPair2> CREATOR = new TripSection(25);
    public final String first;
    public final String second;

    public ParcelableStringPair2(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // finishHeader takes the start value returned here to close the block, so both field
        // writes stay between the two calls.
        int start = JsonUtil.beginHeader(out, 20293);
        JsonUtil.writeString(out, 1, this.first);
        JsonUtil.writeString(out, 2, this.second);
        JsonUtil.finishHeader(out, start);
    }
}
