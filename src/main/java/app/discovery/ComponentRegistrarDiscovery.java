package app.discovery;

/*
import R3.i8;
*/

import app.icons.DrawableUtils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.hardware.fingerprint.FingerprintManager;
import android.os.BaseBundle;
import android.os.CancellationSignal;
import android.util.Log;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.security.Signature;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import androidx.emoji2.text.EmojiCompat;

import com.google.android.datatransport.runtime.TransportRuntime;

/**
 * Reads component registrar names from the metadata of
 * {@link MlKitComponentDiscoveryService}; also hosts fingerprint, runtime and bitmap helpers.
 */
public final class ComponentRegistrarDiscovery implements EmojiCompat.MetadataRepoLoader {

    /**
     * No-argument form leaves appContext null, so createComponentRuntime throws and
     * discoverRegistrars cannot run until appContext is assigned.
     */
    public ComponentRegistrarDiscovery() {
    }

    /**
     * Returns null when the device lacks the fingerprint feature, so callers must handle a missing
     * manager.
     */
    public static FingerprintManager getFingerprintManager(Context context) {
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return context.getSystemService(FingerprintManager.class);
        }
        return null;
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback initCallback) {
        // The loading runnable is R8's merged lambda F.a_2 (kind 21, EmojiCompatInitializer's background load), found nowhere: not built.
        throw new UnsupportedOperationException("ComponentRegistrarDiscovery.load");
/*
        // Core size 0, at most 1 thread and an unbounded deque: the pool still starts a worker
        // when none exists, so queued tasks run one at a time in submission order.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), new v2.a_2("EmojiCompatInitializer"));
        // Lets the idle worker exit after 15 seconds, so the pool holds no thread once its work is
        // done. The executor is also handed to the task itself.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new F.a_2(this, initCallback, threadPoolExecutor, 21));
*/
    }

    public Context appContext;

    /**
     * Keeps the given context as passed, without switching to the application context.
     */
    public ComponentRegistrarDiscovery(Context ctx, byte variant) {
        this.appContext = ctx;
    }

    /**
     * Both branches keep the application context, so every variant value gives the same result.
     */
    public ComponentRegistrarDiscovery(Context ctx, int variant) {
        switch (variant) {
            case 6:
                this.appContext = ctx.getApplicationContext();
                return;
            default:
                this.appContext = ctx.getApplicationContext();
                return;
        }
    }

    /**
     * Runs authentication only when a fingerprint manager is available; without one, nothing is
     * started and the callback is not handed on.
     */
    public void authenticate(final FingerprintManagerCompat.CryptoObject request, final androidx.core.os.CancellationSignal appUtils, final FingerprintManagerCompat.AuthenticationCallback callback) {
        // FingerprintManagerCompat.authenticate: the platform signal of appUtils (made once, cancelled if appUtils
        // already is), the crypto object (cipher, else signature, else MAC), and callbacks on the main thread.
        FingerprintManagerCompat.from(appContext).authenticate(request, 0, appUtils, callback, null);
    }

    /**
     * Requires appContext to be set, otherwise throws IllegalStateException. Each call builds a
     * new runtime.
     */
    public TransportRuntime createComponentRuntime() {

        final Context applicationContext = appContext;

        if (applicationContext == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }

        // TransportRuntime.initialize builds the transport runtime component (executor, clocks, event store,
        // scheduler, uploader, work initializer) for the application context.
        TransportRuntime.initialize(applicationContext);
        return TransportRuntime.getInstance();
    }

    /**
     * Missing PackageManager, service info or metadata yields an empty list, not an exception.
     */
/* not built: nothing calls it; each registrar is wrapped in R8's merged lambda R3.i8 (kind 4), found nowhere
    public ArrayList discoverRegistrars() {
        String serviceName = "com.google.firebase.components.ComponentRegistrar";
        String componentRegistrarAction = "com.google.firebase.components:";
        List names;

        ArrayList result = new ArrayList();
        Context context = this.appContext;
        BaseBundle metadata = null;
        try {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                // 128 is PackageManager.GET_META_DATA; without it serviceInfo.metaData would be
                // null and no registrars would be found.
                ServiceInfo serviceInfo = pm.getServiceInfo(new ComponentName(context, MlKitComponentDiscoveryService.class), 128);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", MlKitComponentDiscoveryService.class + " has no service info.");
                } else {
                    metadata = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }

        if (metadata == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            names = Collections.emptyList();
        } else {
            ArrayList registrarNames = new ArrayList();
            names = registrarNames;
            for (String name : metadata.keySet()) {
                // A key counts only if its value equals the registrar marker and the key has the
                // prefix. Example: key "com.google.firebase.components:x.Y" yields "x.Y".
                if (serviceName.equals(metadata.get(name)) && name.startsWith(componentRegistrarAction)) {
                    registrarNames.add(name.substring(componentRegistrarAction.length()));
                }
            }
        }

        for (String name : (List<String>) names) {
            result.add(new i8(4, name));
        }

        return result;
    }
*/

    /**
     * Tints the drawable resource with color, then rasterizes it into a new bitmap.
     */
    public Bitmap loadBitmap(int resId, Integer color) {
        return DrawableUtils.drawableToBitmap(DrawableUtils.getTintedDrawable(appContext, resId, color));
    }
}
