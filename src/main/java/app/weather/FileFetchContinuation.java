package app.weather;

/* not built: nothing constructs this frame; AreaStore.processAreas is Kotlin now and its Ref holders and client are Kotlin's and OkHttp's own.
import app.api.EncodedText;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import http.HttpSettings;
import refs.IntHolder;
import refs.ObjectHolder;

import java.io.File;
import java.util.ArrayList;

*/
/**
 * Frame for the static AreaStore.processAreas. It has no receiver field; counters, client, file
 * and fetched payload hold its locals between suspensions.
 */
/*
public final class FileFetchContinuation extends ContinuationImpl {
    public Object LabelsKt;
    public int Settings;
    public int SourceMeta;
    public int businessName;
    public ArrayList toString;
    public Function2 action;
    public IntHolder counter;
    public HttpSettings client;
    public ObjectHolder holder;
    public IntHolder total;
    public String path;
    public File file;
    public EncodedText fetched;
    public int tripDay;
    public int valueRef;

    public FileFetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.LabelsKt = obj;
        // The sign bit marks a resumption, so the six null arguments are ignored and state comes
        // from these fields.
        this.tripDay |= Integer.MIN_VALUE;
        return AreaStore.processAreas(null, null, null, null, null, null, this);
    }
}

*/
