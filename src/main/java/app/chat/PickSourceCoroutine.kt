package app.chat

import app.search.BoatContentLambda
import app.ui2.launchTracked
import app.saver.SaverObject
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
