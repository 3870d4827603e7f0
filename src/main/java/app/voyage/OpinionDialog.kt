// App class: OtpDialog is the crew opinion dialog that the "Wystaw opinię" button opens (through CrewNameLookup):
// stars and a text about the member [name], sent as the voyage's opinion of [userId] ({"ocena", "tresc"}, as the
// profile's "Opinie kapitanów" list reads them). onResult(true) once sent, null when cancelled.
package app.voyage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.ApiClient
import app.api.JsonUtils
import app.i18n.Strings
import kotlinx.coroutines.launch

/**
 * Keeps the star rating, the text and a sending flag in remembered state, sends them through the
 * coroutine scope tied to this composable, and reports back only through onResult.
 */
@Composable
fun OtpDialog(voyageId: String, userId: String, name: String, onResult: (Any?) -> Unit) {
    val scope = rememberCoroutineScope()
    // 0 means no star is chosen yet, which keeps the send button disabled.
    var rating by remember { mutableIntStateOf(0) }
    var text by remember { mutableStateOf("") }
    var sending by remember { mutableStateOf(false) }
    Column(Modifier.background(MaterialTheme.colorScheme.surface, RoundedCornerShape(12.dp)).padding(16.dp)) {
        Text(Strings.get("Opinia") + ": " + name, fontWeight = FontWeight.Bold, fontSize = 17.sp)
        Row {
            for (star in 1..5) {
                // Clicking star n sets the rating to n, and stars 1..n show filled: clicking the
                // third star gives rating 3, three filled stars and two empty ones.
                TextButton(onClick = { rating = star }) { Text(if (star <= rating) "\u2605" else "\u2606", fontSize = 24.sp) }
            }
        }
        OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), label = { Text(Strings.get("Opinia")) })
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { onResult(null) }) { Text(Strings.get("Anuluj")) }
            // Enabled only once a star is chosen and while no request is running, so a second tap
            // cannot start a second send.
            TextButton(enabled = rating > 0 && !sending, onClick = {
                sending = true
                scope.launch {
                    try {
                        // The text is trimmed before sending, so "  good trip " goes out as "good
                        // trip"; an empty text is still sent.
                        ApiClient.updateReview(voyageId, userId, JsonUtils.jsonObjectOf("ocena" to rating, "tresc" to text.trim()))
                        // Reached only when updateReview returns without throwing.
                        onResult(true)
                    } catch (e: Exception) {
                        // On failure the error is shown and sending is reset, so the user can try
                        // again; after a success sending stays true and the button stays disabled.
                        showError(e)
                        sending = false
                    }
                }
            }) { Text(Strings.get("Wystaw")) }
        }
    }
}
