package app.weather;

/* not built: nothing outside it constructs this block; it walks files through a copy of kotlin.io's FileTreeWalk internals.
import kotlinx.coroutines.CoroutineScope;
import app.icons.ResultChecks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import files.FileWalkDirection;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import sequences.FileWalk;
import sequences.FileWalkIterator;

import java.io.File;

*/
/**
 * Computes the total size of the stored files, for display or cleanup decisions.
 */
/*
public final class TotalFileSizeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public TotalFileSizeAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TotalFileSizeAction(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TotalFileSizeAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long result;
        ResultChecks.throwOnFailure(obj);
        // Sums the sizes of the filtered entries below the storage directory; 0 on any failure.
        try {
            AreaStore areaStore = AreaStore.instance;
            File file = new File(AreaStore.getStorageDir());
            FileWalkDirection direction = FileWalkDirection.TOP_DOWN;
            FileWalk fileWalk = new FileWalk(3, file, direction);
            LambdaFormatter lambdaFormatter = new LambdaFormatter(4);
            // The top-down walk is wrapped in a filtered walk, so only entries passing
            // LambdaFormatter count toward the sum.
            FileWalkIterator it = new FileWalkIterator(new FileWalk(0, fileWalk, lambdaFormatter));

            long sum = 0;
            while (it.hasNext()) {
                sum += ((File) it.next()).length();
            }
            result = sum;
        } catch (Exception e) {
            // Any failure, such as a missing directory, reports 0, which callers cannot tell apart
            // from an empty store.
            result = 0L;
        }
        // Boxed because invokeSuspend returns Object.
        return new Long(result);
    }
}

*/
