/*
 * Loads cached photo bytes for a path into produced state, falling back to null.
 */
package app.chat

import androidx.compose.runtime.ProduceStateScope
import app.api.ApiClient

private suspend fun loadBytes(holder: ProduceStateScope<ByteArray?>, path: String) {
            val result = try {
                // A result that is not a ByteArray also becomes null.
                ApiClient.getCachedPhoto(path) as? ByteArray
            } catch (e: Exception) {
                null
            }
            holder.value = result
        }
