/*
 * Produces the list of completed-course identifiers stored under kursy_ukonczone, trying two
 * stores in order. PreferencesStore is read first; only if it has no value is the map of the
 * FlutterSharedPreferences file read under the flutter.-prefixed key. As with the other loaders
 * here, l builds a fresh instance via j and runs s with Unit.
 */
package app.courses;

import app.api.ApiClient2;
import app.api.PreferencesStore;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.icons.ResultChecks;
import kotlin.Unit;

import app.collections.CollectionUtils;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Set;

public final class CompletedCoursesLoader extends p5.i implements y5.e_2 {
    @Override
    public final Continuation j(Object obj, Continuation continuation) {
        return new CompletedCoursesLoader(2, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((CompletedCoursesLoader)j((CoroutineScope) obj, (Continuation) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        ResultChecks.b(obj);
        AppVersion searchQuery = CourseListScreensKt.searchQuery;
        String string2 = PreferencesStore.getString2("kursy_ukonczone");
        // A stored string, from either store, is turned into a list by
        // CourseListScreensKt.parseStringList.
        if (string2 != null) {
            return CourseListScreensKt.parseStringList(string2);
        }
        try {
            Object obj4 = ApiClient2.defaultInstance.getApplicationContext().getSharedPreferences("FlutterSharedPreferences", 0).getAll().get("flutter.kursy_ukonczone");
            if (obj4 instanceof String) {
                return CourseListScreensKt.parseStringList((String) obj4);
            }
            // For a stored set, only its String members are kept; any other members are dropped
            // before CollectionUtils.V builds the result.
            if (obj4 instanceof Set) {
                Iterable<Object> storedValues = (Iterable<Object>) obj4;
                ArrayList<Object> arrayList = new ArrayList<>();
                for (Object item : storedValues) {
                    if (item instanceof String) {
                        arrayList.add(item);
                    }
                }
                return CollectionUtils.V(arrayList);
            }
        } catch (Exception e) {}
        // Reached when the fallback value is missing, is neither a String nor a Set, or reading it
        // threw; callers then get an empty list rather than null.
        return EmptyList.INSTANCE;
    }
    public CompletedCoursesLoader(int i, Continuation continuation) {
        super(i, continuation);
    }
}
