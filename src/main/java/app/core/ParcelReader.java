// Adapter: app.core.ParcelReader is Play services' SafeParcelReader (readable names of its static readers).
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

public final class ParcelReader {
    /**
     * Checks the object header and returns the offset where the object's fields end, leaving the
     * parcel at the first field.
     */
    public static int readObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void checkEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /**
     * Moves the parcel past one field, using the size encoded in its header.
     */
    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /**
     * Returns the field's payload size in bytes, read from the header or, when the header marks an
     * extended size, from the int that follows.
     */
    public static int readSize(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    /**
     * Fixed-size readers such as readInt and readLong check that the header size matches the type
     * and throw a ParseException otherwise.
     */
    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    /**
     * A string field of zero size reads back as null.
     */
    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /**
     * The array and list readers build each element with the given creator.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }
}
