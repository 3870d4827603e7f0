// Adapter: t2.a_2 is androidx.customview's PoolingContainerListenerHolder (internal there; kept in a view tag).
package t2;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList listeners = new ArrayList();
}
