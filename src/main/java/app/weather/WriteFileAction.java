package app.weather;

import app.api.EncodedText;
import kotlinx.coroutines.CoroutineScope;
import app.icons.AllergyLabelsKt;
import app.icons.ResultChecks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.io.File;

/**
 * Suspendable block that writes the bytes of an EncodedText to a given file. Both values are fixed
 * at construction, and any missing parent directories are created before the write.
 */
public final class WriteFileAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File valueRef;
    public final EncodedText KEY_DATE;

    public WriteFileAction(File file, EncodedText encodedText, Continuation continuation) {
        super(2, continuation);
        this.valueRef = file;
        this.KEY_DATE = encodedText;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy reuses the same file and EncodedText, so every run writes the same bytes to the
        // same path.
        return new WriteFileAction(this.valueRef, this.KEY_DATE, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WriteFileAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        File file = this.valueRef;
        File parentFile = file.getParentFile();
        // A path with no parent, such as a bare file name, skips directory creation.
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        // Only the bytes field is written. Any other data in the EncodedText is not saved.
        AllergyLabelsKt.writeBytes(this.valueRef, this.KEY_DATE.bytes);
        return Unit.INSTANCE;
    }
}
