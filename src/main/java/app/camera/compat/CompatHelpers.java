package app.camera.compat;

/* not built: nothing constructs or calls CompatHelpers; it merges other libraries' internals (OkHttp, okio, fonts, sessions) that no public API gives.
import androidx.camera.core.impl.Quirks;
import app.loader.LoaderCallback;
import app.loader.LoaderParams;
import app.loader.LoaderResult;
import app.tasks.OnFailureListener;
import async.ScrollListener;
import bytes.Buffer;
import bytes.ZipEntryInfo;
import cache.CacheSource;
import z5.Intrinsics;
import collections.CollectionSizes;
import components.Cancellable;
import components.ServiceRegistry;
import expressions.ArrayLiteral;
import org.maplibre.android.style.expressions.Expression;
import expressions.Literal;
import fonts.ColorTokens;
import fonts.FontResolver;
import fonts.NamedFontFamily;
import http.Protocol;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;
import java.io.EOFException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;
import keys.ServiceKey;
import listeners.SessionListener;
import org.maplibre.android.style.layers.SymbolLayer;
import policies.RetryPolicy;
import properties.LayerProperty;
import resources.ClassResources;
import services.ServiceProvider;
import sessions.Filter;
import sessions.SessionInfo;
import text.TextMatch;
import wrappers.ServiceSet;
import wrappers.ServiceWrapper;

*/
/**
 * One class serves several roles, picked by the constructor-set kind. Methods that do not switch
 * on kind act the same for every instance, and several listener methods are deliberate no-ops.
 */
/*
public class CompatHelpers
        implements SessionListener,
        LoaderCallback,
        FontResolver,
        ScrollListener,
        ServiceProvider,
        Filter,
        RetryPolicy,
        Cancellable,
        OnFailureListener
{
    public static CompatHelpers instance = null;
    public final int kind;

    public CompatHelpers(int i) {
        this.kind = i;
    }

*/
    /**
     * Gives true for any entry whose name does not end in ".class". The root lookup does not
     * affect the result.
     */
/*
    public static final boolean isNotClassFile(ZipEntryInfo zipEntryInfo) {
        ZipEntryInfo root = ClassResources.ROOT;
        return !TextMatch.endsWith(zipEntryInfo.name(), ".class", true);
    }

*/
    /**
     * Drops HTTP_1_0 and keeps the other protocols in input order, mapped to their toString names.
     * An empty list, or one holding only HTTP_1_0, gives an empty list.
     */
/*
    public static ArrayList protocolsToStrings(List list) {
        Intrinsics.requireParam("protocols", list);
        ArrayList arrayListL = new ArrayList();
        for (Object obj : list) {
            if (((Protocol) obj) != Protocol.HTTP_1_0) {
                arrayListL.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(arrayListL, 10));
        Iterator it = arrayListL.iterator();
        while (it.hasNext()) {
            Protocol protocol = (Protocol) it.next();
            arrayList2.add(protocol.toString());
        }
        return arrayList2;
    }

*/
    /**
     * Writes each name as one length byte followed by its UTF-8 text. For example, a two-character
     * name "h2" becomes the bytes 2, 'h', '2'. Names reach the buffer in the order
     * protocolsToStrings returns them.
     */
/*
    public static byte[] encodeProtocols(List list) throws EOFException {
        Intrinsics.requireParam("protocols", list);
        Buffer buffer = new Buffer();
        Iterator it = protocolsToStrings(list).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            int length = str.length();
            buffer.writeByte(length);
            buffer.writeUtf8(str);
        }
        // Drains the whole buffer, so the returned array holds every name written above.
        return buffer.readByteArray(buffer.size);
    }

*/
    /**
     * Shortcut: a regular style (i == 0), NORMAL tokens and a null or empty family name return
     * Typeface.DEFAULT unchanged. Otherwise the weight comes from fontStyle and italic is on only
     * when i == 1.
     */
/*
    public static Typeface createTypeface(String str, ColorTokens fontStyle, int i) {
        Typeface typeface;
        if (i == 0 && Intrinsics.areEqual(fontStyle, ColorTokens.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // A null family falls back to DEFAULT. An empty but non-null name reaches Typeface.create
        // only when the shortcut above did not apply.
        if (str == null) {
            typeface = Typeface.DEFAULT;
        } else {
            typeface = Typeface.create(str, 0);
        }
        // This weight-and-italic overload of Typeface.create needs API 28 or later.
        return Typeface.create(typeface, fontStyle.weight, i == 1);
    }

    @Override
    public void onSessionChanged(SessionInfo sessionInfo, boolean z) {
    }

*/
    /**
     * Every property matches on the layer id str. The bearing layer rotates by compass bearing,
     * and the other three rotate by GPS bearing. The stale flag swaps the foreground and
     * background icons. An id not listed falls back to rotation 0, an empty image name and offset
     * [0, 0].
     */
/*
    public static SymbolLayer createSymbolLayer(String str) {
        SymbolLayer symbolLayer = new SymbolLayer(str, "mapbox-location-source");
        symbolLayer.setProperties(
                new LayerProperty("icon-allow-overlap", Boolean.TRUE),
                new LayerProperty("icon-ignore-placement", Boolean.TRUE),
                new LayerProperty("icon-rotation-alignment", "map"),
                new LayerProperty("icon-rotate", Expression.match(new Literal(str), new Literal(Float.valueOf(0.0f)), new Expression.Stop[]{Expression.stop("mapbox-location-foreground-layer", Expression.get("mapbox-property-gps-bearing")), Expression.stop("mapbox-location-background-layer", Expression.get("mapbox-property-gps-bearing")), Expression.stop("mapbox-location-shadow-layer", Expression.get("mapbox-property-gps-bearing")), Expression.stop("mapbox-location-bearing-layer", Expression.get("mapbox-property-compass-bearing"))})),
                new LayerProperty("icon-image", Expression.match(new Literal(str), new Literal(""), new Expression.Stop[]{Expression.stop("mapbox-location-foreground-layer", new Expression("case", new Expression[]{Expression.get("mapbox-property-location-stale"), Expression.get("mapbox-property-foreground-stale-icon"), Expression.get("mapbox-property-foreground-icon")})), Expression.stop("mapbox-location-background-layer", new Expression("case", new Expression[]{Expression.get("mapbox-property-location-stale"), Expression.get("mapbox-property-background-stale-icon"), Expression.get("mapbox-property-background-icon")})), Expression.stop("mapbox-location-shadow-layer", new Literal("mapbox-location-shadow-icon")), Expression.stop("mapbox-location-bearing-layer", Expression.get("mapbox-property-shadow-icon"))})),
                new LayerProperty("icon-offset", Expression.match(new Literal(str), new Expression("literal", new Expression[]{new ArrayLiteral(new Float[]{0.0f, 0.0f})}), new Expression.Stop[]{Expression.stop(new Literal("mapbox-location-foreground-layer"), Expression.get("mapbox-property-foreground-icon-offset")), Expression.stop(new Literal("mapbox-location-shadow-layer"), Expression.get("mapbox-property-shadow-icon-offset"))}))
        );
        return symbolLayer;
    }

*/
    /**
     * Compares against the literal, so a missing java.vm.name property gives false rather than
     * throwing.
     */
/*
    public static boolean isDalvikVm() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public CompatHelpers(Quirks pathBuilder) {
        this.kind = 23;
        pathBuilder.contains(UseTorchAsFlashQuirk.class);
    }

    public CompatHelpers(CacheSource cacheSource) {
        this.kind = 24;
    }

*/
    /**
     * Status becomes 1 when the primary lookup returns a non-zero id, and then the secondary
     * lookup is never made. Status becomes -1 when only the secondary id is non-zero. Otherwise
     * status is left as constructed.
     */
/*
    @Override
    public LoaderResult loadResult(Context context, String assetName, LoaderParams loaderParams) {
        LoaderResult loaderResult = new LoaderResult();
        loaderResult.primaryId = loaderParams.findPrimary(context, assetName, true);
        if (loaderResult.primaryId != 0) {
            loaderResult.status = 1;
            return loaderResult;
        }
        loaderResult.secondaryId = loaderParams.findSecondary(context, assetName);
        if (loaderResult.secondaryId != 0) {
            loaderResult.status = -1;
        }
        return loaderResult;
    }

    @Override
    public Typeface resolveDefault(ColorTokens fontStyle, int i) {
        // A null family makes createTypeface start from Typeface.DEFAULT.
        return createTypeface(null, fontStyle, i);
    }

    @Override
    public Typeface resolveFamily(NamedFontFamily fontFamily, ColorTokens fontStyle, int i) {
        return createTypeface(fontFamily.name, fontStyle, i);
    }

    @Override
    public boolean accept(SessionInfo sessionInfo) {
        return false;
    }

    public boolean isBlank(CharSequence charSequence) {
        return false;
    }

    @Override
    public void onFailure(Exception exc) {
        // Logs the failure and returns; the exception is not rethrown.
        Log.e("OptionalModuleUtils", "Failed to check feature availability", exc);
    }

    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override
    public Object createEmptyMap() {
        // Keys stay sorted and the map allows concurrent access. ConcurrentSkipListMap rejects
        // null keys and null values.
        return new ConcurrentSkipListMap();
    }

    @Override
    public Object createService(ServiceRegistry serviceRegistry) {
        // Kind 19 bundles every registered ServiceWrapper into a set. Every other kind wraps the
        // single ServiceKey lookup.
        switch (this.kind) {
            case 19:
                Set set = serviceRegistry.getAll(ServiceWrapper.class);
                return new ServiceSet(set);
            default:
                return new ServiceWrapper(serviceRegistry.get(ServiceKey.class));
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 10:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}

*/
