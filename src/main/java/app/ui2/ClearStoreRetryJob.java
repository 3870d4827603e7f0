/*
 * Same body as ClearStoreJob: running it calls e1.p_2.b on the held store, drops any Exception and
 * returns Unit.
 */
package app.ui2;

public final class ClearStoreRetryJob extends p5.i implements y5.e_2 {
    public final e1.p_2 store;

    public ClearStoreRetryJob(e1.p_2 store, n5.c_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final n5.c_2 j(Object obj, n5.c_2 continuation) {
        return new ClearStoreRetryJob(store, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Casts the first argument to K5.z_2, builds a new instance through j and runs s with Unit
        // right away, returning Unit whatever the store call did.
        ClearStoreRetryJob job = (ClearStoreRetryJob) j((K5.z_2) obj, (n5.c_2) obj2);
        kotlin.Unit unit = j5.y_2.a;
        job.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        S3.A_2.b(obj);
        // Failures are ignored.
        try {
            e1.p_2.b(store);
        } catch (Exception unused) {
        }
        return j5.y_2.a;
    }
}
