/*
 * Loads drawables and color state lists for a context, and lazily builds a "Filled.Stop" vector
 * icon. getColorStateList first checks a shared cache keyed by resources and theme. On a miss it
 * either inflates the resource from XML or defers to the framework, and caches only what it
 * inflated itself. The cache map, its lock and a per-thread TypedValue are static fields of
 * e2.k_2.
 */
package app.icons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.graphics.canvas.U_2;
import g1.v_2;
import m1.G_2;
import m1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ColorResources {

    public static ImageVector icon;

    public static Drawable getDrawable(Context context, int id) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, id);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // The key pairs the resources with the theme, so the same id can hold different lists
        // under different themes.
        e2.j_2 key = new e2.j_2(resources, theme);
        ColorStateList cached;
        // Reads of the shared weak map happen under e2.k_2.c, and the lock is released before any
        // inflation work starts.
        synchronized (e2.k_2.c) {
            WeakHashMap weakHashMap = e2.k_2.b;
            SparseArray sparseArray = (SparseArray) weakHashMap.get(key);
            cached = null;
            if (sparseArray != null && sparseArray.size() > 0) {
                e2.i entry = (e2.i) sparseArray.get(id);
                if (entry != null) {
                    // A cached entry only counts while configuration and theme still match
                    if (!entry.b.equals(resources.getConfiguration())
                            || !((theme == null && entry.c == 0)
                                    || (theme != null && entry.c == theme.hashCode()))) {
                        // A stale entry is removed so later lookups do not test it again. A null
                        // theme matches only an entry whose stored hash is 0.
                        sparseArray.remove(id);
                    } else {
                        cached = entry.a;
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        // One TypedValue is reused per thread and created on that thread's first call.
        ThreadLocal tl = e2.k_2.a;
        TypedValue value = (TypedValue) tl.get();
        if (value == null) {
            value = new TypedValue();
            tl.set(value);
        }
        ColorStateList result = null;
        resources.getValue(id, value, true);
        // Types 28..31 are plain color values; anything else is inflated from XML
        if (value.type < 28 || value.type > 31) {
            XmlResourceParser parser = resources.getXml(id);
            try {
                result = e2.c_2.a(resources, parser, theme);
            } catch (Exception ex) {
                // Inflation errors are logged and swallowed, leaving result null so the framework
                // lookup below runs instead.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", ex);
            }
        }
        if (result != null) {
            synchronized (e2.k_2.c) {
                WeakHashMap weakHashMap = e2.k_2.b;
                SparseArray sparseArray = (SparseArray) weakHashMap.get(key);
                // Another thread may have changed the map after the first lock was released, so
                // the slot is looked up again. SparseArray.append adds the id or replaces its
                // existing entry.
                if (sparseArray == null) {
                    sparseArray = new SparseArray();
                    weakHashMap.put(key, sparseArray);
                }
                sparseArray.append(id, new e2.i(result, key.a.getConfiguration(), theme));
            }
        } else {
            // Plain colors and failed inflations come from Resources.getColorStateList and are not
            // cached here.
            result = resources.getColorStateList(id, theme);
        }
        return result;
    }

    public static final ImageVector getStopIcon() {
        ImageVector imageVector = icon;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 builder = new e_2("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int theme = G_2.a;
        U_2 fill = new U_2(v_2.b_3);
        // The path is given as an explicit list of m1 command objects, sized to 32 up front,
        // rather than through a B0_2.
        ArrayList pathData = new ArrayList(32);
        pathData.add(new m1.n_2(6.0f, 6.0f));
        pathData.add(new m1.t_2(12.0f));
        pathData.add(new m1.z_2(12.0f));
        pathData.add(new m1.l_2(6.0f));
        pathData.add(m1.j_2.c);
        e_2.a(builder, pathData, 0, fill);
        ImageVector result = builder.b();
        // Cached so later calls return the same instance without rebuilding.
        icon = result;
        return result;
    }
}
