package app.chat

import app.chat2.ChatManager
import app.messaging.ActionCoroutine

private suspend fun saveKeyValue(name: String, value: String) {
                            // Suspends until the action for this name and value has completed.
                            ChatManager.launchAndAwait(ActionCoroutine(name, value, 2))
                        }
