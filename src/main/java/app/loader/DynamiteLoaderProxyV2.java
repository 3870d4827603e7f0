/*
 * Binder proxy with two calls that write the same sequence, an L3.b_2 wrapper, a String, an int
 * and a second wrapper, and differ only in the number given to c, 2 or 3; each reads the reply's
 * strong binder, wraps it with L3.b_2.l, and recycles the reply before returning the wrapper.
 */
package app.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxyV2 extends N3.a_2 {
    public DynamiteLoaderProxyV2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final L3.a_2 createModuleSession(L3.b_2 objectWrapper, String str, int i, L3.b_2 objectWrapper2) throws RemoteException {
        Parcel parcel = g();
        O3.a_2.c(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        O3.a_2.c(parcel, objectWrapper2);
        Parcel reply = c(parcel, 2);
        L3.a_2 asInterface = L3.b_2.l(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public final L3.a_2 queryModuleSession(L3.b_2 objectWrapper, String str, int i, L3.b_2 objectWrapper2) throws RemoteException {
        Parcel parcel = g();
        O3.a_2.c(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        O3.a_2.c(parcel, objectWrapper2);
        Parcel reply = c(parcel, 3);
        L3.a_2 asInterface = L3.b_2.l(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }
}
