// App-own: K5.t_2 is an R8-merged group of two-argument lambdas (Function2, l = invoke); kind picks the body.
package K5;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 implements y5.e_2 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object a, Object b) {
        switch (kind) {
            case 19: {
                // The empty default of MapScreenKt's optional sheet content: nothing is drawn.
                N0.t_2 composer = (N0.t_2) a;
                int changed = ((Integer) b).intValue();
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                // The save half of W0.e_2's Saver (saveAll): every live registry's values are written
                // into the saved states, an empty save removes its key; null when nothing is left.
                W0.e_2 holder = (W0.e_2) b;
                Map map = holder.entries;
                for (Object e : holder.cache.map.asMap().entrySet()) {
                    Map.Entry entry = (Map.Entry) e;
                    Map saved = ((SaveableStateRegistry) entry.getValue()).performSave();
                    if (saved.isEmpty()) {
                        map.remove(entry.getKey());
                    } else {
                        map.put(entry.getKey(), saved);
                    }
                }
                return map.isEmpty() ? null : map;
            }
            case 17: {
                // MarinaScreens' country sections (a comparator of country codes): in the order of its
                // countryNames map, codes it does not name after those, by code.
                java.util.List order = new java.util.ArrayList(app.search.MarinaScreens.getCountryNames().keySet());
                int ia = order.indexOf(a);
                int ib = order.indexOf(b);
                ia = ia < 0 ? Integer.MAX_VALUE : ia;
                ib = ib < 0 ? Integer.MAX_VALUE : ib;
                return ia != ib ? Integer.compare(ia, ib) : String.valueOf(a).compareTo(String.valueOf(b));
            }
            default:
                throw new IllegalStateException("K5.t_2 kind " + kind);
        }
    }
}
