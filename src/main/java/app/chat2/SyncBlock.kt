// App class: the P2P chat's contact refresh as a block for ChatManager.launchAndAwait (after a sync or a new friend).
package app.chat2

import kotlin.coroutines.Continuation

class SyncBlock(arity: Int, completion: Continuation<*>?, kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        ChatManager.refreshContacts()
    }
}

/** Sends the messages still waiting for delivery, launched on ChatManager.scope after a new message is stored. */
class ChatCoroutine(arity: Int, completion: Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ChatManager.syncAll()
    }
}
