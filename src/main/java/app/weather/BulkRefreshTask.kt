/*
 * Passes its captured list, callback, references and HTTP settings unchanged to
 * AreaStore.refreshItems.
 */
package app.weather

import app.net.HttpSettings
import kotlin.jvm.internal.Ref

class BulkRefreshTask(
    private val items: ArrayList<*>,
    private val action: Function2<*, *, *>,
    private val first: Ref.ObjectRef<*>,
    private val second: HttpSettings,
    private val bounds: Ref.BooleanRef,
    private val fourth: Ref.ObjectRef<*>,
) {
    suspend fun invokeSuspend() {
        AreaStore.refreshItems(items, action, first, second, bounds, fourth)
    }
}
