/*
 * Makes sure the Rdzen node is running and WezelService is started, then returns the id from
 * Rdzen.mojeID. The node is started only when that id is empty. It is given the app files
 * directory joined with "/wezel" by PathOpsKt.concatTwo, along with serverAddress and
 * MessageStore.cache. WezelService is started on every call.
 */
package app.chat2;

import app.api.ApiClient2;
import app.editor.PathOpsKt;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.alratec.marine.WezelService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import rdzen.Rdzen;
import kotlin.jvm.functions.Function2;

public final class StartWezelNode extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String serverAddress;

    public StartWezelNode(String peerAddress, Continuation continuation) {
        super(2, continuation);
        this.serverAddress = peerAddress;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartWezelNode(this.serverAddress, continuation);
    }

    @Override // y5.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StartWezelNode) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiClient2 appCtx = ApiClient2.defaultInstance;
        S3.A_2.throwOnFailure(obj);
        String myId = Rdzen.mojeID();
        // An empty id means the node has not been started yet.
        if (myId.length() == 0) {
            String dataDir = appCtx.getContext().getFilesDir().getAbsolutePath();
            Rdzen.start(PathOpsKt.concatTwo(dataDir, "/wezel"), serverAddress,
                    MessageStore.cache);
        }
        MessageStore foregroundService = MessageStore.INSTANCE;
        Context context = appCtx.getContext();
        Intent serviceIntent = new Intent(context, WezelService.class);
        // From API 26, a service started from the background must go through
        // startForegroundService; older releases use plain startService.
        if (Build.VERSION.SDK_INT >= 26) {
            androidx.core.content.ContextCompat.startForegroundService(context, serviceIntent);
        } else {
            context.startService(serviceIntent);
        }
        // The id is read again so that a node started above reports its new id rather than the
        // empty one.
        return Rdzen.mojeID();
    }
}
