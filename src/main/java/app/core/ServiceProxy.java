/*
 * Passes an IBinder, a string and an int unchanged to the superclass constructor.
 */
package app.core;

import android.os.IBinder;
import N3.a_2;

public final class ServiceProxy extends a_2 {
	public ServiceProxy(IBinder iBinder, String str, int i) {
		super(iBinder, str, i);
	}
}
