// App class: form helpers; filterMatching gives the names in [names] that contain [query], ignoring case (the port field's suggestions).
package app.voyage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class FormUtils {
    public static List filterMatching(String query, List names) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        ArrayList matching = new ArrayList();
        for (Object name : names) {
            if (String.valueOf(name).toLowerCase(Locale.ROOT).contains(needle)) {
                matching.add(name);
            }
        }
        return matching;
    }
}
