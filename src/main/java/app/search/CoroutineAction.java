/*
 * Launches one coroutine task in the stored scope each time a() is called, choosing the task by
 * kind. Kind 0 starts ItemTask, kind 1 starts ItemRefreshTask, and any other value starts
 * SyncCounterCoroutine. Every task gets the same state, item and name, plus a null final argument.
 */
package app.search;

import app.voyage.SyncCounterCoroutine;

public final class CoroutineAction implements y5.a_2 {
    public final N0.g0_2 state;
    public final kotlinx.serialization.json.JsonObject item;
    public final K5.z_2 scope;
    public final String name;
    public final int kind;

    public CoroutineAction(K5.z_2 scope, kotlinx.serialization.json.JsonObject item, String name, N0.g0_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.item = item;
        this.name = name;
        this.state = state;
    }

    /**
     * Fixes kind 2, so a() always starts a SyncCounterCoroutine; the argument order differs from
     * the other constructor, with name before item.
     */
    public CoroutineAction(K5.z_2 scope, String name, kotlinx.serialization.json.JsonObject item, N0.g0_2 state) {
        this.kind = 2;
        this.scope = scope;
        this.name = name;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    ItemTask task = new ItemTask(this.state, this.item, this.name, null);
                    // Each branch passes the same null, null and 3 to K5.D_2.w; only the task
                    // differs.
                    K5.D_2.w(this.scope, null, null, task, 3);
                    break;
                }
            case 1:
                {
                    ItemRefreshTask task = new ItemRefreshTask(this.state, this.item, this.name, null);
                    K5.D_2.w(this.scope, null, null, task, 3);
                    break;
                }
            default:
                {
                    SyncCounterCoroutine task = new SyncCounterCoroutine(this.state, this.item, this.name, null);
                    K5.D_2.w(this.scope, null, null, task, 3);
                    break;
                }
        }
        return j5.y_2.a;
    }
}
