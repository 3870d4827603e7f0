// App class: the charter's file chooser and loading indicator (called by name in app.charter, written nowhere).
package app.charter

import android.util.Base64
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.i18n.Strings
import app.theme.AppColors
import app.ui2.PrimaryButton

/** Lets the user pick a file; [onResult] gets its bytes as Base64 (no line breaks), or null when cancelled. */
@Composable
fun FilePickerSheet(colors: AppColors, onResult: (String?) -> Unit) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        onResult(uri?.let { u ->
            context.contentResolver.openInputStream(u)?.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
        })
    }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(Strings.get("Wybierz plik"), color = colors.text)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { onResult(null) }) { Text(Strings.get("Anuluj"), color = colors.textSecondary) }
            PrimaryButton(onClick = { launcher.launch(arrayOf("*/*")) }, text = Strings.get("Wybierz plik"))
        }
    }
}

@Composable
fun LoaderIndicator() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The "+ label" add button (greyed while [onClick] is null). */
@Composable
fun AddActionButton(onClick: (() -> Unit)?, label: String) = app.ui2.AddButton(onClick, label)
