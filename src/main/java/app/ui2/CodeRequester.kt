package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Implementations may suspend and return the coroutine suspend marker.
 * Every CodeRequester is a DialogHost: show(title) { finish -> ... } goes up through requestCode.
 */
interface CodeRequester : DialogHost {
    fun requestCode(str: String, content: V0.e_2, continuation: n5.c_2): Any?

    /** The content gets finish; its argument is the result. */
    suspend fun requestCode(title: String, content: @Composable (finish: (String?) -> Unit) -> Unit): String? =
        show(title, content)

    suspend fun showDialog(title: String, content: @Composable (finish: (String?) -> Unit) -> Unit): String? =
        show(title, content)

    override suspend fun show(title: String, content: @Composable (finish: (String?) -> Unit) -> Unit): String? =
        suspendCoroutineUninterceptedOrReturn { cont ->
            requestCode(title, V0.e_2(title.hashCode(), content, true), n5.c_2.w(cont) as n5.c_2)
        }
}
