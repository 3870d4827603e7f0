/*
 * Holds a count and an enabled flag, compares and hashes by those two values, and writes them to a
 * parcel as numbered fields framed by a begin and a finish call.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StateParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<StateParcel> CREATOR = new ParcelCreatorHolder(7);

    public int count;

    public boolean enabled;

    /** Returns true if the given object is a StateParcel with equal count and enabled flag. */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;

        boolean result = false;
        if (!(obj instanceof StateParcel)) return false;

        StateParcel other = (StateParcel) obj;
        if (count == other.count && C3.w_2.h(enabled, other.enabled)) {
            result = true;
        }
        return result;
    }

    /** Returns a hash code value for the object. */
    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects get equal hash codes.
        Object[] values = {count, enabled};
        return Arrays.hashCode(values);
    }

    /** Writes the count and the enabled flag as fields 2 and 3. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must go to finishObject after every field is written, so the
        // fields sit inside one frame.
        int headerStart = JsonUtil.beginObject(parcel, 20293);

        int countValue = count;
        // Each header gives the field number followed by 4, and exactly one int follows it.
        JsonUtil.writeHeader(parcel, 2, 4);
        parcel.writeInt(countValue);

        boolean enabledValue = enabled;
        JsonUtil.writeHeader(parcel, 3, 4);
        // The flag is written as an int, 1 for true and 0 for false.
        parcel.writeInt(enabledValue ? 1 : 0);

        JsonUtil.finishObject(parcel, headerStart);
    }

}
