/*
 * Hosts a composable document card and the action that launches it. Running the object as a
 * suspending lambda hands launchTracked a ComposableLambda wrapping ContactCardLambda, built from
 * the colors, both JSON objects and the context. The companion's contactLink accepts a call with
 * the Composer last and forwards it to DocumentCard. DocumentCard draws a full-width tappable row
 * with an icon and a label, and a tap runs an OpenUrlAction for the card's url.
 */
package app.charter

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import V0.e_2 as ComposableLambda
import app.json.JsonObject2
import app.search.ContactCardLambda
import app.theme.ThemeColors
import app.ui2.launchTracked

internal class DocumentScreenHost(
    val document: ThemeColors,
    val scope: JsonObject2,
    val dialogScope: JsonObject2,
    val context: Context
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java launches; the completion it passes last is always null. */
    constructor(document: ThemeColors, scope: JsonObject2, dialogScope: JsonObject2, context: Context, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(document, scope, dialogScope, context)
    /**
     * The launch scope is ignored, and only the composable is handed to launchTracked.
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The fixed key and the true flag are passed to ComposableLambda unchanged with the
        // content built by ContactCardLambda.
        launchTracked(
            ComposableLambda(
                -1464156119,
                ContactCardLambda(document, scope, dialogScope, context, 1),
                true
            )
        )
    }

    companion object {
        /** DocumentCard as ContactCardLambda calls it (contactLink: the composer last, no changed flags). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun contactLink(context: Context, colors: ThemeColors, icon: ImageVector, text: String?, url: String?, composer: Composer) {
            // Null text or url becomes an empty string, so DocumentCard always receives non-null
            // values.
            val content: @Composable () -> Unit = { DocumentCard(context, colors, icon, text ?: "", url ?: "") }
            (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
        }

        @Composable
        internal fun DocumentCard(
            context: Context,
            colors: ThemeColors,
            icon: ImageVector,
            text: String,
            url: String
        ) {
            // Keyed on context and url, the action is rebuilt only when either one changes.
            // Otherwise the same instance survives recompositions.
            val onClick = remember(context, url) { OpenUrlAction(1, context, url) }

            // Clickable comes before padding in the chain, so the padded area also responds to
            // taps.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = { onClick.invoke() })
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null content description marks the icon as decorative, leaving the Text as the
                // only label.
                Icon(imageVector = icon, contentDescription = null, tint = colors.iconTint)
                Spacer(modifier = Modifier.width(16.dp))
                Text(text = text, color = colors.textColor)
            }
        }
    }
}
