package app.discovery;

import A2.b0_2;

import C3.d_2;

import E.i;

import R3.i8;

import S3.H3_2;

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

import n3.c_2;
import n3.f_2;

import o2.k_2;

import s.d0_2;
import s.q0_2;

import v2.h_2;

/**
 * Reads component registrar names from the metadata of
 * {@link MlKitComponentDiscoveryService}; also hosts fingerprint, runtime and bitmap helpers.
 */
public final class ComponentRegistrarDiscovery implements h_2 {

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
    public void a(H3_2 initCallback) {
        // Core size 0, at most 1 thread and an unbounded deque: the pool still starts a worker
        // when none exists, so queued tasks run one at a time in submission order.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), new v2.a_2("EmojiCompatInitializer"));
        // Lets the idle worker exit after 15 seconds, so the pool holds no thread once its work is
        // done. The executor is also handed to the task itself.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new F.a_2(this, initCallback, threadPoolExecutor, 21));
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
    public void authenticate(final d_2 request, final i appUtils, final f0.a_2 callback) {
        CancellationSignal cancellationSignal = null;

        if (appUtils != null) {
            // The signal is created at most once per appUtils, under its lock, so concurrent
            // callers get the same signal.
            synchronized (appUtils) {
                if (appUtils.L == null) {
                    CancellationSignal newSignal = new CancellationSignal();
                    appUtils.L = newSignal;
                    // Broadcast any previous cancellation.
                    if (appUtils.H) {
                        newSignal.cancel();
                    }
                }
                cancellationSignal = (CancellationSignal) appUtils.L;
            }
        }

        FingerprintManager fpm = getFingerprintManager(appContext);
        if (fpm != null) {
            android.hardware.fingerprint.FingerprintManager.CryptoObject cancellationSignal2 = null;

            // At most one crypto object is passed: a cipher wins over a signature, which wins over
            // a MAC. With none set, authentication runs without one.
            if (request != null) {
                Mac mac = (Mac) request.Q_3;
                Signature sig = (Signature) request.L;
                Cipher cipher = (Cipher) request.M_3;
                if (cipher != null) {
                    cancellationSignal2 = new android.hardware.fingerprint.FingerprintManager.CryptoObject(cipher);
                } else if (sig != null) {
                    cancellationSignal2 = new android.hardware.fingerprint.FingerprintManager.CryptoObject(sig);
                } else if (mac != null) {
                    cancellationSignal2 = new android.hardware.fingerprint.FingerprintManager.CryptoObject(mac);
                }
            }

            // A null handler makes the platform deliver callbacks on the main thread.
            fpm.authenticate(cancellationSignal2, cancellationSignal, 0, new h2.a_2(callback), null);
        }
    }

    /**
     * Requires appContext to be set, otherwise throws IllegalStateException. Each call builds a
     * new runtime.
     */
    public c_2 createComponentRuntime() {

        final c_2 builder;
        final Context applicationContext = appContext;

        if (applicationContext == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }

        builder = new c_2();
        builder.H = p3.a_2.a(f_2.a);

        C1.b_2 l = new C1.b_2(applicationContext);
        builder.L = l;

        builder.M = p3.a_2.a(
                new P3.c_2(
                        25,
                        l,
                        new f0.a_2(
                                22, l
                        )
                ));

        // This single preferences instance is handed to every consumer below, so they all share
        // one store.
        q0_2 store = new q0_2(10, new q0_2(11, builder.L));
        i5.a_2 preferences = p3.a_2.a(store);
        builder.Q = preferences;

        u4.b_2 event = new u4.b_2(18);

        b0_2 provider = new b0_2();
        k_2 factory = new k_2(
                builder.L,
                preferences,
                event,
                8);

        E2.a_2 util = new E2.a_2();
        util.H = builder.H;
        util.L = builder.M;
        util.M = factory;
        util.Q = preferences;
        util.T = preferences;

        d0_2 extractor = new d0_2(
                builder.L,
                builder.M,
                preferences,
                factory,
                builder.H,
                preferences);

        provider.H = builder.H;
        provider.L = preferences;
        provider.M = factory;
        provider.Q = preferences;

        builder.T = p3.a_2.a(new d_2(
                29,
                util, extractor, provider,
                false));

        return builder;
    }

    /**
     * Missing PackageManager, service info or metadata yields an empty list, not an exception.
     */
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

    /**
     * Tints the drawable resource with color, then rasterizes it into a new bitmap.
     */
    public Bitmap loadBitmap(int resId, Integer color) {
        return DrawableUtils.drawableToBitmap(DrawableUtils.getTintedDrawable(appContext, resId, color));
    }
}
