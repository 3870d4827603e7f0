/*
 * Copies a list of trips into the device calendar as all-day events and returns how many trips
 * were processed. Calendar permissions are checked first. The target calendar is the id stored
 * under kal_id if it still exists, else a writable calendar with the app's name, else a newly
 * created local one. A JSON map stored under kal_mapa links each trip id to its event id, so known
 * events are updated in place and others are inserted. Events of trips not written in this run are
 * deleted, and the map is saved back.
 */
package app.voyage;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;

import app.api.ApiClient2;
import app.api.JsonUtils;
import app.api.PreferencesStore;
import app.core.CompatHelper;
import app.editor.PathOpsKt;
import app.icons.CloseHelper;
import app.icons.ResultChecks;
import app.login.VoyageUtils;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Runs as a coroutine body. Each start gets a fresh instance through create, holding the same trip
 * list, and invokeSuspend does all its work in one pass with no suspension point.
 */
public final class CalendarSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Trip JSON objects, read through their startDate, endDate, status, id, name, description,
     * boatName, startPort and endPort keys.
     */
    public final List $trips;

    public CalendarSyncTask(List list, Continuation continuation) {
        super(2, continuation);
        this.$trips = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CalendarSyncTask(this.$trips, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CalendarSyncTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ApiClient2 apiClient = ApiClient2.defaultInstance;
            // A failed result handed in on resume is rethrown here, before any calendar access.
            ResultChecks.throwOnFailure(obj);
            String[] permissions = AlarmScheduler.CALENDAR_PERMISSIONS;
            // Only the first two entries of CALENDAR_PERMISSIONS are checked; any one not granted
            // aborts the sync with an exception before the provider is touched.
            for (int i = 0; i < 2; i++) {
                String str = permissions[i];
                if (CompatHelper.checkPermissionCompat(apiClient.getApplicationContext(), str) != 0) {
                    throw new Exception("Brak zgody na kalendarz — włącz ją w ustawieniach telefonu");
                }
            }
            ContentResolver contentResolver = apiClient.getApplicationContext().getContentResolver();
            String str2 = PreferencesStore.getString2("kal_id");
            ContentResolver contentResolver2 = apiClient.getApplicationContext().getContentResolver();
            ArrayList arrayList = new ArrayList();
            // Lists every calendar visible to the resolver, with id, display name and access level
            // in columns 0, 1 and 2.
            Cursor query = contentResolver2.query(CalendarContract.Calendars.CONTENT_URI, new String[]{"_id", "calendar_displayName", "calendar_access_level"}, null, null, null);
            if (query != null) {
                try {
                    while (query.moveToNext()) {
                        long j = query.getLong(0);
                        String string = query.getString(1);
                        // A calendar counts as read-only when its access level is below 500, the
                        // provider's contributor level; the 700 given to a created calendar is
                        // owner level, so it is writable. A null display name becomes an empty
                        // string.
                        arrayList.add(new DiscoveredDevice(String.valueOf(j), string == null ? "" : string, Boolean.valueOf(query.getInt(2) < 500)));
                    }
                } catch (Throwable e) {
                    // On a failure while reading, closeFinally closes the cursor and the original
                    // throwable propagates; the normal path closes it after the loop.
                    try {
                        throw e;
                    } finally {
                        CloseHelper.closeFinally(query, e);
                    }
                }
                query.close();
            }
            // Keep the stored calendar while it still exists; otherwise find or create the app's local calendar.
            String str3 = str2;
            boolean storedCalendarExists = false;
            // A null stored id or an empty calendar list leaves the flag false, so a calendar is
            // looked up or created.
            if (str2 != null && !arrayList.isEmpty()) {
                for (Object calendar : arrayList) {
                    if (Intrinsics.areEqual(((DiscoveredDevice) calendar).id, str2)) {
                        storedCalendarExists = true;
                        break;
                    }
                }
            }
            if (!storedCalendarExists) {
                Object discoveredDevice = null;
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    DiscoveredDevice discoveredDevice2 = (DiscoveredDevice) next;
                    // The first calendar whose display name matches the app's name and that is not
                    // read-only is reused.
                    if (Intrinsics.areEqual(discoveredDevice2.name, "Sailmate") && !((Boolean) discoveredDevice2.readOnly).booleanValue()) {
                        discoveredDevice = next;
                        break;
                    }
                }
                DiscoveredDevice discoveredDevice3 = (DiscoveredDevice) discoveredDevice;
                if (discoveredDevice3 == null || (str3 = (String) discoveredDevice3.id) == null) {
                    // The provider accepts new calendar rows only through a URI marked as coming
                    // from a sync adapter, with an account name and type that match the values put
                    // below.
                    Uri build = CalendarContract.Calendars.CONTENT_URI.buildUpon().appendQueryParameter("caller_is_syncadapter", "true").appendQueryParameter("account_name", "Sailmate").appendQueryParameter("account_type", "LOCAL").build();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("account_name", "Sailmate");
                    contentValues.put("account_type", "LOCAL");
                    contentValues.put("name", "Sailmate");
                    contentValues.put("calendar_displayName", "Sailmate");
                    contentValues.put("calendar_color", Integer.valueOf(Color.parseColor("#0B7A75")));
                    contentValues.put("calendar_access_level", Integer.valueOf(700));
                    contentValues.put("ownerAccount", "Sailmate");
                    Integer one = 1;
                    contentValues.put("visible", one);
                    contentValues.put("sync_events", one);
                    // The returned URI ends in the new row id, which becomes the calendar id; a
                    // null result aborts the sync.
                    Uri insert = apiClient.getApplicationContext().getContentResolver().insert(build, contentValues);
                    if (insert != null) {
                        str3 = String.valueOf(ContentUris.parseId(insert));
                    } else {
                        throw new Exception("Nie udało się utworzyć kalendarza Sailmate");
                    }
                }
                // Written whenever the stored id was missing or stale, whether the calendar was
                // found or newly created.
                PreferencesStore.putString2("kal_id", str3);
            }
            // Stored mapping of trip id to calendar event id.
            HashMap hashMap = new HashMap();
            // Any parse error leaves the map empty, so every trip then gets a new event. A missing
            // value parses as an empty object, and a top-level value that is not an object adds no
            // entries.
            try {
                Json json = JsonUtils.json;
                String str4 = PreferencesStore.getString2("kal_mapa");
                if (str4 == null) {
                    str4 = "{}";
                }
                JsonElement element = json.parseToJsonElement(str4);
                JsonObject jsonObject2 = element instanceof JsonObject ? (JsonObject) element : null;
                if (jsonObject2 != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) jsonObject2.entrySet()) {
                        String str5 = (String) entry.getKey();
                        JsonElement jsonElement = (JsonElement) entry.getValue();
                        JsonPrimitive jsonPrimitive = null;
                        if (jsonElement instanceof JsonPrimitive) {
                            jsonPrimitive = (JsonPrimitive) jsonElement;
                        }
                        String content = jsonPrimitive != null ? jsonPrimitive.getContent() : null;
                        if (content == null) {
                            content = "";
                        }
                        hashMap.put(str5, content);
                    }
                }
            } catch (Exception e) {
            }
            // Collects the ids of trips written in this run; mapped ids absent from it at the end
            // have their events deleted.
            HashSet hashSet = new HashSet();
            int count = 0;
            for (JsonObject jsonObject3 : (List<JsonObject>) this.$trips) {
                LocalDateTime parseLocalDateTime = AppUtils.parseLocalDateTime(AppUtils.getString(jsonObject3, "startDate"));
                // A trip without a parsable start or with status CANCELLED is skipped and its id
                // is not collected, so any event made for it earlier is removed below.
                if (parseLocalDateTime != null && !Intrinsics.areEqual(AppUtils.getString(jsonObject3, "status"), "CANCELLED")) {
                    LocalDateTime parseLocalDateTime2 = AppUtils.parseLocalDateTime(AppUtils.getString(jsonObject3, "endDate"));
                    if (parseLocalDateTime2 == null) {
                        parseLocalDateTime2 = parseLocalDateTime;
                    }
                    String string2 = AppUtils.getString(jsonObject3, "id");
                    hashSet.add(string2);
                    // The title is the name, with " (DEMO)" appended when the description contains
                    // "[demo]", compared case-sensitively.
                    String title = PathOpsKt.concatTwo(AppUtils.getString(jsonObject3, "name"), kotlin.text.StringsKt.contains(AppUtils.getString(jsonObject3, "description"), "[demo]", false) ? " (DEMO)" : "");
                    // The description has a boat line when boatName is non-empty, a route line
                    // whose end-port part appears only when endPort is non-empty, and the app's
                    // name, joined by newlines; filterNotNull drops the null boat line.
                    String description = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{AppUtils.getString(jsonObject3, "boatName").length() > 0 ? "Jacht: " + AppUtils.getString(jsonObject3, "boatName") : null, VoyageUtils.concat3("Trasa: ", AppUtils.getString(jsonObject3, "startPort"), AppUtils.getString(jsonObject3, "endPort").length() > 0 ? " → " + AppUtils.getString(jsonObject3, "endPort") : ""), "Sailmate"}), "\n", "", "", -1, "...", null);
                    // Events span whole days: a trip from day D at 14:00 to day D+2 at 09:00
                    // becomes D 00:00 up to D+3 00:00, because the end is the midnight after the
                    // last day; with no parsable end only the start day is covered.
                    LocalDateTime atStartOfDay = parseLocalDateTime.toLocalDate().atStartOfDay();
                    LocalDateTime atStartOfDay2 = parseLocalDateTime2.toLocalDate().atStartOfDay().plusDays(1L);
                    String str8 = (String) hashMap.get(string2);
                    // A stored value is read after its first '@' if it has one, otherwise whole,
                    // so "x@42" and "42" both give event 42; text that is not a number gives null
                    // and leads to an insert.
                    Long longOrNull = str8 != null ? kotlin.text.StringsKt.toLongOrNull(kotlin.text.StringsKt.substringAfter(str8, '@', str8)) : null;
                    boolean updated = false;
                    if (longOrNull != null) {
                        try {
                            Uri withAppendedId = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, longOrNull.longValue());
                            // The update counts as done only when at least one row changed; zero
                            // rows or an exception falls through to an insert.
                            int update = contentResolver.update(withAppendedId, AlarmScheduler.buildCalendarEvent(null, title, atStartOfDay, atStartOfDay2, description, AppUtils.getString(jsonObject3, "startPort")), null, null);
                            updated = update > 0;
                        } catch (Exception e2) {
                        }
                    }
                    if (!updated) {
                        Uri uri = CalendarContract.Events.CONTENT_URI;
                        // New events go into the chosen calendar and their id replaces the mapping
                        // entry; a null insert result leaves the old entry in place.
                        Uri insert2 = contentResolver.insert(uri, AlarmScheduler.buildCalendarEvent(str3, title, atStartOfDay, atStartOfDay2, description, AppUtils.getString(jsonObject3, "startPort")));
                        if (insert2 != null) {
                            hashMap.put(string2, String.valueOf(ContentUris.parseId(insert2)));
                        }
                    }
                    // Counts every trip that was not skipped, whether or not its insert returned a
                    // row.
                    count++;
                }
            }
            // Remove events of trips that are no longer listed.
            Iterable<String> iterable = (Iterable) hashMap.keySet();
            // Stale trip ids are gathered into a separate list first, because removing from the
            // map while iterating its key set would throw.
            Collection arrayList2 = new ArrayList();
            for (Object next2 : iterable) {
                if (!hashSet.contains((String) next2)) {
                    arrayList2.add(next2);
                }
            }
            Iterable<String> iterable2 = (Iterable) arrayList2;
            for (String str9 : iterable2) {
                try {
                    String str10 = (String) hashMap.get(str9);
                    if (str10 != null) {
                        Long longOrNull2 = kotlin.text.StringsKt.toLongOrNull(kotlin.text.StringsKt.substringAfter(str10, '@', str10));
                        if (longOrNull2 != null) {
                            // A failed delete or an id that does not parse is ignored.
                            int delete = contentResolver.delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, longOrNull2.longValue()), null, null);
                            new Integer(delete);
                        }
                    }
                } catch (Exception e3) {
                }
                // The mapping entry is dropped even when the delete failed, so that event is not
                // tried again on a later sync.
                hashMap.remove(str9);
            }
            Object obj2 = PreferencesStore.lazyPrefs;
            // The remaining map is saved as a JSON object of string values, the same shape that is
            // read at the start.
            Map linkedHashMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(hashMap.size()));
            for (Map.Entry entry2 : (Set<Map.Entry>) hashMap.entrySet()) {
                linkedHashMap.put(entry2.getKey(), JsonElementKt.JsonPrimitive((String) entry2.getValue()));
            }
            PreferencesStore.putString2("kal_mapa", new JsonObject(linkedHashMap).toString());
            return new Integer(count);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable is thrown as is;
        // the return type only lets callers write a throw expression.
        throw (T) thrown;
    }
}
