// App class: the AI voyage planner ("Nowy rejs (asystent AI)", the footer slot SkyperApp registers): the user
// describes the voyage, the server's planner (ApiClient.getPlan) answers with a plan, and onDone gets the plan.
package app.voyage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.ApiClient
import app.i18n.Strings
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Pressing "Zaplanuj" sends the trimmed description to ApiClient.getPlan in the composition's
 * scope and passes the result to onDone; on failure the message is shown under the field instead.
 */
@Composable
fun NewVoyageAssistant(modifier: Modifier, onDone: (JsonObject) -> Unit) {
    val scope = rememberCoroutineScope()
    var description by remember { mutableStateOf("") }
    // While true, both the field and the button are disabled, so one press starts at most one
    // request until it ends.
    var busy by remember { mutableStateOf(false) }
    // Cleared on each new press, so an old failure's text disappears when the request is sent
    // again.
    var error by remember { mutableStateOf<String?>(null) }
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(Strings.translate("Nowy rejs (asystent AI)"), style = MaterialTheme.typography.titleMedium)
        OutlinedTextField(
            description, { description = it }, Modifier.fillMaxWidth(), enabled = !busy, minLines = 3,
            label = { Text(Strings.translate("Opisz rejs: skąd, dokąd, kiedy, ile osób")) },
        )
        if (busy) CircularProgressIndicator()
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // The button stays disabled for a blank description, so getPlan never receives only
        // whitespace.
        Button(
            onClick = {
                busy = true
                error = null
                scope.launch {
                    try {
                        val answer = ApiClient.getPlan(description.trim())
                        // An answer {"plan": {...}} yields the inner object; an answer whose
                        // "plan" is missing or not an object is passed on whole.
                        onDone(answer["plan"] as? JsonObject ?: answer)
                    } catch (e: Exception) {
                        // An exception with a null message shows its toString instead.
                        error = e.message ?: e.toString()
                    }
                    // Reached after success and after a caught failure alike, so the form is
                    // editable again either way.
                    busy = false
                }
            },
            enabled = !busy && description.isNotBlank(),
        ) { Text(Strings.translate("Zaplanuj")) }
    }
}
