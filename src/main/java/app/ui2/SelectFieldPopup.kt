// App composable: a labelled read-only field showing [value]; a tap opens [content] (a picker) below it.
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.i18n.Strings

/** Closes the SelectField whose picker is open: the picker calls it once its choice is made. */
val LocalSelectFieldClose = staticCompositionLocalOf<() -> Unit> { {} }

@Composable
fun SelectField(label: String, value: String, icon: ImageVector, content: @Composable () -> Unit) {
    val open = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
        ListItem(
            headlineContent = { Text(value) },
            overlineContent = { Text(Strings.get(label)) },
            leadingContent = { Icon(icon, null) },
            modifier = Modifier.fillMaxWidth().clickable { open.value = !open.value },
        )
        if (open.value) OutlinedCard(Modifier.fillMaxWidth()) { CompositionLocalProvider(LocalSelectFieldClose provides { open.value = false }, content) }
    }
}
