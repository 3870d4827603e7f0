/*
 * Hands an assistant block for the key and flag to launchTracked.
 */
package app.chat

import app.assistant.AssistantLambda
import app.ui2.launchTracked

internal suspend fun fetchDataCoroutine(key: String, flag: String) {
    launchTracked(V0.e_2(1326100262, AssistantLambda(key, flag, 1), true))
}
