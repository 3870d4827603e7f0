/*
 * A click callback that starts a crew-list export on the given coroutine scope. a() builds either
 * ExportHandoverTask or ExportHandoverBackupTask from the same data, context, items and otherItems
 * and passes it to K5.D_2.w with that scope. The callback itself always returns j5.y_2.a at once,
 * without waiting for the job.
 */
package app.charter;

import android.content.Context;

import java.util.List;

public final class LaunchAction implements y5.a_2 {
    public final int kind;
    public final K5.z_2 scope;
    public final Context context;
    public final kotlinx.serialization.json.JsonObject data;
    public final List items;
    /**
     * otherItems is stored as Object, but the constructor only accepts a List, so the casts back
     * to List when each job is built always hold.
     */
    public final Object otherItems;

    public LaunchAction(K5.z_2 scope, Context context, kotlinx.serialization.json.JsonObject data, List items, List otherItems, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.data = data;
        this.items = items;
        this.otherItems = otherItems;
    }

    @Override
    public final Object a() {
        // kind 0 prints the crew list (ExportHandoverTask). Every other value shares it (ExportHandoverBackupTask).
        switch (kind) {
            case 0:
                {
                    // A new job with a null completion is built on every call, so repeated clicks
                    // each start a separate run.
                    ExportHandoverTask job = new ExportHandoverTask(data, context, items, (List) otherItems, null);
                    K5.D_2.w(scope, null, null, job, 3);
                    break;
                }
            default:
                {
                    ExportHandoverBackupTask job = new ExportHandoverBackupTask(data, context, items, (List) otherItems,
                            null);
                    K5.D_2.w(scope, null, null, job, 3);
                    break;
                }
        }
        return j5.y_2.a;
    }
}
