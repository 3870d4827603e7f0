// Adapter: N3.a_2 is Play services' binder proxy base (internal.common.zza): g = obtain parcel with the interface token, c/i = transact and read the reply.
package N3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 extends com.google.android.gms.internal.common.zza {
    public a_2(IBinder binder, String descriptor, int unused) {
        super(binder, descriptor);
    }

    public final Parcel g() {
        return zza();
    }

    public final Parcel c(Parcel data, int code) throws RemoteException {
        return zzB(code, data);
    }

    public final Parcel i(Parcel data, int code) {
        try {
            return zzB(code, data);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }
}
