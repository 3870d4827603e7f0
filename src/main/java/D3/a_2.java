// Adapter: D3.a_2 is Play services' AbstractSafeParcelable.
package D3;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class a_2 extends AbstractSafeParcelable {
}
