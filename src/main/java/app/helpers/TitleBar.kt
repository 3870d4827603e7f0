// App composable: a screen's title bar (the header-coloured 48 dp row the charter screens draw), for SectionTitle.bar.
package app.helpers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.appColors

@Composable
fun TitleBar(title: String, modifier: Modifier) {
    // The colours are read from the app theme at each composition, so the bar follows theme
    // changes.
    val colors = appColors()
    // The caller's modifier comes first. background is applied before height and padding, so the
    // header colour fills the whole 48 dp row, including the 16 dp side padding.
    Row(
        modifier.fillMaxWidth().background(colors.header, RectangleShape).height(48.dp).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title is shown exactly as passed; no translation happens here.
        Text(title, color = colors.text, fontSize = 18.sp)
    }
}
