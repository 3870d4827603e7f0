// Adapter: L3.b_2 is Play services' IObjectWrapper.Stub (l = asInterface).
package L3;

import android.os.IBinder;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class b_2 extends IObjectWrapper.Stub {
    public static a_2 l(IBinder binder) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(binder);
        return wrapper == null ? null : wrapper::asBinder;
    }
}
