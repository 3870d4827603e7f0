/*
 * Suspendable block that serializes a list as a JSON array and writes it to obszary.json under the
 * AreaStore storage directory. Any missing parent directories are created first.
 */
package app.weather;

import kotlinx.coroutines.CoroutineScope;
import app.icons.AllergyLabelsKt;
import app.icons.ResultChecks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonArray;
import kotlin.Unit;

import java.io.File;
import java.util.List;

public final class WriteAreasAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List content;

    public WriteAreasAction(List list, Continuation continuation) {
        super(2, continuation);
        this.content = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new copy shares the same list object, so changes made to that list after
        // construction show up in what is written.
        return new WriteAreasAction(this.content, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WriteAreasAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        AreaStore areaStore = AreaStore.instance;
        // The file name is appended to the storage directory path as a plain string.
        File file = new File(AreaStore.getStorageDir().concat("/obszary.json"));
        List list = this.content;
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            // The result of mkdirs is ignored. If the directory exists already, the write goes
            // ahead.
            parentFile.mkdirs();
        }
        // The list is wrapped in a JsonArray, so its elements should be JSON elements. The whole
        // array is written as one string.
        AllergyLabelsKt.writeText(file, new JsonArray(list).toString());
        return Unit.INSTANCE;
    }
}
