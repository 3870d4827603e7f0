package app.core;

import android.os.IBinder;
import app.ipc.ProxyBase;

/**
 * Binder proxy that adds nothing to ProxyBase; all arguments pass straight through.
 */
public final class ServiceProxy extends ProxyBase {
	public ServiceProxy(IBinder iBinder, String str, int i) {
		super(iBinder, str, i);
	}
}
