/*
 * Marshals four module-loading calls over an IBinder: each method fills the Parcel from g() with
 * an L3.b_2 wrapper via O3.a_2.c, then a String and an int (or a boolean and a long), hands it to
 * c with its own number (2, 4, 7 or 8), reads one strong binder back, wraps it with L3.b_2.l and
 * recycles the reply before returning.
 */
package app.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxyV1 extends N3.a_2 {
    public DynamiteLoaderProxyV1(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final L3.a_2 loadModule(L3.b_2 objectWrapper, String str, int i) throws RemoteException {
        Parcel parcel = g();
        O3.a_2.c(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        // The write order above must match the order the receiving side reads in, since a Parcel
        // is read sequentially; swapping the string and int would misparse the call.
        Parcel reply = c(parcel, 2);
        L3.a_2 asInterface = L3.b_2.l(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public final L3.a_2 loadModuleWithFallback(L3.b_2 objectWrapper, String str, int i, L3.b_2 objectWrapper2) throws RemoteException {
        Parcel parcel = g();
        O3.a_2.c(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        O3.a_2.c(parcel, objectWrapper2);
        Parcel reply = c(parcel, 8);
        L3.a_2 asInterface = L3.b_2.l(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public final L3.a_2 loadModuleLocal(L3.b_2 objectWrapper, String str, int i) throws RemoteException {
        Parcel parcel = g();
        O3.a_2.c(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        Parcel reply = c(parcel, 4);
        L3.a_2 asInterface = L3.b_2.l(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public final L3.a_2 loadModuleWithTimeout(L3.b_2 objectWrapper, String str, boolean z, long j) throws RemoteException {
        Parcel parcel = g();
        O3.a_2.c(parcel, objectWrapper);
        parcel.writeString(str);
        // true is sent as the int 1 and false as 0, followed by the long.
        parcel.writeInt(z ? 1 : 0);
        parcel.writeLong(j);
        Parcel reply = c(parcel, 7);
        L3.a_2 asInterface = L3.b_2.l(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }
}
