/*
 * Suspendable block that reads a file's text. The file is fixed at construction, and the text is
 * returned as the block's result, or null when the file does not exist.
 */
package app.weather;

import kotlinx.coroutines.CoroutineScope;
import app.icons.AllergyLabelsKt;
import app.icons.ResultChecks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.io.File;

public final class ReadFileAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File SourceMeta;

    public ReadFileAction(File file, Continuation continuation) {
        super(2, continuation);
        SourceMeta = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadFileAction(SourceMeta, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new copy of the block bound to the given continuation, then runs its
        // body once.
        return ((ReadFileAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        File file = SourceMeta;
        String result = null;
        // A missing file gives null instead of an exception, so callers must check for null.
        if (file.exists()) {
            result = AllergyLabelsKt.readText(file);
        }
        return result;
    }
}
