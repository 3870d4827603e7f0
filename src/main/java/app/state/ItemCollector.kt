package app.state

/* not built: nothing calls ItemCollector; J0.D1_2, J0.y1_2 and app.sync2.k_2 (material3 / runtime internals) are found nowhere
import J0.D1_2
import J0.y1_2
import app.sync2.k_2
import kotlinx.coroutines.CoroutineScope

suspend fun ItemCollector(item: CoroutineScope, repository: k_2, source: D1_2): Unit {
    val results = ArrayList<Any>()
    // Each call hands y1_2 a fresh empty list along with item and source.
    repository.a.collect(y1_2(results, item, source, 0))
    return Unit
}
*/
