// Adapter: flows.MutableFlow is kotlinx MutableSharedFlow; offer(value) is tryEmit(value).
package flows

import kotlinx.coroutines.flow.MutableSharedFlow

class MutableFlow<T>(private val flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow {
    fun offer(value: T): Boolean = flow.tryEmit(value)
}
