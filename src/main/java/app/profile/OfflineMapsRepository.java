/*
 * Builds the list of offline map voyages from the "mapy" folder in the app's files directory.
 * Matching files are grouped by the key that follows the "rejs_" prefix, and their byte lengths
 * are summed per key. Each total is turned into decimal megabytes and paired with a timestamp
 * stored under "mapa_offline_data_<key>", which may be absent. A missing folder gives an empty
 * result. Otherwise the voyages keep the order in which their keys first appear in the directory
 * listing.
 */
package app.profile;

import app.api.ApiClient2;
import app.api.PreferencesStore;
import app.route.OfflineMapManager;
import app.icons.ResultChecks;
import H5.m_2;
import H5.t_2;
import j5.n_2;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import z5.Intrinsics;

import java.io.File;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class OfflineMapsRepository {
    public static final OfflineMapsRepository instance = new OfflineMapsRepository();

    public final ArrayList loadOfflineMaps() {
        OfflineMapManager manager = OfflineMapManager.INSTANCE;
        File file = new File(ApiClient2.defaultInstance.getApplicationContext().getFilesDir(), "mapy");
        Iterable entries;
        // If the folder does not exist, the method returns an empty list without reading any
        // preferences.
        if (!file.exists()) {
            entries = EmptyList.INSTANCE;
        } else {
            // Total file size per voyage, summed over its rejs_<voyage>_*.pmtiles files
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            File[] listFiles = file.listFiles();
            // File.listFiles returns null when it cannot list the directory, so that case is
            // treated as an empty folder.
            if (listFiles == null) {
                listFiles = new File[0];
            }
            int length = listFiles.length;
            int i = 0;
            while (true) {
                // 5 is the length of "rejs_", so the key substring starts right after the prefix.
                int prefixLength = 5;
                if (i < length) {
                    File file2 = listFiles[i];
                    if (file2.isFile()) {
                        String name = file2.getName();
                        Intrinsics.c(name);
                        // Directories and files failing either name check are skipped and add
                        // nothing to any total.
                        if (t_2.p(name, "rejs_", false) && t_2.g(name, ".pmtiles", false)) {
                            String substring = name.substring(prefixLength, m_2.I(name, '_', 0, 6));
                            Intrinsics.e("substring(...)", substring);
                            Long l = (Long) linkedHashMap.get(substring);
                            // Adds to the running total for the key. For example, files of
                            // 2,000,000 and 500,000 bytes with the same key give 2,500,000.
                            linkedHashMap.put(substring, Long.valueOf(file2.length() + (l != null ? l.longValue() : 0)));
                        }
                    }
                    i++;
                } else {
                    ArrayList sizedEntries = new ArrayList(linkedHashMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String str = (String) entry.getKey();
                        // Divides by one million, so the 2,500,000-byte example becomes 2.5.
                        double sizeMb = ((Number) entry.getValue()).longValue() / 1.0E6d;
                        Object parsed;
                        try {
                            n_2 store = PreferencesStore.instance;
                            // An absent value becomes empty text, which LocalDateTime.parse
                            // rejects, so that voyage ends up with a null date.
                            String string = PreferencesStore.getString2("mapa_offline_data_" + str);
                            if (string == null) {
                                string = "";
                            }
                            parsed = LocalDateTime.parse(string);
                        } catch (Throwable th) {
                            parsed = ResultChecks.asFailure(th);
                        }
                        // Any parse failure is caught and turned into the failure value checked
                        // here, then into null. A bad timestamp leaves only that voyage undated
                        // and does not stop the list.
                        if (parsed instanceof Failure) {
                            parsed = null;
                        }
                        sizedEntries.add(new j5.o_2(str, sizeMb, parsed));
                    }
                    entries = sizedEntries;
                    break;
                }
            }
        }
        // The second pass turns each triple into a VoyageInfo, keeping only the date part of the
        // timestamp and passing null through.
        ArrayList result = new ArrayList(k5.o_2.l(entries, 10));
        for (j5.o_2 item : (Iterable<j5.o_2>) entries) {
            String rejs = (String) item.H;
            double rozmiar_mb = ((Number) item.L).doubleValue();
            LocalDateTime dateTime = (LocalDateTime) item.M;
            result.add(new VoyageInfo(rejs, rozmiar_mb, dateTime != null ? dateTime.toLocalDate() : null));
        }
        return result;
    }
}
