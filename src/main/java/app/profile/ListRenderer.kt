package app.profile

import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui2.launchTracked

suspend fun ListRenderer(profile: X5.w_2, items: List<*>) {
    // Dead (nothing calls ListRenderer): the content ProcedureSet(profile, items, 0) exists nowhere in profile.
    throw IllegalStateException("ListRenderer")
    /*
    val content = composableLambdaInstance(-1770458725, true, ProcedureSet(profile, items, 0))
    // The result of the launch is discarded.
    launchTracked(content)
    */
}
