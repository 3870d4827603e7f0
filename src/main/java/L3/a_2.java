// Adapter: L3.a_2 is Play services' IObjectWrapper (dynamic object wrapper interface).
package L3;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface a_2 extends IObjectWrapper {
}
