/*
 * Passes ten shared form states to loadVoyages with a trailing true; the class below is the
 * launchable wrapper holding the same states.
 */
package app.voyage

import N0.g0_2

suspend fun SaveFormJob(
    firstField: g0_2<String>,
    secondField: g0_2<String>,
    thirdField: g0_2<String>,
    region: g0_2<String>,
    fifthField: g0_2<Boolean>,
    sixthField: g0_2<Boolean>,
    seventhField: g0_2<Int>,
    eighthField: g0_2<List<kotlinx.serialization.json.JsonObject>>,
    ninthField: g0_2<Map<String, Any?>>,
    tenthField: g0_2<String?>
) {
    // The states must stay in this order to line up with loadVoyages' parameters; only the final
    // true is fixed here.
    loadVoyages(
        firstField, secondField, thirdField, region, fifthField,
        sixthField, seventhField, eighthField, ninthField, tenthField, true
    )
}

/** The coroutine object Java (ToggleAndLaunchAction variant 0) launches for SaveFormJob; the completion it passes last is always null. */
class SaveFormJob(
    private val a: g0_2<String>, private val b: g0_2<String>, private val c: g0_2<String>, private val d: g0_2<String>,
    private val e: g0_2<Boolean>, private val f: g0_2<Boolean>, private val g: g0_2<Int>,
    private val h: g0_2<List<kotlinx.serialization.json.JsonObject>>, private val i: g0_2<Map<String, Any?>>, private val j: g0_2<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Forwards a to j in declaration order, so each maps onto the same position in SaveFormJob's
     * parameters.
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = SaveFormJob(a, b, c, d, e, f, g, h, i, j)
}
