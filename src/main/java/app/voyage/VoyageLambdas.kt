// App class: OpinionScreen is the name Java callers give VoyageLoader (a content for the chosen voyage); part of
// the VoyageScreensKt class. The voyage screens' composable lambdas are in app.voyage.lambdas.VoyageScreensKt.
@file:JvmMultifileClass
@file:JvmName("VoyageScreensKt")

package app.voyage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.serialization.json.JsonObject

@Composable
fun OpinionScreen(modifier: Modifier = Modifier, budowniczy: @Composable (JsonObject) -> Unit) = VoyageLoader(modifier, budowniczy)
