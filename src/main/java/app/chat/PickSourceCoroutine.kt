package app.chat

import app.search.BoatContentLambda
import app.ui2.launchTracked
import P3.c_2 as SaverObject
import app.theme.ThemeColors

internal suspend fun pickSourceCoroutine(callback: SaverObject, tokens: ThemeColors) {
    // The cast throws on a non-String result; any other string opens no picker.
    val baseKV = launchTracked(V0.e_2(1069068837, BoatContentLambda(tokens, 2), true)) as String
    // The chosen source decides which picker is opened
    if (baseKV == "aparat") {
        callback.onAparat()
    } else if (baseKV == "galeria") {
        callback.onGallery()
    }
}

// The photo source holder Java passes (P3.c_2): L opens the camera, M the gallery.
@Suppress("UNCHECKED_CAST")
private fun SaverObject.onAparat() = (L as () -> Unit)()

@Suppress("UNCHECKED_CAST")
private fun SaverObject.onGallery() = (M as () -> Unit)()

/** The same as a block for launch, as Java builds it: new PickSourceCoroutine(sources, colors, null). */
class PickSourceCoroutine(
    private val callback: SaverObject,
    private val tokens: ThemeColors,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        pickSourceCoroutine(callback, tokens)
    }
}
