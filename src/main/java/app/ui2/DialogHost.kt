// App's own: where a picker dialog opens. show(title) { finish -> ... } puts the content up and suspends
// until the content calls finish with its result (null = closed without a choice).
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred

interface DialogHost {
    suspend fun show(title: String, content: @Composable (finish: (String?) -> Unit) -> Unit): String?
}

/**
 * The host of one SelectField: the field draws [content] in a panel under itself while it is set. A new
 * show ends the one still open with null; so does finish(null) when the field leaves composition.
 */
class FieldDialogHost : DialogHost {
    val content: MutableState<(@Composable (finish: (String?) -> Unit) -> Unit)?> = mutableStateOf(null)
    val title: MutableState<String?> = mutableStateOf(null)
    private var pending: CompletableDeferred<String?>? = null

    override suspend fun show(title: String, content: @Composable (finish: (String?) -> Unit) -> Unit): String? {
        finish(null)
        val result = CompletableDeferred<String?>()
        pending = result
        this.title.value = title
        this.content.value = content
        return try {
            result.await()
        } finally {
            if (pending === result) finish(null)
        }
    }

    fun finish(result: String?) {
        val open = pending
        pending = null
        content.value = null
        title.value = null
        open?.complete(result)
    }
}
