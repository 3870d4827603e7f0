package app.charter;

import android.content.Context;

import java.util.List;

/**
 * Coroutine body of the documents panel's share card (LaunchAction kind 1): the crew list PDF is
 * shared (ImportPhotosCoroutine.shareCrewList).
 */
public final class ExportHandoverBackupTask extends p5.i implements y5.e_2 {
    public final kotlinx.serialization.json.JsonObject data;
    public final List items;
    public final Context context;
    public final Object otherItems;

    public ExportHandoverBackupTask(kotlinx.serialization.json.JsonObject data, Context context, List items, List otherItems, n5.c_2 completion) {
        super(2, completion);
        this.data = data;
        this.items = items;
        this.context = context;
        this.otherItems = otherItems;
    }

    /**
     * Every run gets a fresh copy tied to its own completion.
     */
    @Override
    public final n5.c_2 j(Object o, n5.c_2 completion) {
        Context ctx = context;
        Object others = otherItems;
        return new ExportHandoverBackupTask(data, ctx, items, (List) others, completion);
    }

    @Override
    public final Object l(Object o, Object o1) {
        return ((ExportHandoverBackupTask) j((K5.z_2) o, (n5.c_2) o1)).s(j5.y_2.a);
    }

    // 0 until the export starts; a run resumed after it suspended only finishes.
    private int label;

    @Override
    public final Object s(Object result) {
        S3.A_2.b(result);
        if (label != 0) {
            return j5.y_2.a;
        }
        label = 1;
        Context ctx = context;
        Object others = otherItems;
        // The voyage's crew list (others) in the chosen languages (items), shared (CrewListExport.sharePdf).
        Object done = ImportPhotosCoroutineKt.shareCrewList(data, ctx, items, (List) others, this);
        return done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : j5.y_2.a;
    }
}
