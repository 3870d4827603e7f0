// Adapter: O3.a_2 is Play services' parcel helper (internal.common.zzc): c writes an interface's binder.
package O3;

import android.os.IInterface;
import android.os.Parcel;

public final class a_2 {
    public static void c(Parcel parcel, IInterface value) {
        com.google.android.gms.internal.common.zzc.zze(parcel, value);
    }
}
