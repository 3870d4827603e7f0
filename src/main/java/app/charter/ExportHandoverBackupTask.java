package app.charter;

import android.content.Context;

import java.util.List;

/**
 * Coroutine body for the backup export. It builds the same checklist PDF as ExportHandoverTask
 * from the same inputs.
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

    @Override
    public final Object s(Object result) {
        S3.A_2.b(result);
        Context ctx = context;
        Object others = otherItems;
        // The body matches ExportHandoverTask, so a change to the PDF output affects both.
        return ChecklistUi.buildChecklistPdf(data, items, ctx, (List) others);
    }
}
