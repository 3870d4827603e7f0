// App class: the coroutine object Java launches for PasswordResetSender (app.search.ScreenActions kind 4).
package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PasswordResetSender(private val email: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PasswordResetSender(email)
}
