/*
 * Loads the text of an app asset through the application context held by
 * ApiClient2.defaultInstance and returns it as the result of s. Callers go through l, which makes
 * a fresh instance via j and runs s on it with Unit. Each call therefore opens and reads the asset
 * anew, and no state is shared between calls.
 */
package app.courses;

import app.api.ApiClient2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.icons.CloseHelper;
import app.icons.ReaderTextHelper;
import app.icons.ResultChecks;
import z5.Intrinsics;
import kotlin.Unit;
import H5.a_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/**
 * Reads the whole "odprawy.json" asset as one string in a_2.a, using an 8192-character
 * buffer.
 */
public final class AssetTextLoader extends p5.i implements y5.e_2 {
    @Override
    public final Continuation j(Object obj, Continuation continuation) {
        return new AssetTextLoader(2, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((AssetTextLoader)j((CoroutineScope) obj, (Continuation) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        try {
            ResultChecks.b(obj);
            InputStream stream = ApiClient2.defaultInstance.getApplicationContext().getAssets().open("odprawy.json");
            Intrinsics.e("open(...)", stream);
            Charset charset = a_2.a;
            InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
            BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
            String s;
            // If reading throws, the throwable is rethrown after CloseHelper.a receives both the
            // reader and that throwable; on success the reader is closed explicitly below, so it
            // is closed on both paths.
            try {
                s = ReaderTextHelper.a(reader);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseHelper.a(reader, th);
                }
            }
            reader.close();
            return s;
        } catch (Throwable th2) {
            // Any failure, including the checked IOException that open can raise, leaves s through
            // rethrowUnchecked, since s declares no checked exceptions.
            throw rethrowUnchecked(th2);
        }
    }
    public AssetTextLoader(int i, Continuation continuation) {
        super(i, continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
