package app.sync2

/* not built: nothing calls documentSync and its ScreenLambda2 (with reader) and EditorTask are found nowhere
import androidx.compose.runtime.MutableState
import app.editor.EditorTask

/**
 * A new empty list is built per call, so collections never share one.
 */
suspend fun documentSync(client: ScreenLambda2, output: MutableState<Any?>) {
    client.reader.collect(EditorTask(ArrayList(), output))
}
*/
