/*
 * Client stub for a remote binder. The binder, descriptor and code go to N3.a_2. queryItems gets a
 * parcel from g(), writes into it, and passes it to i() with code 1.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class ItemServiceProxy extends N3.a_2 {

    /** Sends the binder and the request with transaction code 1 and reads back the typed array. */
/* not built: queryItems: nothing calls it; ItemModel, ScreenLambda7 and ProcedureSet of app.core are found nowhere
    public final ItemModel[] queryItems(L3.b_2 clientCall, ScreenLambda7 requestData) {
        Parcel parcel = g();
        int flags = ProcedureSet.flags;
        parcel.writeStrongBinder(clientCall);
        // The 1 is written before the request data, so the receiving side reads it first.
        parcel.writeInt(1);
        requestData.writeToParcel(parcel, 0);

        Parcel reply = i(parcel, 1);
        ItemModel[] result = reply.createTypedArray(ItemModel.CREATOR);
        // The reply is recycled once the array is read and must not be touched afterwards.
        reply.recycle();
        return result;
    }
*/

    public ItemServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

}
